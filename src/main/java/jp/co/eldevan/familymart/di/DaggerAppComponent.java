package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.SmartNewsMessageActivity_MembersInjector;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_Factory;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity_MembersInjector;
import jp.co.eldevan.familymart.common.webview.CommonWebViewContract;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.webview.CommonWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.webview.CommonWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.webview.CommonWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebViewContract;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity_MembersInjector;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewPresenterImpl;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl_Factory;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi;
import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi;
import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi;
import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi;
import jp.co.eldevan.familymart.data.api.hc.ChallengeRequestApi;
import jp.co.eldevan.familymart.data.api.hc.ChangeBiometricsSettingsApi;
import jp.co.eldevan.familymart.data.api.hc.ChangeMemberSettingsApi;
import jp.co.eldevan.familymart.data.api.hc.CheckAuthSmsWhenAuthPasscodeApi;
import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi;
import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi;
import jp.co.eldevan.familymart.data.api.hc.CouponApi;
import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.CreateBiometricsPublicKeyApi;
import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi;
import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi;
import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi;
import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi;
import jp.co.eldevan.familymart.data.api.hc.GetExHashedMemberNoApi;
import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi;
import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi;
import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi;
import jp.co.eldevan.familymart.data.api.hc.LogoutApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi;
import jp.co.eldevan.familymart.data.api.hc.PushSettingApi;
import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi;
import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi;
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi;
import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi;
import jp.co.eldevan.familymart.data.repository.AdSpotRepository;
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository;
import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepository;
import jp.co.eldevan.familymart.data.repository.EReceiptRepository;
import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepository;
import jp.co.eldevan.familymart.data.repository.ExternalRepository;
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepository;
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepository;
import jp.co.eldevan.familymart.data.repository.GetZandakaRepository;
import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.repository.MyPageRepository;
import jp.co.eldevan.familymart.data.repository.PaymentRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepository;
import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepository;
import jp.co.eldevan.familymart.data.repository.PushSettingRepository;
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository;
import jp.co.eldevan.familymart.data.repository.SafemodeRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository;
import jp.co.eldevan.familymart.data.repository.WebSessionRepository;
import jp.co.eldevan.familymart.data.s3.ExternalInfo;
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo;
import jp.co.eldevan.familymart.data.s3.RsaKeyInfo;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCaseImpl_Factory;
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.AuthSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeBiometricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ProvideBankWebViewViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BillPaymentFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.BillPaymentFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChallengeFragmentModule_ProvideChallengeViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChallengeFragmentModule_ProvideChallengeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeActivityModule_ContributeChargeFragment;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_ProvideChargeViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_ProvideChargeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule_ProvideChargeMenuViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.CommonWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.CommonWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CommonWebViewFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponDetailFragmentModule_ProvideCouponViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponDetailFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.OwnedBookletDetailFragmentModule_ProvideCouponViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.OwnedBookletDetailFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponFragmentModule_ProvideCouponViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponFragmentModule_ProvideCouponViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponUseHistoryFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponUseHistoryFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule_ProvideMultiPointViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.DigiCameraFragmentModule_ProvideDigiCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DigiCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.DigiCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideDisagreeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamiPayHistoryFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamiPayHistoryFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamiPayHistoryFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.FmvFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFamipayFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFragmentModule_ProvideHomeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeOtherPayFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeRankFragmentModule_ProvideHomeRankViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeRankFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.LocaltaxCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeMemberRegisterCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ProvideAuthenticationViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAboutAppFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAuthSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBillPaymentFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChallengeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeMenuFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponDetailFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponUseHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDigiCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptDetailFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeFamiPayHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFamipayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeOtherPayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeRankFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLandingPageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLocaltaxCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMemberRegisterCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageCategoryFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageListFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageAccountSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageHelpFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPagePaymentSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageSupportFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePastMessageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentVolumeSettingFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceSummaryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePresentCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePurchasedBookletDetailFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSafemodeBarcodeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeServiceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeShoppingSupportFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeTopicsFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeWalletSettingFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeWsWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideRegisterUsecaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainCardSelectFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MaintenanceWebviewActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageCategoryFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageCategoryFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageListFragmentModule_ProvideMessageListViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageListFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MpmReverseFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageFragmentModule_ProvideMyPageViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageHelpFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.NewItemFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.NoticeFragmentModule_ProvidesViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.NoticeFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PastMessageFragmentModule_ProvidePastMessageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PastMessageFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCompleteFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCpmFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCpmFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributeMpmReverseFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCompleteFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCpmFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmInputFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ProvidePaymentViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmInputFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentVolumeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvidePointCardViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SafemodeBarcodeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_ProvideServiceViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_ProvideServiceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ShoppingSupportFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ContributeSplashAdFragment;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ContributeTLoginFragment;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ProvideMultiPointViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideMultiPointViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideServiceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TLoginFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeFmvFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNewItemFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNoticeFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.WsWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.WsWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.WsWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl;
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl_Factory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.d.DLoginContract;
import jp.co.eldevan.familymart.multipoint.d.DLoginPresenterImpl;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthContract;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthPresenterImpl;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginContract;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginPresenterImpl;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodePresenterImpl;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.App;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.App_MembersInjector;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.about.AboutAppFragment;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewContract;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewPresenterImpl;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewViewModelImpl;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentPresenterImpl;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.brand.BrandContract;
import jp.co.eldevan.familymart.presentation.brand.BrandPresenterImpl;
import jp.co.eldevan.familymart.presentation.brand.BrandViewModelImpl;
import jp.co.eldevan.familymart.presentation.brand.BrandViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.challenge.ChallengePresenterImpl;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeViewModelImpl;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargeContract;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuViewModelImpl;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.coupon.CouponContract;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.coupon.CouponPresenterImpl;
import jp.co.eldevan.familymart.presentation.coupon.CouponViewModelImpl;
import jp.co.eldevan.familymart.presentation.coupon.CouponViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailContract;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailPresenterImpl;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailContract;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailPresenterImpl;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraContract;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptContract;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptPresenterImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptViewModelImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailContract;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailPresenterImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailContract;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailPresenterImpl;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryPresenterImpl;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.HomeContract;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;
import jp.co.eldevan.familymart.presentation.home.HomeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.HomePresenterImpl;
import jp.co.eldevan.familymart.presentation.home.HomeViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.HomeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment;
import jp.co.eldevan.familymart.presentation.home.login.AuthenticationViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.login.AuthenticationViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.login.LoginContract;
import jp.co.eldevan.familymart.presentation.home.login.LoginPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalancePresenterImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeContract;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodePresenterImpl;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportContract;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthContract;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraContract;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.MessageListContract;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.message.MessageListPresenterImpl;
import jp.co.eldevan.familymart.presentation.message.MessageListViewModelImpl;
import jp.co.eldevan.familymart.presentation.message.MessageListViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryContract;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryPresenterImpl;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageContract;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessagePresenterImpl;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageViewModelImpl;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.MyPagePresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.MyPageViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.MyPageViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpContract;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraContract;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.PaymentPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompletePresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReversePresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingContract;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl_Factory;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.service.ServiceContract;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl;
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.service.ServiceViewModelImpl;
import jp.co.eldevan.familymart.presentation.service.ServiceViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.InitialStateViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.InitialStateViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.SplashAdPresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.SplashAdViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.SplashAdViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.SplashContract;
import jp.co.eldevan.familymart.presentation.splash.SplashPresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceContract;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServicePresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.TopicsContract;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.TopicsPresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.TopicsViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.TopicsViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvContract;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvPresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemContract;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemPresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticePresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningContract;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningPresenterImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectContract;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectPresenterImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectViewModelImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectViewModelImpl_Factory;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.LocalNotificationUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity_MembersInjector;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity_MembersInjector;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateContract;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdatePresenterImpl;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Entry point to the application-level dependency graph. Create it only through builder(); Dagger
 * regenerates this file, so changes belong in the modules and the AppComponent interface, not
 * here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  /**
   * Never instantiated; the class is a holder for the static builder() factory and the nested
   * types.
   */
  private DaggerAppComponent() {}

  /**
   * The only public way to obtain an AppComponent. Each call returns a fresh Builder with no
   * Application set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the Application, before the graph is assembled. Modules
   * that need no arguments, such as NetworkModule, are created inside build().
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Private so that builder() stays the only entry point.
     */
    private Builder() {}

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, so the failure shows at
      // the caller and not inside the graph. Calling this twice keeps only the last value.
      // Returning this allows chained builder calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The setter alone cannot enforce that an Application is present, so build() checks it
      // again. Calling build() without application() throws IllegalStateException instead of
      // producing a component whose context-based bindings would fail later.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates a new NetworkModule and a new AppComponentImpl, so two components
      // never share module state or instances. Build once per process if one graph is expected.
      return new AppComponentImpl(new NetworkModule(), application);
    }
  }

  /**
   * Holds one Provider per binding in the application graph. The fields are package-private and
   * not final, so nested classes in this file can read and assign them. A binding is only
   * available after its field has been set.
   */
  /**
   * Holds one Provider field per binding that this component wires. A Provider creates its value
   * when get() is called, not when the field is assigned. Whether repeated get() calls share one
   * instance depends on how each provider was wrapped when it was assigned.
   */
  /**
   * One instance per Application, holding the app-wide singletons and the factories for each
   * activity subcomponent.
   */
  /**
   * Each field holds a Provider, not an instance. The order in which fields are assigned
   * matters: a factory's create() copies the providers it is given at that moment. If a field is
   * still null when a later factory reads it, that factory keeps null and fails only on its
   * first get().
   */
  /**
   * Wraps some bindings in DoubleCheck. Those give one shared instance for the component's
   * lifetime, created on the first get(). Bindings left bare return a new instance on every get().
   */
  /**
   * Provider fields are assigned once, during initialization, and are never reassigned. A factory
   * built from a field that is still null keeps that null and fails on its first get(). So the
   * order of assignments across the initialize methods is significant.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each factory provider creates a per-activity subcomponent. The subcomponent's bindings live
     * only as long as the instance the factory produces, while the fields in this class belong to
     * the whole application graph.
     */
    Provider<ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory> afterProvisioningActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory> appMessageUrlSchemeActivitySubcomponentFactoryProvider;

    /**
     * Every binding that needs the Application goes through this provider, so it must be assigned
     * before any of them is requested.
     */
    Provider<Application> applicationProvider;

    Provider<ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory> bankHcWebViewActivitySubcomponentFactoryProvider;

    /**
     * Each field is assigned once while the component is set up, and later steps read it. The
     * factories keep the Provider reference they receive, so a field passed on before it is
     * assigned stays null inside that factory.
     */
    Provider<BookOfCouponsNotificationUseCaseImpl> bookOfCouponsNotificationUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory> brandActivitySubcomponentFactoryProvider;

    /**
     * Package-private and non-final, so these can be assigned after construction. Each one
     * stays null until initialize or initialize2 sets it, and nothing may call get() on them
     * before both have run.
     */
    Provider<ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory> chargeActivitySubcomponentFactoryProvider;

    /**
     * Providers named after an Impl class build the concrete object. The matching provide… field
     * exposes the same object under its interface type.
     */
    Provider<CheckoutUseCaseImpl> checkoutUseCaseImplProvider;

    Provider<ClearUserDataUseCaseImpl> clearUserDataUseCaseImplProvider;

    Provider<CpmUseCaseImpl> cpmUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory> dLoginActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    Provider<DeleteUserRequestIdUseCaseImpl> deleteUserRequestIdUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

    Provider<DisableFamiPayUseCaseImpl> disableFamiPayUseCaseImplProvider;

    Provider<EnableFamiPayUseCaseImpl> enableFamiPayUseCaseImplProvider;

    Provider<FamipayBalanceUseCaseImpl> famipayBalanceUseCaseImplProvider;

    Provider<GetAdSpotUseCaseImpl> getAdSpotUseCaseImplProvider;

    Provider<GetCampaignBannerUseCaseImpl> getCampaignBannerUseCaseImplProvider;

    Provider<GetCheckedTokenResultUseCaseImpl> getCheckedTokenResultUseCaseImplProvider;

    Provider<GetDigiEcSiteUrlWithTokenUseCaseImpl> getDigiEcSiteUrlWithTokenUseCaseImplProvider;

    Provider<GetExHashedMemberNoUseCaseImpl> getExHashedMemberNoUseCaseImplProvider;

    Provider<GetExternalMaintenanceInfoUseCaseImpl> getExternalMaintenanceInfoUseCaseImplProvider;

    Provider<GetFamipayHistoryDetailUseCaseImpl> getFamipayHistoryDetailUseCaseImplProvider;

    Provider<GetMyPageBannerUseCaseImpl> getMyPageBannerUseCaseImplProvider;

    Provider<GetMyPageUseCaseImpl> getMyPageUseCaseImplProvider;

    Provider<GetNoticeUseCaseImpl> getNoticeUseCaseImplProvider;

    Provider<GetPointUseCaseImpl> getPointUseCaseImplProvider;

    Provider<GetTokenUseCaseImpl> getTokenUseCaseImplProvider;

    Provider<GetTransactionResultUseCaseImpl> getTransactionResultUseCaseImplProvider;

    Provider<GetWebContentsTutorialReadStateUseCaseImpl> getWebContentsTutorialReadStateUseCaseImplProvider;

    Provider<LoadMemberDataUseCaseImpl> loadMemberDataUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.Factory> localNotificationActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.Factory> maintenanceWebviewActivitySubcomponentFactoryProvider;

    Provider<MpmUseCaseImpl> mpmUseCaseImplProvider;

    Provider<AcquireMemberInformationApi> provideAcquireMemberInformationApiProvider;

    Provider<ActivityLifecycle> provideActivityLifeCycleProvider;

    Provider<AdSpotRepository> provideAdSpotRepositoryProvider;

    /**
     * Agreement, authentication and default preferences are all SharedPreferences. Mixing up these
     * three fields would compile, but it would read and write the wrong store.
     */
    Provider<SharedPreferences> provideAgreementPreferencesProvider;

    Provider<AgreementTermsApi> provideAgreementTermsApiProvider;

    Provider<AgreementTermsRepository> provideAgreementTermsRepositoryProvider;

    Provider<AmplifyGraphQLClient> provideAmplifyGraphQLClientProvider;

    Provider<AppReviewUtil> provideAppReviewUtilProvider;

    Provider<AppStateRepository> provideAppStateRepositoryProvider;

    Provider<AppsFlyerUtils> provideAppsFlyerUtilsProvider;

    /**
     * The V2 and non-V2 authentication check APIs are separate types with separate bindings.
     * Changing one does not affect the other.
     */
    Provider<AuthenticationCheckApiHcV2> provideAuthenticationCheckApiHcV2Provider;

    Provider<AuthenticationCheckApi> provideAuthenticationCheckApiProvider;

    Provider<AuthenticationPasscodeApi> provideAuthenticationPasscodeApiProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    /**
     * Authentication preferences are kept apart from the default store. Clearing one does not
     * clear the other.
     */
    Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

    Provider<BillPaymentApi> provideBillPaymentApiProvider;

    /**
     * Use cases appear in pairs: a provider for the concrete Impl and a provider typed to the
     * interface. Consumers that ask for the interface go through this second field, so replacing
     * an implementation means changing the interface-typed binding.
     */
    Provider<BookOfCouponsNotificationUseCase> provideBookOfCouponsNotificationUseCaseProvider;

    Provider<CampaignInfoGetApi> provideCampaignInfoGetApiProvider;

    Provider<CampaignRepository> provideCampaignRepositoryProvider;

    Provider<ChallengeRequestApi> provideChallengeRequestApiProvider;

    /**
     * The field name and the bound type differ. ChallengeRepository is what gets injected,
     * whatever the name says.
     */
    Provider<ChallengeRepository> provideChanceRepositoryProvider;

    Provider<ChangeBiometricsSettingsApi> provideChangeBiometricsSettingsApiProvider;

    Provider<ChangeMemberSettingsApi> provideChangeMemberSettingsApiProvider;

    Provider<ChargeMenuRepository> provideChargeMenuRepositoryProvider;

    Provider<CheckAuthSmsWhenAuthPasscodeApi> provideCheckAuthSmsWhenAuthPasscodeApiProvider;

    Provider<CheckBadgeApi> provideCheckBadgeApiProvider;

    Provider<CheckTwoDTokenApi> provideCheckTwoDTokenApiProvider;

    Provider<CheckTwoDTokenRepository> provideCheckTwoDTokenRepositoryProvider;

    Provider<CheckoutUseCase> provideCheckoutUseCaseProvider;

    Provider<ClearUserDataUseCase> provideClearUserDataUseCaseProvider;

    /**
     * CommonRequest is shared through the graph as one binding, so every API consumer that injects
     * it receives it from here.
     */
    Provider<CommonRequest> provideCommonRequestProvider;

    Provider<ConnectivityUtils> provideConnectiveUtilsProvider;

    /**
     * Context is a separate binding from Application. Code that needs only a Context should
     * request this type so it does not depend on the Application class.
     */
    /**
     * Preferences, the database, connectivity and several utilities are created from this
     * Context. It must be assigned before initialize3.
     */
    Provider<Context> provideContextProvider;

    /**
     * CouponApiHcV2 and CouponApi are distinct bindings, like the authentication check pair above.
     */
    Provider<CouponApiHcV2> provideCouponApiHcV2Provider;

    Provider<CouponApi> provideCouponApiProvider;

    Provider<CpmUseCase> provideCpmUseCaseProvider;

    Provider<CrashlyticsUtils> provideCrashlyticsUtilsProvider;

    Provider<CreateBiometricsPublicKeyApi> provideCreateBiometricsPublicKeyApiProvider;

    Provider<CreateTerminalApi> provideCreateTerminalApiProvider;

    Provider<CreateWSUserApi> provideCreateWSUserApiProvider;

    /**
     * The default preferences are a third SharedPreferences binding, distinct from the agreement
     * and authentication stores.
     */
    Provider<SharedPreferences> provideDefaultPreferencesProvider;

    Provider<DeleteUserRequestIdUseCase> provideDeleteUserRequestIdUseCaseProvider;

    Provider<DisableFamiPayUseCase> provideDisableFamiPayUseCaseProvider;

    Provider<DPointManager> provideDocomoPointManagerProvider;

    Provider<EReceiptRepository> provideEReceiptRepositoryProvider;

    Provider<EnableFamiPayUseCase> provideEnableFamiPayUseCaseProvider;

    Provider<ErrorDialogUtils> provideErrorDialogUtilsProvider;

    Provider<ExternalInfo> provideExternalInfoProvider;

    Provider<ExternalPaymentMaintenanceInfo> provideExternalPaymentMaintenanceInfoProvider;

    Provider<ExternalPaymentMaintenanceRepository> provideExternalPaymentMaintenanceRepositoryProvider;

    Provider<ExternalRepository> provideExternalRepositoryProvider;

    Provider<FamipayAppJsUtils> provideFamipayAppJsUtilsProvider;

    Provider<FamipayBalanceRepository> provideFamipayBalanceRepositoryProvider;

    Provider<FamipayBalanceUseCase> provideFamipayBalanceUseCaseProvider;

    Provider<FamipayHistoryApi> provideFamipayHistoryApiProvider;

    Provider<FirebaseAnalyticsUtils> provideFirebaseAnaliticsUtilsProvider;

    Provider<FirebaseDynamicLinkUtils> provideFirebaseDynamicLinkUtilsProvider;

    /**
     * FmDatabase has one provider for the whole graph. Repositories that read local data are
     * expected to obtain it through this field rather than open the database themselves.
     */
    Provider<FmDatabase> provideFmDatabaseProvider;

    Provider<FmPopinfoUtils> provideFmPopinfoUtilsProvider;

    Provider<GenerateAuthTokenApi> provideGenerateAuthTokenApiProvider;

    Provider<GenerateAuthTokenRepository> provideGenerateAuthTokenRepositoryProvider;

    Provider<GenerateChanceScreenApi> provideGenerateChanceScreenApiProvider;

    Provider<GenerateHomeScreenApi> provideGenerateHomeScreenApiProvider;

    /**
     * Typed GenerateMyPageScreenApi. The field name leaves out "Screen", but the type decides what
     * is injected.
     */
    Provider<GenerateMyPageScreenApi> provideGenerateMyPageApiProvider;

    Provider<GetAdSplashRepository> provideGetAdSplashRepositoryProvider;

    Provider<GetBarcodeApi> provideGetBarcodeApiProvider;

    Provider<GetBarcodeRepository> provideGetBarcodeRepositoryProvider;

    Provider<GetCalculateResultApi> provideGetCalculateResultApiProvider;

    Provider<GetCampaignBannerUseCase> provideGetCampaignBannerUseCaseProvider;

    Provider<GetCheckedTokenResultUseCase> provideGetCheckedTokenUseCaseProvider;

    Provider<GetDigiEcSiteUrlWithTokenUseCase> provideGetDigiEcSiteUrlWithTokenUseCaseProvider;

    Provider<GetExHashedMemberNoApi> provideGetExHashedMemberNoApiProvider;

    Provider<GetExHashedMemberNoUseCase> provideGetExHashedMemberNoUseCaseProvider;

    Provider<GetExternalMaintenanceInfoUseCase> provideGetExternalMaintenanceInfoUseCaseProvider;

    Provider<GetFamipayBalanceApi> provideGetFamipayBalanceApiProvider;

    Provider<GetFamipayHistoryDetailUseCase> provideGetFamipayHistoryDetailUseCaseProvider;

    Provider<GetMemberInformationApi> provideGetMemberInformationApiProvider;

    Provider<GetMyPageBannerUseCase> provideGetMypageBannerUseCaseProvider;

    Provider<GetMyPageUseCase> provideGetMypageUseCaseProvider;

    Provider<GetNoticeUseCase> provideGetNoticeUseCaseProvider;

    Provider<GetPointUseCase> provideGetPointUseCaseProvider;

    Provider<GetTokenUseCase> provideGetTokenUseCaseProvider;

    Provider<GetTransactionResultUseCase> provideGetTransactionResultUseCaseProvider;

    Provider<GetWebContentsTutorialReadStateUseCase> provideGetWebContentsTutorialReadStateProvider;

    Provider<GetZandakaApi> provideGetZandakaApiProvider;

    Provider<GetZandakaRepository> provideGetZandakaRepositoryProvider;

    /**
     * Bound as PointMoneyRepository despite the field name. Injection sites request the type, not
     * this name.
     */
    Provider<PointMoneyRepository> provideHistoryRepositoryProvider;

    Provider<HomeRankRepository> provideHomeRankRepositoryProvider;

    /**
     * Bound as a bare String, so the field name is the only thing here that distinguishes this
     * value. Any other String binding in the graph has to be told apart from it in the same way.
     */
    /**
     * A plain String binding, so the type alone does not identify it. Pass it only where an
     * installation id is expected.
     */
    Provider<String> provideInstallationIdProvider;

    Provider<LiquidEkycUtils> provideLiquidEkycUtilsProvider;

    Provider<LoadMemberDataUseCase> provideLoadMemberDataUseCaseProvider;

    /**
     * Unlike its neighbours, this use case has only an interface-typed provider among these
     * fields, with no matching Impl provider.
     */
    Provider<ReleaseTicketUseCase> provideLoadReleaseTicketUseCaseProvider;

    Provider<LocalNotificationUtils> provideLocalNotificationUtilsProvider;

    Provider<LogoutApi> provideLogoutApiProvider;

    Provider<LogoutUseCase> provideLogoutUseCaseProvider;

    Provider<MaintenanceBannerRepository> provideMaintenanceBannerRepositoryProvider;

    /**
     * This always equals this. The field gives code inside the class a fixed name for the
     * enclosing component.
     */
    /**
     * The anonymous providers below pass this self reference so every subcomponent factory
     * points at the one component instance that owns the singleton providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each activity Factory builds a subcomponent for one activity type. As Dagger
     * subcomponents, they can resolve any binding this component exposes, so changing or
     * removing a provider here also changes what those activities can inject.
     */
    Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory> tAuthActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory> rLoginActivitySubcomponentFactoryProvider;

    /**
     * Set<Interceptor> is a separate binding from the single Interceptor above. Whether a
     * given interceptor reaches the set is decided by the module declarations, not by these
     * two fields sitting next to each other.
     */
    Provider<Interceptor> provideNetworkLoggerProvider;

    Provider<Set<Interceptor>> setOfInterceptorProvider;

    /**
     * This is one of several SharedPreferences providers in this class. Each field is its own
     * binding of the same type, so they are not interchangeable. Pointing a consumer at a
     * different field changes which preferences object it receives.
     */
    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<Moshi> provideMoshiProvider;

    Provider<SplashAdvApi> provideSplashAdvApiProvider;

    Provider<UserStateRepository> provideUserStateRepositoryProvider;

    Provider<SharedPreferences> provideUserStateSharedPreferencesProvider;

    Provider<SquareBannerApi> provideSquareBannerApiProvider;

    Provider<SquareBannerRepository> provideSquareBannerRepositoryProvider;

    Provider<RsaKeyInfoRepository> provideRsaKeyInfoRepositoryProvider;

    Provider<RsaKeyInfo> provideRsaKeyInfoProvider;

    Provider<MultiPointApiHcV2> provideMultiPointApiHcV2Provider;

    Provider<MultiPointRepository> provideMultiPointRepositoryProvider;

    Provider<PushSettingApi> providePushSettingApiProvider;

    Provider<PushSettingRepository> providePushSettingRepositoryProvider;

    Provider<TicketRepository> provideTicketRepositoryProvider;

    /**
     * For several use cases, both the Impl class and its interface have their own provider
     * field. The declared type of a field decides whether a consumer depends on the concrete
     * class or on the interface.
     */
    Provider<UnregisterUseCaseImpl> unregisterUseCaseImplProvider;

    Provider<UnregisterUseCase> provideUnregisterUsecaseProvider;

    Provider<MpmUseCase> provideMpmUseCaseProvider;

    Provider<ProvisioningGpApi> provideProvisioningGpApiProvider;

    Provider<ProvisioningGpRepository> provideProvisioningGpRepositoryProvider;

    Provider<WalletTransactionApi> provideWalletTransactionApiProvider;

    Provider<WalletTransactionRepository> provideWalletTransactionRepositoryProvider;

    Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    Provider<RemoteConfigUtils> provideRemoteConfigUtilsProvider;

    Provider<VirtualPrepaidUtils> provideVirtualPrepaidUtilsProvider;

    Provider<SettingRepository> provideSettingRepositoryProvider;

    Provider<UserActionStampApi> provideUserActionStampApiProvider;

    Provider<UserActionStampRepository> provideUserActionStampRepositoryProvider;

    Provider<SaveAppVersionUseCaseImpl> saveAppVersionUseCaseImplProvider;

    Provider<SaveShowedHomeCoachMarkUseCaseImpl> saveShowedHomeCoachMarkUseCaseImplProvider;

    Provider<SaveAppVersionUseCase> provideSaveAppVersionUseCaseProvider;

    Provider<SaveShowedHomeCoachMarkUseCase> provideSaveShowedHomeCoachMarkUseCaseProvider;

    Provider<ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory> termOfServiceActivitySubcomponentFactoryProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Every API provider in both initialize methods is built from this one client. It must be
     * set before they run.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Several fields have the type Provider<SharedPreferences>. Only the field name separates
     * them, so each must be passed to the factory parameter meant for it.
     */
    Provider<SharedPreferences> provideMembershipSharedPreferencesProvider;

    Provider<MembershipRepository> provideMembershipRepositoryProvider;

    Provider<ServiceListRepository> provideServiceListRepositoryProvider;

    Provider<SharedPreferences> provideServiceListSharedPreferencesProvider;

    Provider<ServiceListVersionRepository> provideServiceListVersionRepositoryProvider;

    Provider<MultiPointApi> provideMultiPointApiProvider;

    Provider<TPointManager> provideTPointManagerProvider;

    Provider<RPointManager> provideRakutenPointManagerProvider;

    Provider<PaymentRepository> providePaymentRepositoryProvider;

    Provider<ReviewCheckoutUseCaseImpl> reviewCheckoutUseCaseImplProvider;

    Provider<TangerineBeaconUtils> provideTangerineBeaconUtilsProvider;

    Provider<ReviewCheckoutUseCase> provideReviewUseCaseProvider;

    Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory> schemeActivitySubcomponentFactoryProvider;

    Provider<TerminalManagementApi> provideTerminalManagementApiProvider;

    Provider<TerminalManagementUtils> provideTerminalManagementUtilsProvider;

    Provider<ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory> webViewWithTokenActivitySubcomponentFactoryProvider;

    Provider<WebSessionRepository> provideWebSessionRepositoryProvider;

    Provider<WebSessionUseCaseImpl> webSessionUseCaseImplProvider;

    Provider<WebSessionUseCase> provideWebSessionUseCaseProvider;

    Provider<ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory> smartNewsMessageActivitySubcomponentFactoryProvider;

    Provider<MyPageRepository> provideMyPageRepositoryProvider;

    Provider<SafemodeRepository> provideSafemodeRepositoryProvider;

    Provider<ReceiptNotificationUseCaseImpl> receiptNotificationUseCaseImplProvider;

    Provider<ReceiptNotificationUseCase> provideReceiptNotificationUseCaseProvider;

    Provider<PostPaymentLinkRepository> providePostPaymentLinkRepositoryProvider;

    Provider<ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory> trafficManagementActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory> terminalManagementUpdateActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory> terminalManagementErrorActivitySubcomponentFactoryProvider;

    Provider<Picasso> providePicassoProvider;

    Provider<ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory> tBarcodeActivitySubcomponentFactoryProvider;

    Provider<SetFamipayBonusUsageUseCaseImpl> setFamipayBonusUsageUseCaseImplProvider;

    Provider<SetFamipayBonusUsageUseCase> provideSetFamipayBonusUsageUseCaseProvider;

    Provider<ReleaseAllTicketUseCaseImpl> releaseAllTicketUseCaseImplProvider;

    Provider<ReleaseTicketUseCaseImpl> releaseTicketUseCaseImplProvider;

    Provider<ReleaseAllTicketUseCase> provideReleaseAllTicketUseCaseProvider;

    Provider<ReleaseAllTicketAsTimeUseCaseImpl> releaseAllTicketAsTimeUseCaseImplProvider;

    Provider<ReleaseAllTicketAsTimeUseCase> provideReleaseAllTicketAsTimeUseCaseProvider;

    Provider<SaveReminderDayUseCaseImpl> saveReminderDayUseCaseImplProvider;

    Provider<GetAdSpotUseCase> providedGetAdSpotUseCaseProvider;

    Provider<SaveReminderDayUseCase> providedSaveLaterPaymentReminderDayUseCaseProvider;

    Provider<SetWebContentsTutorialReadStateUseCaseImpl> setWebContentsTutorialReadStateUseCaseImplProvider;

    Provider<SetWebContentsTutorialReadStateUseCase> provideSetWebContentsTutorialReadStateProvider;

    Provider<WindowInsetsUtils> provideWindowInsetsUtilsProvider;

    // Provider setup is split across several initialize steps.
    public AppComponentImpl(NetworkModule module, Application application) {
      // Java sets every Provider field to null until an initialize step assigns it. The
      // constructor runs all nine steps before it returns, so a constructed component has no
      // unassigned step. Calling get() on a field before its step has run throws a
      // NullPointerException.
      initialize(module, application);
      initialize2(module, application);
      initialize3(module, application);
      initialize4(module, application);
      initialize5(module, application);
      initialize6(module, application);
      initialize7(module, application);
      initialize8(module, application);
      initialize9(module, application);
    }

    /**
     * Only wires providers; no module method runs here, because every factory is invoked
     * lazily on its first get(). It must be called before initialize2, with the same
     * NetworkModule and Application, since initialize2 reads the interceptor set assigned at
     * the end of this method.
     */
    private void initialize(final NetworkModule networkModuleParam, final Application applicationParam) {
      // Not wrapped in DoubleCheck, so each get() returns a new, stateless subcomponent
      // factory. Each factory holds this component as its parent and so shares its
      // singletons rather than building its own.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.maintenanceWebviewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.Factory get() {
          return new MaintenanceWebviewActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.tAuthActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory get() {
          return new TAuthActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.tBarcodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory get() {
          return new TBarcodeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.rLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory get() {
          return new RLoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.dLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory get() {
          return new DLoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.bankHcWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory get() {
          return new BankHcWebViewActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.detailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.Factory get() {
          return new DetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.termOfServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory get() {
          return new TermOfServiceActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.webViewWithTokenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory get() {
          return new WebViewWithTokenActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.brandActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory get() {
          return new BrandActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.appMessageUrlSchemeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory get() {
          return new AppMessageUrlSchemeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.terminalManagementErrorActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory get() {
          return new TerminalManagementErrorActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.terminalManagementUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory get() {
          return new TerminalManagementUpdateActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.schemeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory get() {
          return new SchemeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.smartNewsMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory get() {
          return new SmartNewsMessageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.afterProvisioningActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory get() {
          return new AfterProvisioningActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.trafficManagementActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory get() {
          return new TrafficManagementActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.localNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.Factory get() {
          return new LocalNotificationActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Declared first among the fields but assigned last here. Assignment order among these
      // factory providers does not matter because none of them reads another.
      this.chargeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory>() {
        public ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory get() {
          return new ChargeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Wrapped in DoubleCheck, so the first get() creates the logger and every later get()
      // from any thread returns that same instance.
      this.provideNetworkLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkLoggerFactory.create(networkModuleParam));
      // Assigned after the logger provider. The OkHttp client in initialize2 reads this
      // field, so it must be set before that method runs.
      this.setOfInterceptorProvider = setOfInterceptorBuilder(networkModuleParam, applicationParam);
    }

    /**
     * Each provider here must be assigned before any later line passes it to a create call.
     * The dependency factories store the provider reference they are given, not its current
     * value, so a provider assigned afterwards would be stored as null. For example, the
     * context provider is built from the application provider, and the crash, install-id,
     * preferences, analytics and AppsFlyer providers all take the context provider.
     */
    private void initialize2(final NetworkModule networkModuleParam, final Application applicationParam) {
      // The Application is already a single object, so it is wrapped directly with no
      // DoubleCheck. Every get() returns this same instance.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Every provider that needs a Context takes this one singleton, which comes from the
      // Application passed in.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(this.applicationProvider));
      this.provideCrashlyticsUtilsProvider = DoubleCheck.provider(AppModule_ProvideCrashlyticsUtilsFactory.create(this.provideContextProvider));
      // The interceptor set comes from initialize, so initialize must run before
      // initialize2. Otherwise this factory would capture a null interceptor-set provider
      // and only fail later, when the client is first requested. The crash-reporting utility
      // is also needed here, so the assignment at the start of this method must keep its
      // place above this line.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, this.setOfInterceptorProvider, this.provideCrashlyticsUtilsProvider));
      // Built from the shared client, so the external repository on the next line indirectly
      // depends on the interceptor set too.
      this.provideExternalInfoProvider = DoubleCheck.provider(NetworkModule_ProvideExternalInfoFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideExternalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideExternalRepositoryFactory.create(this.provideExternalInfoProvider));
      // Takes no inputs, so its position in this method does not matter. It is still a
      // singleton through DoubleCheck.
      this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create());
      this.provideInstallationIdProvider = DoubleCheck.provider(AppModule_ProvideInstallationIdFactory.create(this.provideContextProvider));
      // No inputs, so there is one shared CommonRequest per component.
      this.provideCommonRequestProvider = DoubleCheck.provider(AppModule_ProvideCommonRequestFactory.create());
      this.provideAuthenticationSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationSharedPreferencesFactory.create(this.provideContextProvider));
      // Every API provider from here to the logout API takes the same singleton OkHttp
      // client. Interceptors and crash reporting set up for that client therefore apply to
      // all of these calls alike.
      this.provideAcquireMemberInformationApiProvider = DoubleCheck.provider(NetworkModule_ProvideAcquireMemberInformationApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideAuthenticationCheckApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticationCheckApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideAuthenticationCheckApiHcV2Provider = DoubleCheck.provider(NetworkModule_ProvideAuthenticationCheckApiHcV2Factory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideAuthenticationPasscodeApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticationPasscodeApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideCheckAuthSmsWhenAuthPasscodeApiProvider = DoubleCheck.provider(NetworkModule_ProvideCheckAuthSmsWhenAuthPasscodeApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideChangeMemberSettingsApiProvider = DoubleCheck.provider(NetworkModule_ProvideChangeMemberSettingsApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideChallengeRequestApiProvider = DoubleCheck.provider(NetworkModule_ProvideChallengeRequestApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideChangeBiometricsSettingsApiProvider = DoubleCheck.provider(NetworkModule_ProvideChangeBiometricsSettingsApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideCreateBiometricsPublicKeyApiProvider = DoubleCheck.provider(NetworkModule_ProvideCreateBiometricsPublicKeyApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideGetExHashedMemberNoApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetExHashedMemberNoApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideLogoutApiProvider = DoubleCheck.provider(NetworkModule_ProvideLogoutApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
      this.provideFirebaseAnaliticsUtilsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnaliticsUtilsFactory.create(this.provideContextProvider));
      // Must stay above the remote config utils line, which is built from this provider.
      this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create());
      this.provideRemoteConfigUtilsProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigUtilsFactory.create(this.provideRemoteConfigProvider));
      // Needs the context, crash-reporting and remote-config-utils providers, so it has to
      // remain after all three assignments.
      this.provideAppsFlyerUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppsFlyerUtilsFactory.create(this.provideContextProvider, this.provideCrashlyticsUtilsProvider, this.provideRemoteConfigUtilsProvider));
    }

    /**
     * Must run after initialize3. This method reads getPointUseCaseImplProvider, the
     * authentication, setting, agreement and point-manager providers, and others that
     * initialize3 assigns. provideContextProvider, provideOkHttpClientProvider,
     * provideSchedulerProvider, provideCommonRequestProvider and provideInstallationIdProvider
     * must already be set before either method runs.
     */
    private void initialize4(final NetworkModule networkModule,  final Application applicationParam) {
      // The GetPointUseCaseImpl factory is unscoped, so it builds a new object on each
      // get(). This DoubleCheck wrapper makes the GetPointUseCase binding return one shared
      // instance: two get() calls give the same object.
      this.provideGetPointUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetPointUseCaseFactory.create(getPointUseCaseImplProvider));
      // The arguments are positional and must match the factory's parameter order. Several
      // share a type, so a swap still compiles but hands the repository the wrong
      // dependency.
      this.provideMembershipRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMembershipRepositoryFactory.create(provideGenerateHomeScreenApiProvider, provideGetMemberInformationApiProvider, provideGetCalculateResultApiProvider, provideCommonRequestProvider, provideMembershipSharedPreferencesProvider, provideMoshiProvider, provideSettingRepositoryProvider, provideAuthenticationRepositoryProvider, provideGetPointUseCaseProvider, provideInstallationIdProvider));
      this.provideLocalNotificationUtilsProvider = DoubleCheck.provider(AppModule_ProvideLocalNotificationUtilsFactory.create(provideContextProvider));
      this.provideTangerineBeaconUtilsProvider = DoubleCheck.provider(AppModule_ProvideTangerineBeaconUtilsFactory.create());
      // This needs the membership, local-notification and beacon providers from the three
      // lines above. Moving it higher would capture null fields.
      this.provideActivityLifeCycleProvider = DoubleCheck.provider(AppModule_ProvideActivityLifeCycleFactory.create(provideExternalRepositoryProvider, provideSchedulerProvider, provideDocomoPointManagerProvider, provideTerminalManagementUtilsProvider, provideAppStateRepositoryProvider, provideAuthenticationRepositoryProvider, provideFirebaseAnaliticsUtilsProvider, provideFirebaseDynamicLinkUtilsProvider, provideSettingRepositoryProvider, provideMembershipRepositoryProvider, provideLocalNotificationUtilsProvider, provideTangerineBeaconUtilsProvider));
      this.provideUserStateSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideUserStateSharedPreferencesFactory.create(provideContextProvider));
      // This must be assigned before the next line. The user-state repository reads both
      // this provider and the user-state preferences provider.
      this.provideDefaultPreferencesProvider = DoubleCheck.provider(AppModule_ProvideDefaultPreferencesFactory.create(provideContextProvider));
      this.provideUserStateRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserStateRepositoryFactory.create(provideUserStateSharedPreferencesProvider, provideDefaultPreferencesProvider));
      this.provideGenerateChanceScreenApiProvider = DoubleCheck.provider(NetworkModule_ProvideGenerateChanceScreenApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideCheckBadgeApiProvider = DoubleCheck.provider(NetworkModule_ProvideCheckBadgeApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideFmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideFmDatabaseFactory.create(provideContextProvider));
      // This depends on the two API providers and the database provider assigned just above,
      // so it must stay after them.
      this.provideChanceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideChanceRepositoryFactory.create(provideGenerateChanceScreenApiProvider, provideCheckBadgeApiProvider, provideCommonRequestProvider, provideFmDatabaseProvider));
      this.provideCouponApiProvider = DoubleCheck.provider(NetworkModule_ProvideCouponApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideCouponApiHcV2Provider = DoubleCheck.provider(NetworkModule_ProvideCouponApiHcV2Factory.create(networkModule, provideOkHttpClientProvider));
      this.provideAmplifyGraphQLClientProvider = DoubleCheck.provider(AppModule_ProvideAmplifyGraphQLClientFactory.create());
      // This takes the user-state repository, and the coupon and GraphQL providers, from
      // earlier in this method, plus settings, authentication and remote config from
      // initialize3. All of them must be set before this line.
      this.provideTicketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTicketRepositoryFactory.create(provideSharedPreferencesProvider, provideAuthenticationRepositoryProvider, provideCouponApiProvider, provideCouponApiHcV2Provider, provideCommonRequestProvider, provideSchedulerProvider, provideFmDatabaseProvider, provideSettingRepositoryProvider, provideInstallationIdProvider, provideUserStateRepositoryProvider, provideRemoteConfigUtilsProvider, provideAmplifyGraphQLClientProvider));
      this.provideUserActionStampApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserActionStampApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideUserActionStampRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserActionStampRepositoryFactory.create(provideSharedPreferencesProvider, provideCommonRequestProvider, provideUserActionStampApiProvider));
      this.provideHomeRankRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeRankRepositoryFactory.create(provideFmDatabaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new ClearUserDataUseCaseImpl. The
      // repositories it receives are still the shared DoubleCheck instances, so clearing
      // through any copy affects the same state.
      this.clearUserDataUseCaseImplProvider = ClearUserDataUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideTicketRepositoryProvider, provideSettingRepositoryProvider, provideUserStateRepositoryProvider, provideMembershipRepositoryProvider, provideUserActionStampRepositoryProvider, provideChanceRepositoryProvider, provideHomeRankRepositoryProvider);
      // Also unscoped, so every consumer gets its own use-case object. It must follow the
      // line above, which it reads.
      this.provideClearUserDataUseCaseProvider = AppModule_ProvideClearUserDataUseCaseFactory.create(clearUserDataUseCaseImplProvider);
      // Unscoped: every get() creates a new repository. Any state such a repository keeps in
      // fields is therefore not shared between consumers.
      this.providePostPaymentLinkRepositoryProvider = AppModule_ProvidePostPaymentLinkRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider);
      this.provideSquareBannerApiProvider = DoubleCheck.provider(NetworkModule_ProvideSquareBannerApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideSquareBannerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSquareBannerRepositoryFactory.create(provideSquareBannerApiProvider, provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider));
      // This must come last in the method. It reads the clear-data, post-payment-link and
      // square-banner providers assigned just above, and the connectivity provider from
      // initialize3.
      this.loadMemberDataUseCaseImplProvider = LoadMemberDataUseCaseImpl_Factory.create(provideMembershipRepositoryProvider, provideAuthenticationRepositoryProvider, provideUserStateRepositoryProvider, provideSettingRepositoryProvider, provideClearUserDataUseCaseProvider, provideSchedulerProvider, providePostPaymentLinkRepositoryProvider, provideSquareBannerRepositoryProvider, provideConnectiveUtilsProvider, provideRemoteConfigUtilsProvider);
    }

    /**
     * This runs before initialize4 and assigns the providers that initialize4 reads. Its lines
     * are ordered so each provider is assigned before any later factory captures it.
     */
    private void initialize3(final NetworkModule networkModule,  final Application applicationParam) {
      // The authentication repository and, in initialize4, the member-data use case capture
      // this provider, so it must be assigned before either.
      this.provideConnectiveUtilsProvider = DoubleCheck.provider(AppModule_ProvideConnectiveUtilsFactory.create(provideContextProvider));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider));
      // This reads provideSharedPreferencesProvider from the line above. The authentication
      // repository below reads this provider.
      this.provideSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingRepositoryFactory.create(provideSharedPreferencesProvider));
      // Unscoped: each get() builds a new FmPopinfoUtils. It must still be assigned before
      // the authentication, agreement and terminal-management providers that take it.
      this.provideFmPopinfoUtilsProvider = AppModule_ProvideFmPopinfoUtilsFactory.create(provideContextProvider);
      // Almost every later repository captures this provider, so it has to be assigned
      // before them. Its inputs must be assigned first: connectivity, settings and popinfo
      // on the lines above, plus the API, scheduler and utility providers.
      this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationRepositoryFactory.create(provideContextProvider, provideAuthenticationSharedPreferencesProvider, provideAcquireMemberInformationApiProvider, provideAuthenticationCheckApiProvider, provideAuthenticationCheckApiHcV2Provider, provideAuthenticationPasscodeApiProvider, provideCheckAuthSmsWhenAuthPasscodeApiProvider, provideChangeMemberSettingsApiProvider, provideChallengeRequestApiProvider, provideChangeBiometricsSettingsApiProvider, provideCreateBiometricsPublicKeyApiProvider, provideGetExHashedMemberNoApiProvider, provideLogoutApiProvider, provideSchedulerProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideFirebaseAnaliticsUtilsProvider, provideCrashlyticsUtilsProvider, provideAppsFlyerUtilsProvider, provideConnectiveUtilsProvider, provideSettingRepositoryProvider, provideFmPopinfoUtilsProvider, provideRemoteConfigUtilsProvider));
      this.provideMultiPointApiProvider = DoubleCheck.provider(NetworkModule_ProvideMultiPointApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideMultiPointApiHcV2Provider = DoubleCheck.provider(NetworkModule_ProvideMultiPointApiHcV2Factory.create(networkModule, provideOkHttpClientProvider));
      // This needs the authentication repository and both multi-point API providers assigned
      // just above. The d and t point managers and the point use case capture this provider.
      this.provideMultiPointRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMultiPointRepositoryFactory.create(provideInstallationIdProvider, provideCommonRequestProvider, provideAuthenticationRepositoryProvider, provideMultiPointApiProvider, provideMultiPointApiHcV2Provider, provideSharedPreferencesProvider, provideSchedulerProvider, provideRemoteConfigUtilsProvider));
      this.provideDocomoPointManagerProvider = DoubleCheck.provider(AppModule_ProvideDocomoPointManagerFactory.create(provideContextProvider, provideMultiPointRepositoryProvider, provideSchedulerProvider, provideCrashlyticsUtilsProvider));
      this.provideAgreementPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAgreementPreferencesFactory.create(provideContextProvider));
      this.provideAgreementTermsApiProvider = DoubleCheck.provider(NetworkModule_ProvideAgreementTermsApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideCreateTerminalApiProvider = DoubleCheck.provider(NetworkModule_ProvideCreateTerminalApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideTerminalManagementApiProvider = DoubleCheck.provider(NetworkModule_ProvideTerminalManagementApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideAgreementTermsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAgreementTermsRepositoryFactory.create(provideContextProvider, provideAgreementPreferencesProvider, provideAgreementTermsApiProvider, provideCreateTerminalApiProvider, provideTerminalManagementApiProvider, provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideCrashlyticsUtilsProvider, provideRemoteConfigUtilsProvider, provideFmPopinfoUtilsProvider));
      this.provideAppStateRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppStateRepositoryFactory.create());
      // This follows the agreement-terms and app-state providers it reads. initialize4
      // passes it into the activity lifecycle.
      this.provideTerminalManagementUtilsProvider = DoubleCheck.provider(AppModule_ProvideTerminalManagementUtilsFactory.create(provideAgreementTermsRepositoryProvider, provideSchedulerProvider, provideFmPopinfoUtilsProvider, provideFirebaseAnaliticsUtilsProvider, provideAppStateRepositoryProvider));
      this.provideFirebaseDynamicLinkUtilsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseDynamicLinkUtilsFactory.create());
      this.provideGenerateHomeScreenApiProvider = DoubleCheck.provider(NetworkModule_ProvideGenerateHomeScreenApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideGetMemberInformationApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetMemberInformationApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideGetCalculateResultApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetCalculateResultApiFactory.create(networkModule, provideOkHttpClientProvider));
      this.provideMembershipSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideMembershipSharedPreferencesFactory.create(provideContextProvider));
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create());
      this.provideRakutenPointManagerProvider = DoubleCheck.provider(AppModule_ProvideRakutenPointManagerFactory.create(provideContextProvider, provideCrashlyticsUtilsProvider));
      this.provideTPointManagerProvider = DoubleCheck.provider(AppModule_ProvideTPointManagerFactory.create(provideMultiPointRepositoryProvider, provideSchedulerProvider));
      // Unscoped, so every get() builds a new GetPointUseCaseImpl. It reads the r, d and t
      // point managers and the multi-point repository, all assigned above. initialize4 wraps
      // it for sharing.
      this.getPointUseCaseImplProvider = GetPointUseCaseImpl_Factory.create(provideRakutenPointManagerProvider, provideDocomoPointManagerProvider, provideTPointManagerProvider, provideMultiPointRepositoryProvider, provideSchedulerProvider);
    }

    /**
     * Assignment order inside this method matters. Every provider handed to a create() call must
     * already be assigned. For example, 195 needs the ticket repository and scheduler providers,
     * and 196 needs the field set on 195.
     */
    private void initialize5(final NetworkModule networkModuleParam,
        final Application applicationParam) {
      // Unscoped, so each injection of LoadMemberDataUseCase asks
      // loadMemberDataUseCaseImplProvider again. loadMemberDataUseCaseImplProvider must be
      // assigned before this line.
      this.provideLoadMemberDataUseCaseProvider = AppModule_ProvideLoadMemberDataUseCaseFactory.create(loadMemberDataUseCaseImplProvider);
      this.releaseAllTicketUseCaseImplProvider = ReleaseAllTicketUseCaseImpl_Factory.create(provideTicketRepositoryProvider, provideSchedulerProvider);
      // The AppModule factory exposes the Impl under its interface type. Without DoubleCheck, each
      // injection gets a fresh use case.
      this.provideReleaseAllTicketUseCaseProvider = AppModule_ProvideReleaseAllTicketUseCaseFactory.create(releaseAllTicketUseCaseImplProvider);
      // Scoped, so every web-session consumer shares one repository built over the same
      // FmDatabase. It must be assigned before 198 reads it.
      this.provideWebSessionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWebSessionRepositoryFactory.create(provideFmDatabaseProvider));
      this.webSessionUseCaseImplProvider = WebSessionUseCaseImpl_Factory.create(provideWebSessionRepositoryProvider);
      this.provideWebSessionUseCaseProvider = AppModule_ProvideWebSessionUseCaseFactory.create(webSessionUseCaseImplProvider);
      // LogoutUseCaseImpl takes nine providers. The three set just above (release-all-ticket on
      // 196, web-session on 199, and the scheduler) and the others must all be assigned by this
      // point. It is unscoped, so each logout consumer gets its own instance over the shared
      // scoped dependencies.
      this.logoutUseCaseImplProvider = LogoutUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideMultiPointRepositoryProvider, provideRakutenPointManagerProvider, provideDocomoPointManagerProvider, provideTPointManagerProvider, provideReleaseAllTicketUseCaseProvider, provideClearUserDataUseCaseProvider, provideWebSessionUseCaseProvider, provideSchedulerProvider);
      this.provideLogoutUseCaseProvider = AppModule_ProvideLogoutUseCaseFactory.create(logoutUseCaseImplProvider);
      // The NetworkModule instance is passed in because its method builds the API. DoubleCheck
      // keeps one API object built on the shared OkHttpClient.
      this.provideGenerateAuthTokenApiProvider = DoubleCheck.provider(NetworkModule_ProvideGenerateAuthTokenApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // The repository is unscoped, so each injection builds a new one. They all share the single
      // API instance from 202.
      this.provideGenerateAuthTokenRepositoryProvider = AppModule_ProvideGenerateAuthTokenRepositoryFactory.create(provideGenerateAuthTokenApiProvider, provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider);
      // Scoped, so the same SharedPreferences object is handed to the service list repository on
      // 205 and to any other consumer.
      this.provideServiceListSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideServiceListSharedPreferencesFactory.create(provideContextProvider));
      // Needs the preferences provider from 204 already assigned. It is a singleton, so all
      // screens see the same service list state.
      this.provideServiceListRepositoryProvider = DoubleCheck.provider(AppModule_ProvideServiceListRepositoryFactory.create(provideContextProvider, provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideServiceListSharedPreferencesProvider, provideAmplifyGraphQLClientProvider));
      this.provideLiquidEkycUtilsProvider = DoubleCheck.provider(AppModule_ProvideLiquidEkycUtilsFactory.create(provideContextProvider, provideSchedulerProvider));
      // This factory has no dependencies, so its position in the order does not matter.
      this.provideWindowInsetsUtilsProvider = DoubleCheck.provider(AppModule_ProvideWindowInsetsUtilsFactory.create());
      this.provideCampaignInfoGetApiProvider = DoubleCheck.provider(NetworkModule_ProvideCampaignInfoGetApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // Depends on the API provider assigned on 208. The get-notice use case on 210 reads this
      // field, so it must stay ahead of 210.
      this.provideCampaignRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCampaignRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideCampaignInfoGetApiProvider, provideCommonRequestProvider, provideSchedulerProvider));
      this.getNoticeUseCaseImplProvider = GetNoticeUseCaseImpl_Factory.create(provideCampaignRepositoryProvider, provideSchedulerProvider);
      this.provideGetNoticeUseCaseProvider = AppModule_ProvideGetNoticeUseCaseFactory.create(getNoticeUseCaseImplProvider);
      // Builds on the unscoped repository from 203. Each use case instance therefore gets its own
      // repository.
      this.getDigiEcSiteUrlWithTokenUseCaseImplProvider = GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory.create(provideGenerateAuthTokenRepositoryProvider, provideSchedulerProvider);
      this.provideGetDigiEcSiteUrlWithTokenUseCaseProvider = AppModule_ProvideGetDigiEcSiteUrlWithTokenUseCaseFactory.create(getDigiEcSiteUrlWithTokenUseCaseImplProvider);
      this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(provideContextProvider));
      this.provideAppReviewUtilProvider = DoubleCheck.provider(AppModule_ProvideAppReviewUtilFactory.create(provideContextProvider));
      // RsaKeyInfo comes from NetworkModule over the shared OkHttpClient. It must be assigned
      // before the repository on 217 wraps it.
      this.provideRsaKeyInfoProvider = DoubleCheck.provider(NetworkModule_ProvideRsaKeyInfoFactory.create(networkModuleParam, provideOkHttpClientProvider));
      this.provideRsaKeyInfoRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRsaKeyInfoRepositoryFactory.create(provideRsaKeyInfoProvider));
      // It is assigned here but first read on 223. Both 218 and 223 must run before 224.
      this.provideProvisioningGpApiProvider = DoubleCheck.provider(NetworkModule_ProvideProvisioningGpApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
    }

    /**
     * It continues the setup and relies on every field assigned in initialize5, such as the
     * ProvisioningGp API and the RSA key repository.
     */
    private void initialize6(final NetworkModule networkModuleParam,
        final Application applicationParam) {
      // Needs provideProvisioningGpApiProvider from 218. It is scoped, so 224 and any other
      // consumer share one instance.
      this.provideProvisioningGpRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProvisioningGpRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideProvisioningGpApiProvider));
      // Uses the RSA key repository from 217 and the provisioning repository from 223. Both must
      // be assigned before this call.
      this.provideVirtualPrepaidUtilsProvider = DoubleCheck.provider(AppModule_ProvideVirtualPrepaidUtilsFactory.create(provideContextProvider, provideRemoteConfigUtilsProvider, provideUserStateRepositoryProvider, provideRsaKeyInfoRepositoryProvider, provideProvisioningGpRepositoryProvider, provideSchedulerProvider));
      this.getWebContentsTutorialReadStateUseCaseImplProvider = GetWebContentsTutorialReadStateUseCaseImpl_Factory.create(provideUserStateRepositoryProvider);
      // The getter use case and the setter on 228 are built from the same user state repository
      // provider.
      this.provideGetWebContentsTutorialReadStateProvider = AppModule_ProvideGetWebContentsTutorialReadStateFactory.create(getWebContentsTutorialReadStateUseCaseImplProvider);
      this.setWebContentsTutorialReadStateUseCaseImplProvider = SetWebContentsTutorialReadStateUseCaseImpl_Factory.create(provideUserStateRepositoryProvider);
      this.provideSetWebContentsTutorialReadStateProvider = AppModule_ProvideSetWebContentsTutorialReadStateFactory.create(setWebContentsTutorialReadStateUseCaseImplProvider);
      // Twelve dependencies, including the two tutorial read-state providers from 226 and 228 and
      // the virtual prepaid utils from 224. All of them must be assigned before this line.
      this.provideFamipayAppJsUtilsProvider = DoubleCheck.provider(AppModule_ProvideFamipayAppJsUtilsFactory.create(provideContextProvider, provideAppStateRepositoryProvider, provideTerminalManagementUtilsProvider, provideAppReviewUtilProvider, provideVirtualPrepaidUtilsProvider, provideGetWebContentsTutorialReadStateProvider, provideSetWebContentsTutorialReadStateProvider, provideWebSessionUseCaseProvider, provideFirebaseAnaliticsUtilsProvider, provideLiquidEkycUtilsProvider, provideFmPopinfoUtilsProvider, provideAgreementTermsRepositoryProvider));
      // This is a separate binding from the release-all-ticket use case on 196. It also takes the
      // clear-user-data provider.
      this.releaseAllTicketAsTimeUseCaseImplProvider = ReleaseAllTicketAsTimeUseCaseImpl_Factory.create(provideTicketRepositoryProvider, provideClearUserDataUseCaseProvider, provideSchedulerProvider);
      this.provideReleaseAllTicketAsTimeUseCaseProvider = AppModule_ProvideReleaseAllTicketAsTimeUseCaseFactory.create(releaseAllTicketAsTimeUseCaseImplProvider);
      this.bookOfCouponsNotificationUseCaseImplProvider = BookOfCouponsNotificationUseCaseImpl_Factory.create(provideTicketRepositoryProvider, provideSchedulerProvider);
      this.provideBookOfCouponsNotificationUseCaseProvider = AppModule_ProvideBookOfCouponsNotificationUseCaseFactory.create(bookOfCouponsNotificationUseCaseImplProvider);
      // Depends on provideMembershipRepositoryProvider, which must be assigned before this line.
      this.enableFamiPayUseCaseImplProvider = EnableFamiPayUseCaseImpl_Factory.create(provideMembershipRepositoryProvider);
      this.provideEnableFamiPayUseCaseProvider = AppModule_ProvideEnableFamiPayUseCaseFactory.create(enableFamiPayUseCaseImplProvider);
      // 236 and 238 both read provideSettingRepositoryProvider, so that field must be set before
      // either line.
      this.saveShowedHomeCoachMarkUseCaseImplProvider = SaveShowedHomeCoachMarkUseCaseImpl_Factory.create(provideSettingRepositoryProvider);
      this.provideSaveShowedHomeCoachMarkUseCaseProvider = AppModule_ProvideSaveShowedHomeCoachMarkUseCaseFactory.create(saveShowedHomeCoachMarkUseCaseImplProvider);
      this.saveAppVersionUseCaseImplProvider = SaveAppVersionUseCaseImpl_Factory.create(provideSettingRepositoryProvider);
      this.provideSaveAppVersionUseCaseProvider = AppModule_ProvideSaveAppVersionUseCaseFactory.create(saveAppVersionUseCaseImplProvider);
      this.setFamipayBonusUsageUseCaseImplProvider = SetFamipayBonusUsageUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideSetFamipayBonusUsageUseCaseProvider = AppModule_ProvideSetFamipayBonusUsageUseCaseFactory.create(setFamipayBonusUsageUseCaseImplProvider);
      this.receiptNotificationUseCaseImplProvider = ReceiptNotificationUseCaseImpl_Factory.create(provideContextProvider, provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider);
      this.provideReceiptNotificationUseCaseProvider = AppModule_ProvideReceiptNotificationUseCaseFactory.create(receiptNotificationUseCaseImplProvider);
      // Scoped network object over the shared OkHttpClient. It must be set before the repository
      // on 245 wraps it, and that repository must be set before the use case on 246.
      this.provideExternalPaymentMaintenanceInfoProvider = DoubleCheck.provider(NetworkModule_ProvideExternalPaymentMaintenanceInfoFactory.create(networkModuleParam, provideOkHttpClientProvider));
      this.provideExternalPaymentMaintenanceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideExternalPaymentMaintenanceRepositoryFactory.create(provideExternalPaymentMaintenanceInfoProvider));
      this.getExternalMaintenanceInfoUseCaseImplProvider = GetExternalMaintenanceInfoUseCaseImpl_Factory.create(provideExternalPaymentMaintenanceRepositoryProvider, provideSchedulerProvider);
      this.provideGetExternalMaintenanceInfoUseCaseProvider = AppModule_ProvideGetExternalMaintenanceInfoUseCaseFactory.create(getExternalMaintenanceInfoUseCaseImplProvider);
    }

    /**
     * Must run before initialize8, which opens by reading getMyPageBannerUseCaseImplProvider, the
     * last field set here. Every provider passed in as an argument must already be assigned by an
     * earlier step, because create() keeps the reference it receives.
     */
    private void initialize7(
        NetworkModule networkModuleParam, Application applicationParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new SaveReminderDayUseCaseImpl. The
      // impl provider has to be assigned before the next line hands it to the module factory.
      this.saveReminderDayUseCaseImplProvider = SaveReminderDayUseCaseImpl_Factory.create(provideUserStateRepositoryProvider);
      this.providedSaveLaterPaymentReminderDayUseCaseProvider = AppModule_ProvidedSaveLaterPaymentReminderDayUseCaseFactory.create(saveReminderDayUseCaseImplProvider);
      // DoubleCheck memoizes the result, so one AdSpotRepository is shared by every consumer of
      // this component. Use cases built later in this method receive that same instance.
      this.provideAdSpotRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAdSpotRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider));
      this.getAdSpotUseCaseImplProvider = GetAdSpotUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideAdSpotRepositoryProvider, provideSchedulerProvider);
      this.providedGetAdSpotUseCaseProvider = AppModule_ProvidedGetAdSpotUseCaseFactory.create(getAdSpotUseCaseImplProvider);
      // Unlike the other repositories here, this one is not wrapped in DoubleCheck. Each request
      // for MaintenanceBannerRepository therefore calls the module method again and gets a fresh
      // object.
      this.provideMaintenanceBannerRepositoryProvider = AppModule_ProvideMaintenanceBannerRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider);
      // ReleaseTicketUseCaseImpl takes the ClearUserDataUseCase provider, not an instance. The
      // clear step is resolved only when the use case is constructed.
      this.releaseTicketUseCaseImplProvider = ReleaseTicketUseCaseImpl_Factory.create(provideTicketRepositoryProvider, provideClearUserDataUseCaseProvider, provideSchedulerProvider);
      this.provideLoadReleaseTicketUseCaseProvider = AppModule_ProvideLoadReleaseTicketUseCaseFactory.create(releaseTicketUseCaseImplProvider);
      // No dependencies, but still memoized, so the SafemodeRepository state is one object per
      // component.
      this.provideSafemodeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSafemodeRepositoryFactory.create());
      this.provideServiceListVersionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideServiceListVersionRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideAmplifyGraphQLClientProvider));
      // API objects are built from networkModuleParam and the shared OkHttpClient provider.
      // DoubleCheck creates each API once, so all repositories using it share the same client
      // configuration.
      this.provideGetFamipayBalanceApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetFamipayBalanceApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // This single memoized repository feeds both FamipayBalanceUseCaseImpl and
      // GetCampaignBannerUseCaseImpl below. Any state it holds is visible to both.
      this.provideFamipayBalanceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFamipayBalanceRepositoryFactory.create(provideGetFamipayBalanceApiProvider, provideCommonRequestProvider, provideSettingRepositoryProvider, provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider));
      this.famipayBalanceUseCaseImplProvider = FamipayBalanceUseCaseImpl_Factory.create(provideFamipayBalanceRepositoryProvider, provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideFamipayBalanceUseCaseProvider = AppModule_ProvideFamipayBalanceUseCaseFactory.create(famipayBalanceUseCaseImplProvider);
      // Depends on the balance repository assigned two lines above. Moving this line before that
      // assignment would pass a null provider.
      this.getCampaignBannerUseCaseImplProvider = GetCampaignBannerUseCaseImpl_Factory.create(provideFamipayBalanceRepositoryProvider, provideSchedulerProvider);
      this.provideGetCampaignBannerUseCaseProvider = AppModule_ProvideGetCampaignBannerUseCaseFactory.create(getCampaignBannerUseCaseImplProvider);
      // Needs only the authentication repository. A new DisableFamiPayUseCaseImpl is created per
      // get().
      this.disableFamiPayUseCaseImplProvider = DisableFamiPayUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider);
      this.provideDisableFamiPayUseCaseProvider = AppModule_ProvideDisableFamiPayUseCaseFactory.create(disableFamiPayUseCaseImplProvider);
      this.provideFamipayHistoryApiProvider = DoubleCheck.provider(NetworkModule_ProvideFamipayHistoryApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // PointMoneyRepository is bound under the provider name provideHistoryRepositoryProvider. It
      // depends on the history API assigned just above, which must come first.
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHistoryRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideFamipayHistoryApiProvider, provideCrashlyticsUtilsProvider, provideSchedulerProvider));
      this.provideGenerateMyPageApiProvider = DoubleCheck.provider(NetworkModule_ProvideGenerateMyPageApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // One memoized MyPageRepository is shared by GetMyPageUseCaseImpl and
      // GetMyPageBannerUseCaseImpl.
      this.provideMyPageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMyPageRepositoryFactory.create(provideGenerateMyPageApiProvider, provideCommonRequestProvider, provideAuthenticationRepositoryProvider, provideInstallationIdProvider, provideAmplifyGraphQLClientProvider));
      this.getMyPageUseCaseImplProvider = GetMyPageUseCaseImpl_Factory.create(provideMyPageRepositoryProvider, provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideGetMypageUseCaseProvider = AppModule_ProvideGetMypageUseCaseFactory.create(getMyPageUseCaseImplProvider);
      // Last assignment of initialize7. Its interface binding is completed at the start of
      // initialize8, so the two methods must keep this order.
      this.getMyPageBannerUseCaseImplProvider = GetMyPageBannerUseCaseImpl_Factory.create(provideMyPageRepositoryProvider, provideSchedulerProvider);
    }

    /**
     * Continues the wiring begun in initialize7. Every provider read here must already be set,
     * either by that method or by an earlier line in this one.
     */
    private void initialize8(
        NetworkModule networkModuleParam, Application applicationParam) {
      // Reads getMyPageBannerUseCaseImplProvider, which only initialize7 assigns.
      this.provideGetMypageBannerUseCaseProvider = AppModule_ProvideGetMypageBannerUseCaseFactory.create(getMyPageBannerUseCaseImplProvider);
      // The unregister use case is built from four point-manager or point-repository providers
      // plus ClearUserDataUseCase. Each of these must be assigned before this line.
      this.unregisterUseCaseImplProvider = UnregisterUseCaseImpl_Factory.create(provideMultiPointRepositoryProvider, provideRakutenPointManagerProvider, provideDocomoPointManagerProvider, provideTPointManagerProvider, provideClearUserDataUseCaseProvider, provideSchedulerProvider);
      this.provideUnregisterUsecaseProvider = AppModule_ProvideUnregisterUsecaseFactory.create(unregisterUseCaseImplProvider);
      this.provideBillPaymentApiProvider = DoubleCheck.provider(NetworkModule_ProvideBillPaymentApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // Depends on provideBillPaymentApiProvider from the previous line. Both are memoized, so one
      // payment repository shares one BillPaymentApi.
      this.providePaymentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePaymentRepositoryFactory.create(provideBillPaymentApiProvider, provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider, provideSchedulerProvider));
      this.provideWalletTransactionApiProvider = DoubleCheck.provider(NetworkModule_ProvideWalletTransactionApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      this.provideCreateWSUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideCreateWSUserApiFactory.create(networkModuleParam, provideOkHttpClientProvider));
      // Needs both provideWalletTransactionApiProvider and provideCreateWSUserApiProvider, so both
      // are assigned first. It also takes the authentication SharedPreferences provider.
      this.provideWalletTransactionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWalletTransactionRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideMembershipRepositoryProvider, provideInstallationIdProvider, provideCommonRequestProvider, provideWalletTransactionApiProvider, provideCreateWSUserApiProvider, provideAuthenticationSharedPreferencesProvider));
      // This and the following payment use cases (MPM, token, transaction result, CPM, review
      // checkout, checked token, checkout) all receive the same memoized wallet transaction
      // repository. A change to its internal state affects every payment flow.
      this.mpmUseCaseImplProvider = MpmUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideMpmUseCaseProvider = AppModule_ProvideMpmUseCaseFactory.create(mpmUseCaseImplProvider);
      this.getTokenUseCaseImplProvider = GetTokenUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideGetTokenUseCaseProvider = AppModule_ProvideGetTokenUseCaseFactory.create(getTokenUseCaseImplProvider);
      // GetTransactionResultUseCaseImpl takes only the repository, with no scheduler provider,
      // unlike the MPM and token use cases.
      this.getTransactionResultUseCaseImplProvider = GetTransactionResultUseCaseImpl_Factory.create(provideWalletTransactionRepositoryProvider);
      this.provideGetTransactionResultUseCaseProvider = AppModule_ProvideGetTransactionResultUseCaseFactory.create(getTransactionResultUseCaseImplProvider);
      this.cpmUseCaseImplProvider = CpmUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideCpmUseCaseProvider = AppModule_ProvideCpmUseCaseFactory.create(cpmUseCaseImplProvider);
      this.reviewCheckoutUseCaseImplProvider = ReviewCheckoutUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
      this.provideReviewUseCaseProvider = AppModule_ProvideReviewUseCaseFactory.create(reviewCheckoutUseCaseImplProvider);
      this.deleteUserRequestIdUseCaseImplProvider = DeleteUserRequestIdUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideSchedulerProvider);
      this.provideDeleteUserRequestIdUseCaseProvider = AppModule_ProvideDeleteUserRequestIdUseCaseFactory.create(deleteUserRequestIdUseCaseImplProvider);
      // Built from the authentication repository alone. A new instance is produced on each get()
      // because the provider is not memoized.
      this.getExHashedMemberNoUseCaseImplProvider = GetExHashedMemberNoUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider);
      this.provideGetExHashedMemberNoUseCaseProvider = AppModule_ProvideGetExHashedMemberNoUseCaseFactory.create(getExHashedMemberNoUseCaseImplProvider);
      this.getCheckedTokenResultUseCaseImplProvider = GetCheckedTokenResultUseCaseImpl_Factory.create(provideWalletTransactionRepositoryProvider);
      this.provideGetCheckedTokenUseCaseProvider = AppModule_ProvideGetCheckedTokenUseCaseFactory.create(getCheckedTokenResultUseCaseImplProvider);
      // Last step of initialize8. It relies on provideWalletTransactionRepositoryProvider and
      // provideSchedulerProvider having been assigned beforehand.
      this.checkoutUseCaseImplProvider = CheckoutUseCaseImpl_Factory.create(provideAuthenticationRepositoryProvider, provideWalletTransactionRepositoryProvider, provideSchedulerProvider);
    }

    /**
     * Each factory here keeps the provider object it is handed at this moment, not the field. So
     * every provider read here must already be assigned by an earlier initialize step. That
     * includes checkoutUseCaseImplProvider, provideOkHttpClientProvider,
     * provideAuthenticationRepositoryProvider, provideCommonRequestProvider,
     * provideInstallationIdProvider, provideAmplifyGraphQLClientProvider,
     * provideHistoryRepositoryProvider and provideSchedulerProvider. If one is still null,
     * reassigning it later does not reach the factory, and the failure only shows when get() is
     * first called.
     */
    private void initialize9(NetworkModule module, Application application) {
      provideCheckoutUseCaseProvider = AppModule_ProvideCheckoutUseCaseFactory.create(checkoutUseCaseImplProvider);
      provideChargeMenuRepositoryProvider = AppModule_ProvideChargeMenuRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider);
      // The inner assignment stores the memoized API provider in its field and passes that same
      // object to the repository factory. Both therefore share one PushSettingApi instance. The
      // repository provider itself is not memoized, so each get() builds a new repository around
      // that shared API.
      providePushSettingRepositoryProvider = AppModule_ProvidePushSettingRepositoryFactory.create(providePushSettingApiProvider = DoubleCheck.provider(NetworkModule_ProvidePushSettingApiFactory.create(module, provideOkHttpClientProvider)), provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider);
      provideCheckTwoDTokenRepositoryProvider = AppModule_ProvideCheckTwoDTokenRepositoryFactory.create(provideCheckTwoDTokenApiProvider = DoubleCheck.provider(NetworkModule_ProvideCheckTwoDTokenApiFactory.create(module, provideOkHttpClientProvider)), provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider);
      // The local alias and the field hold the same DoubleCheck provider, so the barcode API is
      // built once from the shared OkHttpClient.
      Provider<GetBarcodeApi> getBarcodeApiProvider = provideGetBarcodeApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetBarcodeApiFactory.create(module, provideOkHttpClientProvider));
      provideGetBarcodeRepositoryProvider = AppModule_ProvideGetBarcodeRepositoryFactory.create(provideCommonRequestProvider, getBarcodeApiProvider, provideAuthenticationRepositoryProvider, provideInstallationIdProvider);
      Provider<GetZandakaApi> getZandakaApiProvider = provideGetZandakaApiProvider = DoubleCheck.provider(NetworkModule_ProvideGetZandakaApiFactory.create(module, provideOkHttpClientProvider));
      provideGetZandakaRepositoryProvider = AppModule_ProvideGetZandakaRepositoryFactory.create(provideCommonRequestProvider, getZandakaApiProvider, provideAuthenticationRepositoryProvider, provideInstallationIdProvider);
      // Unlike the other repositories in this step, this one and the error dialog helper are
      // wrapped in DoubleCheck. Every get() returns the first instance, created lazily and at most
      // once even across threads.
      provideEReceiptRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEReceiptRepositoryFactory.create(provideAuthenticationRepositoryProvider, provideAmplifyGraphQLClientProvider));
      provideErrorDialogUtilsProvider = DoubleCheck.provider(AppModule_ProvideErrorDialogUtilsFactory.create());
      provideGetAdSplashRepositoryProvider = AppModule_ProvideGetAdSplashRepositoryFactory.create(provideSplashAdvApiProvider = DoubleCheck.provider(NetworkModule_ProvideSplashAdvApiFactory.create(module, provideOkHttpClientProvider)), provideAuthenticationRepositoryProvider, provideCommonRequestProvider, provideInstallationIdProvider);
      // The implementation provider is a plain factory, not memoized, so each get() on the use
      // case provider yields a new GetFamipayHistoryDetailUseCaseImpl.
      provideGetFamipayHistoryDetailUseCaseProvider = AppModule_ProvideGetFamipayHistoryDetailUseCaseFactory.create(getFamipayHistoryDetailUseCaseImplProvider = GetFamipayHistoryDetailUseCaseImpl_Factory.create(provideHistoryRepositoryProvider, provideSchedulerProvider));
    }

    /**
     * Returns the same App it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private App injectApp(App app) {
      // The Android injector is set first. Activities listed in the class map are injected through
      // it, and it carries no dependency on the fields injected below. Each get() that follows may
      // create its object on first use.
      DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectActivityLifecycle(app, provideActivityLifeCycleProvider.get());
      App_MembersInjector.injectSettingRepository(app, provideSettingRepositoryProvider.get());
      App_MembersInjector.injectFirebaseAnalyticsUtils(app, provideFirebaseAnaliticsUtilsProvider.get());
      App_MembersInjector.injectAppsFlyerUtils(app, provideAppsFlyerUtilsProvider.get());
      App_MembersInjector.injectAuthenticationRepository(app, provideAuthenticationRepositoryProvider.get());
      App_MembersInjector.injectTerminalManagementUtils(app, provideTerminalManagementUtilsProvider.get());
      App_MembersInjector.injectAppStateRepository(app, provideAppStateRepositoryProvider.get());
      App_MembersInjector.injectFirebaseDynamicLinkUtils(app, provideFirebaseDynamicLinkUtilsProvider.get());
      App_MembersInjector.injectRemoteConfigUtils(app, provideRemoteConfigUtilsProvider.get());
      App_MembersInjector.injectTangerineBeaconUtils(app, provideTangerineBeaconUtilsProvider.get());
      return app;
    }

    public ClearUserDataUseCase clearUserDataUseCase() {
      return AppModule_ProvideClearUserDataUseCaseFactory.provideClearUserDataUseCase(clearUserDataUseCaseImpl());
    }

    public ClearUserDataUseCaseImpl clearUserDataUseCaseImpl() {
      return new ClearUserDataUseCaseImpl(provideAuthenticationRepositoryProvider.get(), provideTicketRepositoryProvider.get(), provideSettingRepositoryProvider.get(), provideUserStateRepositoryProvider.get(), provideMembershipRepositoryProvider.get(), provideUserActionStampRepositoryProvider.get(), provideChanceRepositoryProvider.get(), provideHomeRankRepositoryProvider.get());
    }

    /**
     * Builds a new dispatcher on each call. The second map is empty, so lookups go only through
     * the class-keyed map. An activity class missing from that map cannot be injected through this
     * dispatcher.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public FmPopinfoUtils fmPopinfoUtils() {
      return AppModule_ProvideFmPopinfoUtilsFactory.provideFmPopinfoUtils(provideContextProvider.get());
    }

    /**
     * A new repository per call. The API, authentication, request and installation id values come
     * from whatever those providers return at call time.
     */
    public GenerateAuthTokenRepository generateAuthTokenRepository() {
      return AppModule_ProvideGenerateAuthTokenRepositoryFactory.provideGenerateAuthTokenRepository(provideGenerateAuthTokenApiProvider.get(), provideAuthenticationRepositoryProvider.get(), provideCommonRequestProvider.get(), provideInstallationIdProvider.get());
    }

    public GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase() {
      return AppModule_ProvideGetDigiEcSiteUrlWithTokenUseCaseFactory.provideGetDigiEcSiteUrlWithTokenUseCase(getDigiEcSiteUrlWithTokenUseCaseImpl());
    }

    public GetDigiEcSiteUrlWithTokenUseCaseImpl getDigiEcSiteUrlWithTokenUseCaseImpl() {
      // Calls generateAuthTokenRepository(), so each use case gets its own repository instance.
      return new GetDigiEcSiteUrlWithTokenUseCaseImpl(generateAuthTokenRepository(), provideSchedulerProvider.get());
    }

    public LogoutUseCase logoutUseCase() {
      return AppModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(logoutUseCaseImpl());
    }

    public LogoutUseCaseImpl logoutUseCaseImpl() {
      // The three nested use cases are built fresh for each LogoutUseCaseImpl, not shared between
      // calls.
      return new LogoutUseCaseImpl(provideAuthenticationRepositoryProvider.get(), provideMultiPointRepositoryProvider.get(), provideRakutenPointManagerProvider.get(), provideDocomoPointManagerProvider.get(), provideTPointManagerProvider.get(), releaseAllTicketUseCase(), clearUserDataUseCase(), webSessionUseCase(), provideSchedulerProvider.get());
    }

    // Maps each injectable activity class to the factory of its subcomponent.
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 23 equals the number of put calls below, so adding or removing an
      // activity should keep the two in step. The size is only a capacity hint, but build()
      // rejects a class that is put twice. The raw Map cast bridges the concrete factory provider
      // types to the wildcard return type.
      return (Map) ImmutableMap.builderWithExpectedSize(23)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(MaintenanceWebviewActivity.class, maintenanceWebviewActivitySubcomponentFactoryProvider)
          .put(TAuthActivity.class, tAuthActivitySubcomponentFactoryProvider)
          .put(TBarcodeActivity.class, tBarcodeActivitySubcomponentFactoryProvider)
          .put(RLoginActivity.class, rLoginActivitySubcomponentFactoryProvider)
          .put(DLoginActivity.class, dLoginActivitySubcomponentFactoryProvider)
          .put(BankHcWebViewActivity.class, bankHcWebViewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, detailActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, termOfServiceActivitySubcomponentFactoryProvider)
          .put(WebViewWithTokenActivity.class, webViewWithTokenActivitySubcomponentFactoryProvider)
          .put(BrandActivity.class, brandActivitySubcomponentFactoryProvider)
          .put(AppMessageUrlSchemeActivity.class, appMessageUrlSchemeActivitySubcomponentFactoryProvider)
          .put(TerminalManagementErrorActivity.class, terminalManagementErrorActivitySubcomponentFactoryProvider)
          .put(TerminalManagementUpdateActivity.class, terminalManagementUpdateActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, deepLinkActivitySubcomponentFactoryProvider)
          .put(SchemeActivity.class, schemeActivitySubcomponentFactoryProvider)
          .put(SmartNewsMessageActivity.class, smartNewsMessageActivitySubcomponentFactoryProvider)
          .put(AfterProvisioningActivity.class, afterProvisioningActivitySubcomponentFactoryProvider)
          .put(TrafficManagementActivity.class, trafficManagementActivitySubcomponentFactoryProvider)
          .put(LocalNotificationActivity.class, localNotificationActivitySubcomponentFactoryProvider)
          .put(ChargeActivity.class, chargeActivitySubcomponentFactoryProvider)
          .build();
    }

    public ReleaseAllTicketUseCase releaseAllTicketUseCase() {
      return AppModule_ProvideReleaseAllTicketUseCaseFactory.provideReleaseAllTicketUseCase(releaseAllTicketUseCaseImpl());
    }

    public ReleaseAllTicketUseCaseImpl releaseAllTicketUseCaseImpl() {
      // A new implementation per call. The ticket repository and scheduler are whatever their
      // providers return at that moment.
      return new ReleaseAllTicketUseCaseImpl(provideTicketRepositoryProvider.get(), provideSchedulerProvider.get());
    }

    public SetFactory<Interceptor> setOfInterceptorBuilder(NetworkModule module, Application application) {
      // The builder is sized for exactly one individual provider and zero collection providers.
      // Adding another interceptor means raising the first count to match the addProvider calls,
      // or the set cannot be built.
      SetFactory.Builder<Interceptor> builder = SetFactory.builder(1, 0);
      builder.addProvider(provideNetworkLoggerProvider);
      return builder.build();
    }

    public WebSessionUseCase webSessionUseCase() {
      return AppModule_ProvideWebSessionUseCaseFactory.provideWebSessionUseCase(webSessionUseCaseImpl());
    }

    public WebSessionUseCaseImpl webSessionUseCaseImpl() {
      // A new implementation per call, wrapping whatever the web session repository provider
      // returns.
      return new WebSessionUseCaseImpl(provideWebSessionRepositoryProvider.get());
    }

    /**
     * Entry point used when the application object is injected; all member injection happens in
     * injectApp.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }
  }

  /**
   * Per-activity subcomponent for ChargeActivity. It also owns the factory for the charge fragment
   * subcomponent, so fragments are injected within this activity's graph.
   */
  // Per-activity graph for ChargeActivity. It adds one fragment binding, ChargeFragment, on top of
  // the 23 activity bindings held by appComponentImpl. Anything else resolves through
  // appComponentImpl.
  public static final class ChargeActivitySubcomponentImpl implements ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent {
    Provider<ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory> chargeFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference so objects built inside this subcomponent can point back to the same graph.
     */
    /**
     * The anonymous provider in initialize captures this alias, so a factory it creates points
     * back to this subcomponent, not to a copy.
     */
    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl = this;

    /**
     * Link to the application-wide component, through which the shared providers above are
     * reached.
     */
    private final AppComponentImpl appComponentImpl;

    public ChargeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChargeActivity chargeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(chargeActivityParam);
    }

    private void initialize(final ChargeActivity chargeActivityParam) {
      // Each get() builds a new fragment factory; nothing is cached. Every factory shares this
      // activity subcomponent and appComponentImpl.
      this.chargeFragmentSubcomponentFactoryProvider = new Provider<ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory>() {
        @Override
        public ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory get() {
          return new CAM_CCF_ChargeFragmentSubcomponentFactory(appComponentImpl, chargeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ChargeActivity chargeActivity) {
      injectChargeActivity(chargeActivity);
    }

    @CanIgnoreReturnValue
    private ChargeActivity injectChargeActivity(ChargeActivity instance) {
      // The activity gets this subcomponent's injector, not the app-level one. That is what lets a
      // ChargeFragment attached to it find its factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChargeActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    /**
     * A new injector and map are built on every call. The empty string-keyed map means lookups go
     * only by class.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 24 entries: 23 activity factories read from appComponentImpl plus ChargeFragment. Guava's
      // build() throws on a duplicate key, so the same class must not be put twice. The fields are
      // read when the map is built, so appComponentImpl must have set them before any injection.
      // The raw Provider casts drop the specific factory type so every entry fits the shared value
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(ChargeFragment.class, (Provider) chargeFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Per-fragment graph for one ChargeFragment, created with that fragment and its ChargeActivity
  // subcomponent.
  public static final class CAM_CCF_ChargeFragmentSubcomponentImpl implements ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent {
    private final CAM_CCF_ChargeFragmentSubcomponentImpl cAM_CCF_ChargeFragmentSubcomponentImpl = this;

    Provider<ChargeViewModelImpl> chargeViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl;

    /**
     * The fragment given at creation. The view, view-model and animation flag are all derived from
     * this field, never from the argument to inject.
     */
    private final ChargeFragment instance2;

    public CAM_CCF_ChargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl,
        ChargeFragment chargeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.chargeActivitySubcomponentImpl = chargeActivitySubcomponentImpl;
      this.instance2 = chargeFragmentParam;
      initialize(chargeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChargeFragment chargeFragmentParam) {
      // Only the provider is stored here. Each view-model request goes through it.
      this.chargeViewModelImplProvider = ChargeViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideChargeMenuRepositoryProvider);
    }

    @Override
    public void inject(ChargeFragment chargeFragment) {
      injectChargeFragment(chargeFragment);
    }

    @CanIgnoreReturnValue
    private ChargeFragment injectChargeFragment(ChargeFragment instance) {
      // The fragment shares its activity's injector map, so any child it injects resolves against
      // the same 24 bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chargeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Order matters only because chargePresenterImpl() builds the presenter, view and view-model
      // fresh on this call. inject must receive the same fragment passed to the constructor, or
      // the presenter's view and view-model would belong to the creation-time fragment while its
      // fields go to another.
      ChargeFragment_MembersInjector.injectPresenter(instance, chargePresenterImpl());
      ChargeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChargeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      ChargeFragment_MembersInjector.injectAnimation(instance, ChargeFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      // Read from the creation-time fragment at injection time, not at subcomponent creation.
      ChargeFragment_MembersInjector.injectIgnoreEnterAnimation(instance, namedBoolean());
      return instance;
    }

    public ChargeContract.ChargeView chargeView() {
      return ChargeFragmentModule_ProvideChargeViewFactory.provideChargeView(instance2);
    }

    public ChargeContract.ChargeViewModel chargeViewModel() {
      // The view-model is obtained through a ViewModelFactory built for this call. Its map knows
      // only ChargeViewModelImpl.
      return ChargeFragmentModule_ProvideChargeViewModelFactory.provideChargeViewModel(instance2, viewModelFactory());
    }

    public boolean namedBoolean() {
      return ChargeFragmentModule.provideIgnoreInitialEnterAnimation(instance2);
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry. The raw cast lets the typed provider sit under the shared Provider<ViewModel>
      // value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ChargeViewModelImpl.class, (Provider) chargeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private ChargePresenterImpl injectChargePresenterImpl(ChargePresenterImpl instance) {
      ChargePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public ChargePresenterImpl chargePresenterImpl() {
      // Constructor arguments come first; the analytics field is set after construction by
      // injectChargePresenterImpl.
      return injectChargePresenterImpl(ChargePresenterImpl_Factory.newInstance(chargeView(), chargeViewModel()));
    }
  }

  // Uses appComponentImpl's injector directly, so this activity adds no fragment bindings. The
  // activity passed to the constructor is not kept.
  public static final class LocalNotificationActivitySubcomponentImpl implements ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent {
    private final LocalNotificationActivitySubcomponentImpl localNotificationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public LocalNotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocalNotificationActivity localNotificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocalNotificationActivity localNotificationActivity) {
      injectLocalNotificationActivity(localNotificationActivity);
    }

    @CanIgnoreReturnValue
    private LocalNotificationActivity injectLocalNotificationActivity(
        LocalNotificationActivity instance) {
      // App-level map: only the 23 activity factories, with no fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LocalNotificationActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      LocalNotificationActivity_MembersInjector.injectLocalNotificationUtils(instance, appComponentImpl.provideLocalNotificationUtilsProvider.get());
      return instance;
    }
  }

  // Same shape as the LocalNotificationActivity graph. The app-level injector is used, and the
  // constructor's activity argument is not kept.
  public static final class TrafficManagementActivitySubcomponentImpl implements ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent {
    private final TrafficManagementActivitySubcomponentImpl trafficManagementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public TrafficManagementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficManagementActivity trafficManagementActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TrafficManagementActivity trafficManagementActivity) {
      injectTrafficManagementActivity(trafficManagementActivity);
    }

    @CanIgnoreReturnValue
    private TrafficManagementActivity injectTrafficManagementActivity(
        TrafficManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TrafficManagementActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TrafficManagementActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }
  }

  // Per-activity graph for AfterProvisioningActivity. It adds a MainCardSelectFragment binding and
  // keeps the activity so its view can be derived for the presenter.
  public static final class AfterProvisioningActivitySubcomponentImpl implements ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent {
    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl = this;

    Provider<AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory> mainCardSelectFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivity instance2;

    public AfterProvisioningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AfterProvisioningActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // Must be set before anything calls view(). The presenter is built from this field, not from
      // the argument to inject.
      this.instance2 = activityParam;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AfterProvisioningActivity activityParam) {
      // Same pattern as ChargeActivity: a new fragment factory on every get(), tied back to this
      // subcomponent.
      this.mainCardSelectFragmentSubcomponentFactoryProvider = new Provider<AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory>() {
        @Override
        public AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory get() {
          return new MainCardSelectFragmentSubcomponentFactory(appComponentImpl, afterProvisioningActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AfterProvisioningActivity afterProvisioningActivity) {
      injectAfterProvisioningActivity(afterProvisioningActivity);
    }

    @CanIgnoreReturnValue
    private AfterProvisioningActivity injectAfterProvisioningActivity(
        AfterProvisioningActivity instance) {
      // The activity-level injector is needed so MainCardSelectFragment can be injected from
      // within this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AfterProvisioningActivity_MembersInjector.injectPresenter(instance, afterProvisioningPresenterImpl());
      // This provider is queried separately here and in afterProvisioningPresenterImpl(). The
      // activity and presenter receive the same object only if that provider returns a shared
      // instance.
      AfterProvisioningActivity_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      return instance;
    }

    public AfterProvisioningContract.View view() {
      return AfterProvisioningActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 23 activity entries as the ChargeActivity map, plus MainCardSelectFragment as the
      // 24th. A key repeated here would make build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(MainCardSelectFragment.class, (Provider) mainCardSelectFragmentSubcomponentFactoryProvider).build();
    }

    public AfterProvisioningPresenterImpl afterProvisioningPresenterImpl() {
      // A new presenter on each call. Its view comes from the creation-time activity.
      return new AfterProvisioningPresenterImpl(view(), appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
    }
  }

  // Per-fragment graph for one MainCardSelectFragment. It keeps its parent activity subcomponent,
  // so it shares that activity's injector map.
  // Subcomponent for one MainCardSelectFragment. Its presenter and view model are resolved against
  // instance2, the fragment it was created for, and not against the argument of inject.
  public static final class MainCardSelectFragmentSubcomponentImpl implements AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent {
    private final MainCardSelectFragmentSubcomponentImpl mainCardSelectFragmentSubcomponentImpl = this;

    Provider<MainCardSelectViewModelImpl> mainCardSelectViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl;

    private final MainCardSelectFragment instance2;

    public MainCardSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl,
        MainCardSelectFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.afterProvisioningActivitySubcomponentImpl = afterProvisioningActivitySubcomponentImpl;
      // Stored before initialize runs, so anything initialize sets up can already read the
      // fragment.
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Must run before viewModel() or mapOfClassOfAndProviderOfViewModel(), because the provider
     * field is null until then. The parameter is not read; only the app-level provider is needed.
     */
    private void initialize(final MainCardSelectFragment instance) {
      this.mainCardSelectViewModelImplProvider = MainCardSelectViewModelImpl_Factory.create(appComponentImpl.provideVirtualPrepaidUtilsProvider);
    }

    @Override
    public void inject(MainCardSelectFragment fragment) {
      injectMainCardSelectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MainCardSelectFragment injectMainCardSelectFragment(MainCardSelectFragment instance) {
      // Superclass members go in first, matching the order Dagger injects a class hierarchy. The
      // fragment's injector comes from the enclosing activity subcomponent, not from the app
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, afterProvisioningActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MainCardSelectFragment_MembersInjector.injectPresenter(instance, mainCardSelectPresenterImpl());
      MainCardSelectFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    /**
     * Nothing is cached. Every call builds a new presenter together with a new view model lookup,
     * ViewModelFactory and provider map, so each injection gets its own presenter.
     */
    public MainCardSelectPresenterImpl mainCardSelectPresenterImpl() {
      return new MainCardSelectPresenterImpl(
          viewModel()
      );

    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets a Provider<MainCardSelectViewModelImpl> sit in a map of
      // Provider<ViewModel>. This cast is what the class-level "unchecked" and "rawtypes"
      // suppression covers. ImmutableMap rejects null values, so initialize must already have set
      // mainCardSelectViewModelImplProvider before this runs.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainCardSelectViewModelImpl.class, (javax.inject.Provider) mainCardSelectViewModelImplProvider
          );
    }

    public MainCardSelectContract.ViewModel viewModel() {
      return MainCardSelectFragmentModule_ProvideViewModelFactory.provideViewModel(instance2,
          viewModelFactory()
      );
    }

    /**
     * The factory's map holds a single entry, keyed by MainCardSelectViewModelImpl.class.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one BrandActivity. It holds the BrandViewModelImpl provider and the factories
   * for the five fragment subcomponents that BrandActivity can host.
   */
  public static final class BrandActivitySubcomponentImpl implements ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent {
    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * set when initialize builds the anonymous providers that hand it to each fragment
     * subcomponent factory.
     */
    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl = this;

    Provider<BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory> presentCameraFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<BrandViewModelImpl> brandViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivity instance2;

    public BrandActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BrandActivity instance2) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance2;
      // Must come after appComponentImpl is assigned, because initialize reads
      // appComponentImpl.provideHomeRankRepositoryProvider at once to build
      // brandViewModelImplProvider.
      initialize(instance2);
    }

    private void initialize(final BrandActivity instance) {
      // Each get() builds a new factory, so nothing fragment-specific is created until a fragment
      // of that type asks for one.
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get() {
          return new BAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.presentCameraFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory get() {
          return new BAM_CPCF_PresentCameraFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get() {
          return new BAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get() {
          return new BAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get() {
          return new BAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, brandActivitySubcomponentImpl);
        }
      };
      // Wraps the app-level home rank repository provider; the view model itself is only created
      // when this provider is asked for one.
      this.brandViewModelImplProvider = BrandViewModelImpl_Factory.create(appComponentImpl.provideHomeRankRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private BrandActivity injectBrandActivity(BrandActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BrandActivity_MembersInjector.injectPresenter(instance, brandPresenterImpl());
      BrandActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      BrandActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Built fresh per call from the view and view model below, both bound to instance2.
     */
    public BrandPresenterImpl brandPresenterImpl() {
      return new BrandPresenterImpl(
          brandView(),
          brandViewModel()
      );

    }

    public BrandContract.BrandView brandView() {
      return BrandActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public BrandContract.BrandViewModel brandViewModel() {
      // Uses instance2, the activity this subcomponent was created for, not the argument of
      // injectBrandActivity. The view and view model are tied to that activity, so only that same
      // instance should be injected.
      return BrandActivityModule_ProvideBrandViewModelFactory.provideBrandViewModel(instance2
          , viewModelFactory());
    }

    /**
     * Builds a fresh injector on every call. This one carries the fragment subcomponent factories
     * held by this class, while the other activities here take the app-level injector. The empty
     * second map registers nothing by class name.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are matched by exact runtime class, so a fragment hosted by BrandActivity can be
      // injected only if its class is one of the five fragment entries at the end. The first 23
      // entries repeat the app-wide activity factories, and 23 plus 5 gives the expected size of
      // 28. Build throws if any key is added twice. The raw Provider casts are needed because a
      // Provider of a specific factory type is not a Provider of AndroidInjector.Factory under
      // Java's invariant generics.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(MaintenanceWebviewActivity.class, ((Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)).put(TAuthActivity.class, ((Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider)).put(TBarcodeActivity.class, ((Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)).put(RLoginActivity.class, ((Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider)).put(DLoginActivity.class, ((Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider)).put(BankHcWebViewActivity.class, ((Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)).put(DetailActivity.class, ((Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider)).put(TermOfServiceActivity.class, ((Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)).put(WebViewWithTokenActivity.class, ((Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)).put(BrandActivity.class, ((Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider)).put(AppMessageUrlSchemeActivity.class, ((Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)).put(TerminalManagementErrorActivity.class, ((Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)).put(TerminalManagementUpdateActivity.class, ((Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)).put(DeepLinkActivity.class, ((Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)).put(SchemeActivity.class, ((Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider)).put(SmartNewsMessageActivity.class, ((Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)).put(AfterProvisioningActivity.class, ((Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)).put(TrafficManagementActivity.class, ((Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)).put(LocalNotificationActivity.class, ((Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)).put(ChargeActivity.class, ((Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider)).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(PresentCameraFragment.class, (Provider) presentCameraFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (Provider) biometricsSettingFragmentSubcomponentFactoryProvider).build();
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // At activity level only BrandViewModelImpl can be requested. Fragment-level ViewModels are
      // added in each fragment subcomponent's own map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandViewModelImpl.class, ((Provider) brandViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      // Nothing is cached: each call returns a new factory over a new map that knows only
      // BrandViewModelImpl.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BrandActivity activity) {
      injectBrandActivity(activity);
    }
  }

  public static final class SchemeActivitySubcomponentImpl implements ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent {
    private final SchemeActivitySubcomponentImpl schemeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SchemeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SchemeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchemeActivity schemeActivity) {
      injectSchemeActivity(schemeActivity);
    }

    @CanIgnoreReturnValue
    private SchemeActivity injectSchemeActivity(SchemeActivity instance) {
      // The app-level injector is used here, so fragments hosted by this activity resolve only
      // through what AppComponentImpl registers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      SchemeActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }
  }

  public static final class SmartNewsMessageActivitySubcomponentImpl implements ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent {
    private final SmartNewsMessageActivitySubcomponentImpl smartNewsMessageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SmartNewsMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SmartNewsMessageActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SmartNewsMessageActivity smartNewsMessageActivity) {
      injectSmartNewsMessageActivity(smartNewsMessageActivity);
    }

    @CanIgnoreReturnValue
    private SmartNewsMessageActivity injectSmartNewsMessageActivity(
        SmartNewsMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      SmartNewsMessageActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());

      return instance;
    }
  }

  public static final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeepLinkActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      DeepLinkActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());

      DeepLinkActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }
  }

  // Subcomponent for one TerminalManagementUpdateActivity. Presenter, view and version updater are
  // all resolved against instance2, the activity given at construction.
  public static final class TerminalManagementUpdateActivitySubcomponentImpl implements ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent {
    private final TerminalManagementUpdateActivitySubcomponentImpl terminalManagementUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TerminalManagementUpdateActivity instance2;

    public TerminalManagementUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TerminalManagementUpdateActivity instance2) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance2;
    }

    @Override
    public void inject(TerminalManagementUpdateActivity terminalManagementUpdateActivity) {
      injectTerminalManagementUpdateActivity(terminalManagementUpdateActivity);
    }

    @CanIgnoreReturnValue
    private TerminalManagementUpdateActivity injectTerminalManagementUpdateActivity(
        TerminalManagementUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      TerminalManagementUpdateActivity_MembersInjector.injectPresenter(instance, terminalManagementUpdatePresenterImpl());

      TerminalManagementUpdateActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());

      TerminalManagementUpdateActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());

      TerminalManagementUpdateActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());

      return instance;
    }

    /**
     * The terminal management utils are fetched here and again inside versionUpdater(). Whether
     * both are the same object depends on how that provider is scoped in AppComponentImpl.
     */
    public TerminalManagementUpdatePresenterImpl terminalManagementUpdatePresenterImpl() {
      return new TerminalManagementUpdatePresenterImpl(
           view(),
           appComponentImpl.provideTerminalManagementUtilsProvider.get(),
           versionUpdater()
      );

    }

    /**
     * A new VersionUpdater is built for every presenter, bound to instance2 rather than the
     * activity passed to inject.
     */
    public VersionUpdater versionUpdater() {
      return TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2
          ,
           appComponentImpl.provideAgreementTermsRepositoryProvider.get(),
           appComponentImpl.provideTerminalManagementUtilsProvider.get(),
           appComponentImpl.provideOkHttpClientProvider.get(),
           appComponentImpl.provideUserStateRepositoryProvider.get(),
           appComponentImpl.provideSchedulerProvider.get());
    }

    public TerminalManagementUpdateContract.View view() {
      return TerminalManagementUpdateActivityModule_ProvideViewFactory.provideView(instance2);
    }
  }

  public static final class TerminalManagementErrorActivitySubcomponentImpl implements ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent {
    private final TerminalManagementErrorActivitySubcomponentImpl terminalManagementErrorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public TerminalManagementErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TerminalManagementErrorActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TerminalManagementErrorActivity terminalManagementErrorActivity) {
      injectTerminalManagementErrorActivity(terminalManagementErrorActivity);
    }

    @CanIgnoreReturnValue
    private TerminalManagementErrorActivity injectTerminalManagementErrorActivity(
        TerminalManagementErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      TerminalManagementErrorActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());

      TerminalManagementErrorActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());

      // The logout use case comes from a method of AppComponentImpl rather than a provider field,
      // so it is obtained each time this activity is injected.
      TerminalManagementErrorActivity_MembersInjector.injectLogoutUseCase(instance, appComponentImpl.logoutUseCase());
      return instance;
    }
  }

  public static final class AppMessageUrlSchemeActivitySubcomponentImpl implements ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent {
    private final AppMessageUrlSchemeActivitySubcomponentImpl appMessageUrlSchemeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public AppMessageUrlSchemeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppMessageUrlSchemeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppMessageUrlSchemeActivity appMessageUrlSchemeActivity) {
      injectAppMessageUrlSchemeActivity(appMessageUrlSchemeActivity);
    }

    @CanIgnoreReturnValue
    private AppMessageUrlSchemeActivity injectAppMessageUrlSchemeActivity(
        AppMessageUrlSchemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

      AppMessageUrlSchemeActivity_MembersInjector.injectAuthenticationRepository(instance, appComponentImpl.provideAuthenticationRepositoryProvider.get());

      // Both the token repository and the URL use case come from AppComponentImpl methods, called
      // once per injection, unlike the provider-backed members around them.
      AppMessageUrlSchemeActivity_MembersInjector.injectGenerateAuthTokenRepository(instance, appComponentImpl.generateAuthTokenRepository());

      AppMessageUrlSchemeActivity_MembersInjector.injectGetDigiEcSiteUrlWithTokenUseCase(instance, appComponentImpl.getDigiEcSiteUrlWithTokenUseCase());

      AppMessageUrlSchemeActivity_MembersInjector.injectScheduler(instance, appComponentImpl.provideSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent bound to one BiometricsSettingFragment shown inside BrandActivity. It shares the
   * app and activity providers and adds its own ViewModel provider.
   */
  public static final class BAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    private final BAM_CBSF_BiometricsSettingFragmentSubcomponentImpl bAM_CBSF_BiometricsSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    /**
     * This is the fragment supplied when the subcomponent was created. The view and ViewModel
     * bindings are always taken from it.
     */
    private final BiometricsSettingFragment instance2;

    public BAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BrandActivitySubcomponentImpl brandActivitySubcomponentImpl, BiometricsSettingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
      this.instance2 = instance;
      // This runs after the three fields are assigned because initialize reads appComponentImpl.
      // Moving it above the assignments would hit a null field.
      initialize(instance);
    }

    private void initialize(BiometricsSettingFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // The provider is not wrapped in a caching provider here, so each get() creates a new
      // BiometricsSettingViewModelImpl from the app-wide providers.
      biometricsSettingViewModelImplProvider = BiometricsSettingViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private BiometricsSettingFragment injectBiometricsSettingFragment(BiometricsSettingFragment fragment) {
      // The fragment's own injector comes from the Brand activity subcomponent, so fragments
      // nested inside it resolve against the activity's map above.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, brandActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter is built on every injection. Its view and ViewModel both come from
      // instance2, so inject must receive the same fragment the subcomponent was created with.
      BiometricsSettingFragment_MembersInjector.injectPresenter(fragment, biometricsSettingPresenterImpl());
      // Both get() calls run at injection time, so whatever scope the app-wide providers have
      // decides whether these are shared instances.
      BiometricsSettingFragment_MembersInjector.injectAppStateRepository(fragment, appComponentImpl.provideAppStateRepositoryProvider.get());
      BiometricsSettingFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return fragment;
    }

    public BiometricsSettingPresenterImpl biometricsSettingPresenterImpl() {
      return new BiometricsSettingPresenterImpl(view(), biometricsSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel() {
      // The ViewModel is resolved against instance2, the fragment this subcomponent was created
      // for, not against the argument later passed to inject.
      return BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory.provideBiometricsSettingViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The fragment's map holds the activity's BrandViewModelImpl provider next to its own, so
      // its ViewModelFactory can build either class. ImmutableMap.of throws if the two keys are
      // equal.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandViewModelImpl.class, ((Provider) brandActivitySubcomponentImpl.brandViewModelImplProvider), BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider);
    }

    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new factory. One presenter construction creates exactly
      // one of each, through the ViewModel lookup.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one SmsAuthFragment inside BrandActivity. It has the same layout as the
   * biometrics subcomponent, with its own ViewModel provider.
   */
  public static final class BAM_CSAF_SmsAuthFragmentSubcomponentImpl implements BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    private final BAM_CSAF_SmsAuthFragmentSubcomponentImpl bAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private final SmsAuthFragment instance2;

    public BAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BrandActivitySubcomponentImpl brandActivitySubcomponentImpl, SmsAuthFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
      this.instance2 = instance;
      // This must stay after the field assignments because initialize reads appComponentImpl.
      initialize(instance);
    }

    private void initialize(SmsAuthFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // This provider is uncached here, so every get() creates a new SmsAuthViewModelImpl.
      smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, brandActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created per injection, and its view and ViewModel come from instance2.
      SmsAuthFragment_MembersInjector.injectPresenter(fragment, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(fragment, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return fragment;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Brand plus SmsAuth ViewModels are available to this fragment's factory. Equal keys would
      // make ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandViewModelImpl.class, ((Provider) brandActivitySubcomponentImpl.brandViewModelImplProvider), SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }

    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory());
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one PasscodeSettingFragment inside BrandActivity.
   */
  public static final class BAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    private final BAM_CPSF_PasscodeSettingFragmentSubcomponentImpl bAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private final PasscodeSettingFragment instance2;

    public BAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BrandActivitySubcomponentImpl brandActivitySubcomponentImpl, PasscodeSettingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
      this.instance2 = instance;
      // This must follow the assignments because initialize depends on appComponentImpl being set.
      initialize(instance);
    }

    private void initialize(PasscodeSettingFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // The argument order must match the PasscodeSettingViewModelImpl_Factory.create signature.
      // Here the settings repository comes first, unlike the biometrics and SMS factories.
      passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(PasscodeSettingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, brandActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created per injection and reads its view and ViewModel from instance2.
      PasscodeSettingFragment_MembersInjector.injectPresenter(fragment, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(fragment, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(fragment, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return fragment;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map holds Brand plus PasscodeSetting ViewModels, and duplicate keys would throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandViewModelImpl.class, ((Provider) brandActivitySubcomponentImpl.brandViewModelImplProvider), PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider);
    }

    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      // Besides the view and ViewModel, this presenter takes context, the settings repository and
      // the scheduler directly. Each get() is evaluated when the presenter is built.
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory());
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one PresentCameraFragment inside BrandActivity.
   */
  /**
   * Child injector for a PresentCameraFragment inside BrandActivity. Dependencies come from this
   * fragment, the brand activity component and the app component.
   */
  public static final class BAM_CPCF_PresentCameraFragmentSubcomponentImpl implements BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent {
    Provider<PresentCameraViewModelImpl> presentCameraViewModelImplProvider;

    private final BAM_CPCF_PresentCameraFragmentSubcomponentImpl bAM_CPCF_PresentCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private final PresentCameraFragment instance2;

    public BAM_CPCF_PresentCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BrandActivitySubcomponentImpl brandActivitySubcomponentImpl, PresentCameraFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
      this.instance2 = instance;
      this.presentCameraFragment = instance;
      initialize(instance);
    }

    private void initialize(PresentCameraFragment fragment) {
      // The ViewModel provider depends only on the MPM use case provider, and it is uncached here.
      presentCameraViewModelImplProvider = PresentCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }

    private final PresentCameraFragment presentCameraFragment;

    @Override
    public void inject(PresentCameraFragment fragment) {
      injectPresentCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PresentCameraFragment injectPresentCameraFragment(PresentCameraFragment instance) {
      // As with the HcWebView fragment, nested fragments resolve through the BrandActivity
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, brandActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter, with its own view and ViewModel lookup, is built for every inject() call.
      PresentCameraFragment_MembersInjector.injectPresenter(instance, presentCameraPresenterImpl());
      PresentCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      PresentCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PresentCameraFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandViewModelImpl.class, (Provider) brandActivitySubcomponentImpl.brandViewModelImplProvider, PresentCameraViewModelImpl.class, (Provider) presentCameraViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return PresentCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(presentCameraFragment, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public PresentCameraPresenterImpl presentCameraPresenterImpl() {
      // Built directly with its constructor, with no field injection afterwards.
      return new PresentCameraPresenterImpl(presentCameraView(), presentCameraViewModel());
    }

    public PresentCameraContract.PresentCameraView presentCameraView() {
      return PresentCameraFragmentModule_ProvideViewFactory.provideView(presentCameraFragment);
    }

    public PresentCameraContract.PresentCameraViewModel presentCameraViewModel() {
      return PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory.providePresentCameraViewModel(presentCameraFragment, viewModelFactory());
    }
  }
  /**
   * Child injector for an HcWebViewFragment shown inside BrandActivity. It lives for one inject()
   * call's fragment instance and draws shared bindings from the app component and the brand
   * activity component.
   */
  public static final class BAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    /**
     * Self-reference kept in the same form as the activity component below, where the anonymous
     * providers pass it on to child factories.
     */
    private final BAM_CHWVF_HcWebViewFragmentSubcomponentImpl bAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    private final HcWebViewFragment hcWebViewFragment;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    public BAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl,
        HcWebViewFragment hcWebViewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
      this.hcWebViewFragment = hcWebViewFragment;

      initialize(hcWebViewFragment);
    }

    private void initialize(final HcWebViewFragment hcWebViewFragment) {
      // Must run before any viewModelFactory() call, because the map built there reads this field.
      // The constructor calls this before returning, so inject() always sees it set. The eleven
      // providers are passed in the order the factory's create method declares its parameters, so
      // reordering them passes a dependency to the wrong parameter.
      this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      // Uses the enclosing activity's dispatching injector, so fragments nested in this fragment
      // resolve through the BrandActivity map rather than one owned by this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, brandActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new presenter, together with a new view, ViewModelFactory and map, so
      // the fragment gets its own presenter on every inject().
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This fragment's ViewModelFactory can build both the activity's BrandViewModelImpl and its
      // own HcWebViewViewModelImpl. The raw Provider casts are needed because a Provider of a
      // subtype is not a Provider<ViewModel> under Java generics. ImmutableMap.of rejects
      // duplicate keys, so the two classes must stay distinct.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandViewModelImpl.class, (Provider) brandActivitySubcomponentImpl.brandViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // Built per call and bound to this component's fragment instance, so the util is never
      // shared between fragments.
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(hcWebViewFragment, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    /**
     * Passes the app-wide installation id through the fragment module so the presenter receives it
     * as a plain String.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
      // Passes the value returned by string(), which takes the installation id from the app-wide
      // provider on every call.
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      // Constructor arguments are positional and must match HcWebViewPresenterImpl's constructor
      // order. Field injection happens only after construction, so the installation id and
      // connectivity utils are not yet set while the constructor runs.
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(hcWebViewFragment);
    }

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      // The factory passed in is new on each call but is backed by the same providers, so view
      // models built through it use the same dependency sources.
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(hcWebViewFragment, viewModelFactory());
    }
  }

  /**
   * Injector for one WebViewWithTokenActivity. It owns the factories for the four fragment types
   * this activity can host and exposes them together with the app-wide activity factories.
   */
  public static final class WebViewWithTokenActivitySubcomponentImpl implements ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent {
    /**
     * These four fields are assigned in initialize() rather than at declaration, which is why they
     * are not final.
     */
    Provider<WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    Provider<WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    /**
     * The anonymous providers below refer to this instead of using
     * WebViewWithTokenActivitySubcomponentImpl.this, so each child factory is tied to this
     * activity component.
     */
    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public WebViewWithTokenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // All fragment factory providers are set here, before inject() can build the dispatching map
      // that reads them.
      initialize(activity);

    }

    private void initialize(final WebViewWithTokenActivity activity) {
      // Each get() returns a new factory and nothing is cached. A factory exists only when a
      // fragment of that type is injected.
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          return new WVWTAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, webViewWithTokenActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get(
            ) {
          return new WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, webViewWithTokenActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get(
            ) {
          return new WVWTAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, webViewWithTokenActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get(
            ) {
          return new WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, webViewWithTokenActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WebViewWithTokenActivity activity) {
      injectWebViewWithTokenActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewWithTokenActivity injectWebViewWithTokenActivity(WebViewWithTokenActivity instance) {
      // A new dispatching injector and map are built on each call, so each injection sees the
      // providers as they are at that moment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WebViewWithTokenActivity_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      WebViewWithTokenActivity_MembersInjector.injectLiquidEkycUtils(instance, appComponentImpl.provideLiquidEkycUtilsProvider.get());
      WebViewWithTokenActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so lookups rely only on
      // the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 27 matches the entries: 23 activity factories shared from the app
      // component plus 4 fragment factories owned by this activity. Any class used as a key in
      // more than one put makes build() throw, so each class may appear only once. A fragment in
      // this activity whose class is not a key here cannot be injected through this map.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (Provider) biometricsSettingFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Scoped to one HcWebViewFragment. The view, ViewModel and permission helper are all derived
   * from the fragment passed to the constructor.
   */
  public static final class WVWTAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    /**
     * The fragment this subcomponent was created for. inject() must receive this same object, or
     * the presenter would hold a view other than the fragment being injected.
     */
    private final HcWebViewFragment instance2;

    private final WVWTAM_CHWVF_HcWebViewFragmentSubcomponentImpl wVWTAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    /**
     * Assigned only in initialize(). It stays null until then, so nothing may read it from the
     * constructor before that call.
     */
    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    public WVWTAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl,
        HcWebViewFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
      this.instance2 = instance2;
      // Must run after the three assignments above, because initialize() reads appComponentImpl.
      // Calling it first would fail with a NullPointerException.
      initialize(instance2);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      // Comes first so the fragment's own injector points at the activity's dispatching injector.
      // Any child fragments it injects then resolve through the activity subcomponent, not through
      // this one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, webViewWithTokenActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // A new presenter, view adapter, ViewModelFactory and ViewModel lookup are built on every
      // injection. Nothing here caches them between calls.
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      // Built from the bound fragment plus the user-state repository. A fresh helper is created on
      // each call.
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HcWebViewFragment fragment) {
      // Only the provider is wired here. The ViewModel itself is created later, when the
      // ViewModelFactory asks this provider for one.
      this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    /**
     * Field injection that runs after construction. The presenter's installation id and
     * connectivity helper are unset until this method returns.
     */
    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(
        HcWebViewPresenterImpl instance) {
      // The installation id is read from the app-level provider at the moment the presenter is
      // injected.
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Only the argument is injected. The view and ViewModel still come from the fragment bound at
     * construction.
     */
    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }

    /**
     * Exactly one entry. Guava's ImmutableMap rejects null values, so this throws if called before
     * initialize() has set the provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast bridges the provider's concrete ViewModel type to the map's value type. The
      // check is unchecked at compile time, hence the suppressed warnings.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
    }

    /**
     * Each call wraps a newly built one-entry map. The factory can only supply
     * HcWebViewViewModelImpl.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Resolved against the bound fragment, so the ViewModel's lifetime follows that fragment
     * rather than this subcomponent.
     */
    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }

    /**
     * Constructor arguments come first, then member injection. Callers receive a presenter whose
     * injected fields are already filled.
     */
    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      return injectHcWebViewPresenterImpl(
          HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    /**
     * The raw installation id passes through the module's provideInstallationId before it is used
     * as a plain String.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }
  }

  /**
   * Scoped to one SmsAuthFragment. The same rules apply as above: the constructor fixes the
   * fragment, and initialize() must run before any ViewModel lookup.
   */
  public static final class WVWTAM_CSAF_SmsAuthFragmentSubcomponentImpl implements WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    private final SmsAuthFragment instance2;

    private final WVWTAM_CSAF_SmsAuthFragmentSubcomponentImpl wVWTAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    public WVWTAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl,
        SmsAuthFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, webViewWithTokenActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // The presenter is built directly with its constructor and gets no member injection. All of
      // its dependencies are the three constructor arguments.
      SmsAuthFragment_MembersInjector.injectPresenter(instance, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsAuthFragment fragment) {
      // Unlike the HC web view, this ViewModel gets the application Context through its provider.
      this.smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single entry, so the factory built from it can only serve SmsAuthViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory());
    }

    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }
  }

  /**
   * Scoped to one BiometricsSettingFragment. View and ViewModel are resolved from the fragment
   * given at construction.
   */
  public static final class WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    private final BiometricsSettingFragment instance2;

    private final WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentImpl wVWTAM_CBSF_BiometricsSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    public WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl,
        BiometricsSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    @CanIgnoreReturnValue
    private BiometricsSettingFragment injectBiometricsSettingFragment(
        BiometricsSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, webViewWithTokenActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      BiometricsSettingFragment_MembersInjector.injectPresenter(instance, biometricsSettingPresenterImpl());
      // Injected after the presenter, so the fragment's repository field is still unset while the
      // presenter is being built.
      BiometricsSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      BiometricsSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BiometricsSettingFragment fragment) {
      // Its providers are wired here. The ViewModel is not built until the factory requests it.
      this.biometricsSettingViewModelImplProvider = BiometricsSettingViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A null provider here would make ImmutableMap.of throw. That is why initialize() is called
      // from the constructor.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel(
        ) {
      return BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory.provideBiometricsSettingViewModel(instance2, viewModelFactory());
    }

    public BiometricsSettingPresenterImpl biometricsSettingPresenterImpl() {
      return new BiometricsSettingPresenterImpl(view(), biometricsSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }
  }

  /**
   * Scoped to one PasscodeSettingFragment. The fragment passed to the constructor is the one used
   * for the view and the ViewModel.
   */
  public static final class WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    private final PasscodeSettingFragment instance2;

    private final WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentImpl wVWTAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    public WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl,
        PasscodeSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(
        PasscodeSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, webViewWithTokenActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // Building the presenter also runs the ViewModel lookup against the bound fragment before
      // the remaining fields are injected.
      PasscodeSettingFragment_MembersInjector.injectPresenter(instance, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasscodeSettingFragment fragment) {
      // Wires the providers only. Argument order follows the ViewModel factory's create signature,
      // which differs from the other screens.
      this.passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory());
    }

    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      // Besides the view and ViewModel, this presenter takes Context, the setting repository and
      // the scheduler directly. Each is fetched from the app-level providers at construction.
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }
  }

  /**
   * Activity-level subcomponent for the terms-of-service screen. It exposes factories for its
   * fragments, so each fragment subcomponent can be created on demand.
   */
  /**
   * Dependency graph for a single TermOfServiceActivity. It keeps the activity it was built for
   * and creates that activity's presenter, view model factory and the injector its fragments
   * use. Singletons and shared providers are always read through appComponentImpl.
   */
  public static final class TermOfServiceActivitySubcomponentImpl implements ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent {
    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Holds a factory, not a subcomponent. A new fragment subcomponent comes from each factory
     * call, one per fragment instance.
     */
    Provider<TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    /**
     * The activity's own ViewModel provider, kept beside the fragment factories in this
     * subcomponent.
     */
    Provider<TermOfServiceViewModelImpl> termOfServiceViewModelImplProvider;

    private final TermOfServiceActivity instance2;

    public TermOfServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermOfServiceActivity instance2) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance2;
      // This call must stay last in the constructor. The providers it builds capture
      // appComponentImpl and the self reference, so both must already be assigned.
      initialize(instance2);

    }

    private void initialize(final TermOfServiceActivity activity) {
      // Each get() returns a new factory. The factory holds both parent components, so a
      // DisagreeFragment subcomponent can reach activity-level bindings.
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<
          TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get() {
          return new TOSAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, termOfServiceActivitySubcomponentImpl);
        }
      };
      // Same pattern as above. The HcWebViewFragment subcomponent reads
      // termOfServiceViewModelImplProvider and dispatchingAndroidInjectorOfObject() from
      // this object.
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<
          TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get() {
          return new TOSAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, termOfServiceActivitySubcomponentImpl);
        }
      };
      // The factory receives providers, not instances, so the repositories are resolved only
      // when a view model is created. This must be assigned before any inject call.
      // mapOfClassOfAndProviderOfViewModel puts it into an ImmutableMap, which rejects a
      // null value.
      this.termOfServiceViewModelImplProvider =
          TermOfServiceViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideCrashlyticsUtilsProvider);
    }

    @Override
    public void inject(TermOfServiceActivity activity) {
      injectTermOfServiceActivity(activity);
    }

    /**
     * A new injector and a new presenter are built on every call. Nothing is cached between
     * injections.
     */
    @CanIgnoreReturnValue
    private TermOfServiceActivity injectTermOfServiceActivity(TermOfServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter's view and view model come from instance2, the activity given to the
      // constructor, not from the argument of inject.
      TermOfServiceActivity_MembersInjector.injectPresenter(instance, termOfServicePresenterImpl());
      TermOfServiceActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      TermOfServiceActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      TermOfServiceActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      return instance;
    }

    /**
     * This map holds 25 keys, which matches the expected size. The 23 activity factories are
     * shared from appComponentImpl, and the 2 fragment factories belong to this subcomponent.
     * Because ImmutableMap's build() fails on a repeated key, each activity or fragment class
     * may appear only once. The raw Provider casts let each typed factory provider go into the
     * wildcard-typed map.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(DisagreeFragment.class, (Provider) disagreeFragmentSubcomponentFactoryProvider).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).build();
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The class-keyed map is the only lookup source, because the string-keyed map is
      // empty. Fragments hosted in this activity find their subcomponent factories only
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public TermOfServicePresenterImpl termOfServicePresenterImpl() {
      return new TermOfServicePresenterImpl(view(), termOfServiceViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get());
    }

    /**
     * This map has a single entry, so the factory built from it can only produce
     * TermOfServiceViewModelImpl.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TermOfServiceViewModelImpl.class, (Provider) termOfServiceViewModelImplProvider);
    }

    /**
     * Each call creates a new ViewModelFactory and passes it, together with the activity, to
     * the module method.
     */
    public TermOfServiceContract.TermOfServiceViewModel termOfServiceViewModel() {
      return TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory.provideTermOfServiceViewModel(instance2, viewModelFactory());
    }

    public TermOfServiceContract.View view() {
      return TermOfServiceActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for an HcWebViewFragment inside TermOfServiceActivity. It is a child of the activity
   * subcomponent and reuses that subcomponent's injector and view model provider.
   */
  public static final class TOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final TOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl tOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    private final HcWebViewFragment instance2;

    public TOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl,
        HcWebViewFragment instance2) {
      this.tOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.termOfServiceActivitySubcomponentImpl = termOfServiceActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    private void initialize(final HcWebViewFragment fragment) {
      // All eleven dependencies are passed as providers. They are resolved when the view
      // model is created, not when this subcomponent is built.
      this.hcWebViewViewModelImplProvider =
          HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }

    /**
     * The order is fixed. The presenter is built first, and its view and view model are taken
     * from instance2 at that moment.
     */
    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      // The fragment has no injector map of its own. It uses the activity subcomponent's
      // 25-entry map, so anything it injects must be one of those classes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, termOfServiceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    /**
     * The installation id and connectivity utils are set after the constructor returns.
     * Because of this, code that runs inside the presenter's constructor sees these fields
     * unset.
     */
    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * A new presenter is created on each call. Its Context comes from appComponentImpl, and
     * its view and view model come from this fragment.
     */
    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    /**
     * The TermOfServiceViewModelImpl entry reuses the parent's provider, so this factory can
     * produce both view models. The two keys must stay distinct, because ImmutableMap.of
     * rejects repeated keys.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TermOfServiceViewModelImpl.class, (Provider) termOfServiceActivitySubcomponentImpl.termOfServiceViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
    }

    /**
     * The permission helper is tied to this fragment and reads the current user state
     * repository value on each call.
     */
    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    /**
     * The installation id is read from the provider on each call and then passed through the
     * fragment module.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Each call wraps a new two-entry factory and passes it, with this fragment, to the module
     * method.
     */
    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for a DisagreeFragment inside TermOfServiceActivity. It holds both parent components
   * and builds a provider for DisagreeViewModelImpl.
   */
  /**
   * Subcomponent that injects a DisagreeFragment hosted by TermOfServiceActivity. Its dispatcher
   * and the TermOfServiceViewModelImpl provider come from that activity's subcomponent.
   */
  public static final class TOSAM_CDF_DisagreeFragmentSubcomponentImpl implements TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    private final TOSAM_CDF_DisagreeFragmentSubcomponentImpl tOSAM_CDF_DisagreeFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    private final DisagreeFragment instance2;

    public TOSAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl,
        DisagreeFragment instance2) {
      this.tOSAM_CDF_DisagreeFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.termOfServiceActivitySubcomponentImpl = termOfServiceActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    private void initialize(final DisagreeFragment fragment) {
      // The repositories and scheduler are passed as providers and resolved only when get()
      // is called.
      this.disagreeViewModelImplProvider =
          DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(DisagreeFragment arg0) {
      injectDisagreeFragment(arg0);
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      // The fragment receives the host activity's dispatcher, so anything it injects in turn
      // resolves through TermOfServiceActivity's bindings.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, termOfServiceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new presenter with its own view and ViewModel lookup; the app-level
      // utilities after it are fetched through get() at injection time.
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DisagreePresenterImpl disagreePresenterImpl() {
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      // The module receives the fragment itself together with a freshly built ViewModelFactory
      // holding both the activity and fragment ViewModel providers.
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One ViewModelFactory built from this map can create both the host activity's
      // TermOfServiceViewModelImpl and this fragment's DisagreeViewModelImpl. ImmutableMap.of
      // throws on a duplicate key, so each ViewModel class may appear only once. The raw Provider
      // casts are needed because a Provider<DisagreeViewModelImpl> is not a Provider<ViewModel>
      // under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TermOfServiceViewModelImpl.class, (Provider) termOfServiceActivitySubcomponentImpl.termOfServiceViewModelImplProvider, DisagreeViewModelImpl.class, (Provider) disagreeViewModelImplProvider);
    }
  }

  /**
   * Subcomponent for one DetailActivity. It owns the five fragment subcomponent factories and the
   * DetailViewModelImpl provider that its fragments share.
   */
  public static final class DetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent {
    Provider<FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    Provider<DetailViewModelImpl> detailViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Inside the anonymous providers below, `this` means the provider itself, so this alias is
     * what hands the enclosing subcomponent to each fragment factory. Field initializers run
     * before the constructor body, so it is already set when initialize runs.
     */
    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl = this;

    public DetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instanceParam;

      initialize(instanceParam);

    }

    private void initialize(final DetailActivity instanceParam) {
      // Each get() returns a new factory and nothing is cached, so every fragment injection starts
      // from its own factory.
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      // Created once per DetailActivity subcomponent. Fragment subcomponents put this same
      // provider object into their own ViewModel maps.
      this.detailViewModelImplProvider = DetailViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideGetFamipayHistoryDetailUseCaseProvider);
    }

    @Override
    public void inject(DetailActivity arg0) {
      injectDetailActivity(arg0);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new class map are built on every call. The second map, keyed by class
      // name, is empty, so lookup goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // Fragments attached to this activity look up their subcomponent factories through this
      // dispatcher, which is why the fragment entries sit in the map below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // detailPresenterImpl() builds a new presenter, view and ViewModel lookup on every call, so
      // it should run once per injection.
      DetailActivity_MembersInjector.injectPresenter(instance, detailPresenterImpl());
      DetailActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DetailActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DetailActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DetailPresenterImpl detailPresenterImpl() {
      return new DetailPresenterImpl(detailView(), detailViewModel(), versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    private final DetailActivity instance2;

    public DetailContract.DetailView detailView() {
      return FamipayHistoryDetailActivityModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * A new VersionUpdater is built on every call from the activity and five app-level values,
     * each fetched through get() at that moment.
     */
    public VersionUpdater versionUpdater() {
      return FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public DetailContract.DetailViewModel detailViewModel() {
      // The module receives the activity itself together with a freshly built ViewModelFactory
      // whose map holds only DetailViewModelImpl.
      return FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory.provideDetailViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only DetailViewModelImpl is registered at activity level; fragment ViewModels are added in
      // the fragment subcomponents' own maps.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailViewModelImplProvider);
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 28 covers the 23 activity entries plus the 5 fragment entries; it only
      // presizes the builder. Keys must stay distinct, because build() rejects a duplicate key
      // with IllegalArgumentException. Activity factories come from the app component and fragment
      // factories from this subcomponent, so fragments hosted here are bound through
      // DetailActivity.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(DisagreeFragment.class, (Provider) disagreeFragmentSubcomponentFactoryProvider).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (Provider) biometricsSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Subcomponent that injects an SmsAuthFragment hosted by DetailActivity, reading its dispatcher
   * and DetailViewModelImpl provider from that activity's subcomponent.
   */
  public static final class FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl fHDAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    private final SmsAuthFragment instance2;

    public FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl, SmsAuthFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = instanceParam;

      initialize(instanceParam);

    }

    private void initialize(final SmsAuthFragment instanceParam) {
      // Providers are passed instead of their values, so context, repository, scheduler and use
      // cases are fetched only when the ViewModel is created.
      this.smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment instance) {
      // The fragment receives DetailActivity's dispatcher, so anything it injects in turn resolves
      // through the map built there.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SmsAuthFragment_MembersInjector.injectPresenter(instance, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The parent's detailViewModelImplProvider object is reused rather than recreated, so
      // DetailViewModelImpl is built from the same app-level providers here as in the activity.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }

    /**
     * The view model is resolved through the fragment with a fresh ViewModelFactory, so the
     * class-to-provider map inside that factory decides which implementation comes back.
     */
    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory()  );
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Dependency graph for one BiometricsSettingFragment. Application-wide providers come from
   * appComponentImpl. The DetailViewModelImpl provider and the fragment injector come from
   * detailActivitySubcomponentImpl.
   */
  public static final class FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl fHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl = this;

    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    private final BiometricsSettingFragment instance2;

    public FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        BiometricsSettingFragment fragmentParam) {
      // Both parent references must be set before initialize runs, because initialize reads
      // provider fields from appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Runs once per subcomponent, so the view-model provider is wired a single time and every
     * later map lookup shares it. Only providers are stored here; no repository or use case is
     * fetched yet.
     */
    private void initialize(final BiometricsSettingFragment fragmentParam) {
      this.biometricsSettingViewModelImplProvider = BiometricsSettingViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }

    /**
     * The Android injector is set before the presenter. The presenter's constructor pulls the view
     * and view model from instance2. The remaining values are read with get() at injection time,
     * not when the subcomponent was built. Returns the same instance for chaining; inject()
     * discards it.
     */
    @CanIgnoreReturnValue
    private BiometricsSettingFragment injectBiometricsSettingFragment(
        BiometricsSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BiometricsSettingFragment_MembersInjector.injectPresenter(instance, biometricsSettingPresenterImpl());
      BiometricsSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      BiometricsSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    public BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel() {
      return BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory.provideBiometricsSettingViewModel(instance2, viewModelFactory()  );
    }

    /**
     * Builds a new factory on every call. The wrapped map still points at the same provider
     * objects, so factories from one subcomponent draw view models from the same sources.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Lists the activity's DetailViewModelImpl next to this fragment's view model, so a factory
     * from here can serve either class. ImmutableMap.of throws on a duplicate key or a null value,
     * so initialize must have run before this is called. The raw casts let a provider of a
     * concrete type fill a slot typed as a provider of ViewModel.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider)
      ;
    }

    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Creates a new presenter on every call. Its view and view model come from instance2, the
     * fragment given to the constructor, not from the argument passed to inject.
     */
    public BiometricsSettingPresenterImpl biometricsSettingPresenterImpl(
        ) {
      return new BiometricsSettingPresenterImpl(view(), biometricsSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get())
      ;
    }
  }

  /**
   * Dependency graph for one PasscodeSettingFragment. It has the same split as the biometrics
   * subcomponent: app-wide providers on one side, the activity view model and injector on the
   * other.
   */
  public static final class FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl fHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    private final PasscodeSettingFragment instance2;

    public FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        PasscodeSettingFragment fragmentParam) {
      // Set before initialize, which dereferences appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Wired once. The clear-user-data and logout use cases are handed over as providers, so they
     * are resolved only when the view model is created.
     */
    private void initialize(final PasscodeSettingFragment fragmentParam) {
      this.passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }

    /**
     * The presenter is built before the analytics and state fields are injected. Its constructor
     * already receives analytics, context, settings and scheduler directly, so it does not depend
     * on the fragment's own fields.
     */
    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(PasscodeSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PasscodeSettingFragment_MembersInjector.injectPresenter(instance, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory()  );
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same two-entry map as the other fragments. A duplicate class key or an unset provider makes
     * ImmutableMap.of throw.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider)
      ;
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get())
      ;
    }
  }

  /**
   * Dependency graph for one HcWebViewFragment. It adds a permission helper and an installation id
   * on top of the shared pattern.
   */
  public static final class FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl fHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final HcWebViewFragment instance2;

    public FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        HcWebViewFragment fragmentParam) {
      // Set before initialize, which reads many appComponentImpl providers.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    private void initialize(final HcWebViewFragment fragmentParam) {
      this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }

    /**
     * The permission helper is created fresh for this injection and bound to instance2. Every
     * other helper is fetched from an app-wide provider at this moment.
     */
    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory()  );
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider)
      ;
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Runs after the constructor, so the installation id and connectivity helper are still unset
     * while the presenter's constructor body executes.
     */
    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(
        HcWebViewPresenterImpl instance) {
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    /**
     * A new helper on each call, tied to instance2 and the user-state repository current at that
     * time.
     */
    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    /**
     * newInstance only constructs the presenter. Wrapping it in injectHcWebViewPresenterImpl is
     * what fills the installation id and connectivity fields; without it they stay unset.
     */
    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }
  }

  /**
   * Dependency graph for one DisagreeFragment, whose view model needs only user state, agreement
   * terms and the scheduler.
   */
  /**
   * DisagreeFragment graph under the famipay history DetailActivity. Its view model map includes
   * the detail activity's view model alongside its own.
   */
  public static final class FHDAM_CDF_DisagreeFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CDF_DisagreeFragmentSubcomponentImpl fHDAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    private final DisagreeFragment instance2;

    public FHDAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        DisagreeFragment fragmentParam) {
      // Set before initialize, which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    private void initialize(final DisagreeFragment fragmentParam) {
      this.disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    /**
     * The injector comes first, then the presenter. The web, analytics and connectivity helpers
     * are then read from app-wide providers at injection time.
     */
    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    /**
     * Creates a new presenter on each call, so only the one stored by injection stays attached to
     * the fragment.
     */
    public DisagreePresenterImpl disagreePresenterImpl() {
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Combines the DetailViewModelImpl provider owned by the parent detail activity with this
      // fragment's DisagreeViewModelImpl provider. That way the fragment's factory covers both
      // classes.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (javax.inject.Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, DisagreeViewModelImpl.class, (javax.inject.Provider) disagreeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(DisagreeFragment fragment) {
      injectDisagreeFragment(fragment);
    }
  }

  /**
   * Activity-scoped graph for BankHcWebViewActivity. It holds the activity instance and the
   * providers of the six fragments the activity may host, and reads everything else from the app
   * component.
   */
  public static final class BankHcWebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent {
    private final BankHcWebViewActivity instance2;

    /**
     * Self-reference handed to each fragment factory in initialize. Fragment subcomponents can
     * then reach this activity's view model provider and dispatching injector.
     */
    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BankHcWebViewViewModelImpl> bankHcWebViewViewModelImplProvider;

    Provider<BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    public BankHcWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        BankHcWebViewActivity activityParam) {
      this.appComponentImpl = appComponentImplParam;
      this.instance2 = activityParam;
      // Must run after both fields are assigned. initialize reads appComponentImpl, and the
      // fragment factories it creates capture this subcomponent.
      initialize(activityParam);
    }

    public BankHcWebViewContract.BankHcWebViewView bankHcWebViewView() {
      return BankWebViewActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public BankHcWebViewContract.BankHcWebViewViewModel bankHcWebViewViewModel() {
      // viewModelFactory() is rebuilt on every call, so each request for the view model goes
      // through a new factory over the same provider.
      return BankWebViewActivityModule_ProvideBankWebViewViewModelFactory.provideBankWebViewViewModel(instance2, viewModelFactory());
    }

    public VersionUpdater versionUpdater() {
      // All five collaborators come from app-level providers. Only the activity instance is
      // specific to this subcomponent.
      return BankWebViewActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public BankHcWebViewPresenterImpl bankHcWebViewPresenterImpl() {
      // Every dependency is created anew per call. Calling this twice gives two presenters, each
      // with its own VersionUpdater, view and view model.
      return new BankHcWebViewPresenterImpl(versionUpdater(), bankHcWebViewView(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), bankHcWebViewViewModel());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds all 29 keys the builder is sized for. The 23 activity factories come from the app
      // component, and the last six are fragment factories that only this activity's
      // subcomponent adds. ImmutableMap rejects a duplicate key at build(), so each class may be
      // listed once. The raw casts are needed because every value is a differently typed factory
      // provider.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (javax.inject.Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (javax.inject.Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (javax.inject.Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (javax.inject.Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (javax.inject.Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (javax.inject.Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (javax.inject.Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (javax.inject.Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (javax.inject.Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (javax.inject.Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (javax.inject.Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (javax.inject.Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (javax.inject.Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (javax.inject.Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (javax.inject.Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (javax.inject.Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (javax.inject.Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (javax.inject.Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(HcWebViewFragment.class, (javax.inject.Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(CommonWebViewFragment.class, (javax.inject.Provider) commonWebViewFragmentSubcomponentFactoryProvider).put(DisagreeFragment.class, (javax.inject.Provider) disagreeFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (javax.inject.Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (javax.inject.Provider) smsAuthFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (javax.inject.Provider) biometricsSettingFragmentSubcomponentFactoryProvider).build();
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector over a freshly built map. The second map is empty, so
      // lookups depend only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Registers only BankHcWebViewViewModelImpl. Any other view model class has no provider in
      // this activity's factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (javax.inject.Provider) bankHcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BankHcWebViewActivity activityParam) {
      // Each get() returns a new factory, nothing is cached. Each factory holds the app component
      // and this subcomponent, so fragment subcomponents resolve their bindings against this
      // activity.
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.commonWebViewFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      // Receives the logout use case provider rather than its value. The use case is therefore
      // resolved only when a view model is actually created.
      this.bankHcWebViewViewModelImplProvider = BankHcWebViewViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private BankHcWebViewActivity injectBankHcWebViewActivity(BankHcWebViewActivity instance) {
      // The dispatching injector set here includes the fragment factories. Fragments hosted by
      // this activity depend on it to be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter and its view and view model are built at injection time from instance2, the
      // same activity passed in.
      BankHcWebViewActivity_MembersInjector.injectPresenter(instance, bankHcWebViewPresenterImpl());
      BankHcWebViewActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      BankHcWebViewActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      BankHcWebViewActivity_MembersInjector.injectLiquidEkycUtils(instance, appComponentImpl.provideLiquidEkycUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(BankHcWebViewActivity activity) {
      injectBankHcWebViewActivity(activity);
    }
  }

  /**
   * PasscodeSettingFragment hosted by BankHcWebViewActivity (the passcode flow of its page), in the shape of the
   * WebViewWithTokenActivity one.
   */
  public static final class BWVAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    private final PasscodeSettingFragment instance2;

    private final BWVAM_CPSF_PasscodeSettingFragmentSubcomponentImpl bWVAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    public BWVAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl,
        PasscodeSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(
        PasscodeSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      PasscodeSettingFragment_MembersInjector.injectPresenter(instance, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasscodeSettingFragment fragment) {
      this.passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory());
    }

    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }
  }

  /**
   * SmsAuthFragment hosted by BankHcWebViewActivity (the passcode flow of its page), in the shape of the
   * WebViewWithTokenActivity one.
   */
  public static final class BWVAM_CSAF_SmsAuthFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    private final SmsAuthFragment instance2;

    private final BWVAM_CSAF_SmsAuthFragmentSubcomponentImpl bWVAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    public BWVAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl,
        SmsAuthFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      SmsAuthFragment_MembersInjector.injectPresenter(instance, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsAuthFragment fragment) {
      this.smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory());
    }

    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }
  }

  /**
   * BiometricsSettingFragment hosted by BankHcWebViewActivity (the passcode flow of its page), in the shape of the
   * WebViewWithTokenActivity one.
   */
  public static final class BWVAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    private final BiometricsSettingFragment instance2;

    private final BWVAM_CBSF_BiometricsSettingFragmentSubcomponentImpl bWVAM_CBSF_BiometricsSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    public BWVAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl,
        BiometricsSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    @CanIgnoreReturnValue
    private BiometricsSettingFragment injectBiometricsSettingFragment(
        BiometricsSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      BiometricsSettingFragment_MembersInjector.injectPresenter(instance, biometricsSettingPresenterImpl());
      BiometricsSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      BiometricsSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BiometricsSettingFragment fragment) {
      this.biometricsSettingViewModelImplProvider = BiometricsSettingViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel(
        ) {
      return BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory.provideBiometricsSettingViewModel(instance2, viewModelFactory());
    }

    public BiometricsSettingPresenterImpl biometricsSettingPresenterImpl() {
      return new BiometricsSettingPresenterImpl(view(), biometricsSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }
  }

  /**
   * Graph for DisagreeFragment when it is hosted by BankHcWebViewActivity. App-level bindings come
   * from the app component, and injector and view model lookups fall back to the parent activity
   * subcomponent.
   */
  public static final class BWVAM_CDF_DisagreeFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final DisagreeFragment instance2;

    private final BWVAM_CDF_DisagreeFragmentSubcomponentImpl bWVAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    public BWVAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImplParam,
        DisagreeFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImplParam;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    public DisagreePresenterImpl disagreePresenterImpl() {
      // A new presenter on each call, wired to this fragment's view and view model.
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Merges the parent activity's BankHcWebViewViewModelImpl provider with this fragment's own.
      // A ViewModelFactory built here can serve both classes, and the two keys must differ or of()
      // throws.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (javax.inject.Provider) bankHcWebViewActivitySubcomponentImpl.bankHcWebViewViewModelImplProvider, DisagreeViewModelImpl.class, (javax.inject.Provider) disagreeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DisagreeFragment fragmentParam) {
      // Built from three app-level providers, so each view model created takes the repositories
      // and scheduler those providers yield at that time.
      this.disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      // Takes the parent activity's dispatching injector rather than building its own. Anything
      // injected under this fragment is therefore resolved from the same 26-entry map, including
      // the three fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(DisagreeFragment fragment) {
      injectDisagreeFragment(fragment);
    }
  }

  /**
   * Graph for CommonWebViewFragment hosted by BankHcWebViewActivity. It keeps references to both
   * the app component and the activity subcomponent.
   */
  /**
   * Object graph for one CommonWebViewFragment inside the bank web view activity. instance2 is the
   * fragment being injected; every module call below receives it, so one instance of this class
   * serves that fragment only.
   */
  public static final class BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final CommonWebViewFragment instance2;

    private final BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl bWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl = this;

    Provider<CommonWebViewViewModelImpl> commonWebViewViewModelImplProvider;

    public BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImplParam,
        CommonWebViewFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImplParam;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonWebViewFragment fragmentParam) {
      // Passes providers rather than values, so the user state and setting repositories are
      // resolved only when a view model is created.
      this.commonWebViewViewModelImplProvider = CommonWebViewViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
      // The fragment's injector comes from the enclosing activity subcomponent, not the app root,
      // so anything this fragment injects in turn is resolved against the bank activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new presenter, together with a new view binding and a new
      // ViewModelFactory; nothing here is cached between calls.
      CommonWebViewFragment_MembersInjector.injectPresenter(instance, commonWebViewPresenterImpl());
      CommonWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      CommonWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Keys are ViewModel classes. The activity-level BankHcWebViewViewModelImpl is listed next to
     * this fragment's own ViewModel, so the factory can create either one. ImmutableMap.of throws
     * IllegalArgumentException on a duplicate key, so the two classes must stay distinct. The raw
     * Provider casts are needed because Provider<Impl> is not a Provider<ViewModel> under Java
     * generics; the check is unchecked at runtime.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (Provider) bankHcWebViewActivitySubcomponentImpl.bankHcWebViewViewModelImplProvider, CommonWebViewViewModelImpl.class, (Provider) commonWebViewViewModelImplProvider);
    }

    /**
     * A new factory is built on each call; whether the same ViewModel is returned again depends on
     * provideViewModel and instance2, not on this factory.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public CommonWebViewPresenterImpl commonWebViewPresenterImpl() {
      return new CommonWebViewPresenterImpl(commonWebViewView(), commonwebViewViewModel());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // Bound to instance2 and rebuilt on every call, so the fragment and its presenter each
      // receive their own object.
      return CommonWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public CommonWebViewContract.CommonwebViewViewModel commonwebViewViewModel() {
      return CommonWebViewFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public CommonWebViewContract.CommonWebViewView commonWebViewView() {
      return CommonWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(CommonWebViewFragment commonWebViewFragment) {
      injectCommonWebViewFragment(commonWebViewFragment);
    }
  }

  /**
   * Object graph for one HcWebViewFragment inside the bank web view activity; it has the same
   * layout as the CommonWebViewFragment subcomponent above, plus presenter member injection.
   */
  public static final class BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl bWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final HcWebViewFragment instance2;

    public BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl,
        HcWebViewFragment instanceParam) {
      // Both fields must be set before initialize runs, because initialize reads appComponentImpl
      // and would otherwise hit a null field.
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private void initialize(final HcWebViewFragment instanceParam) {
      // Only providers are passed here, so nothing from the app graph is resolved until a
      // HcWebViewViewModelImpl is actually created. Argument order must match that class's
      // constructor.
      this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created and passed in before the other fields of the fragment are set.
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      // A fresh RuntimePermissionUtil tied to instance2, separate from any other instance handed
      // out by this subcomponent.
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry map as the CommonWebViewFragment subcomponent, with the second entry
      // swapped for HcWebViewViewModelImpl; keys must stay distinct for ImmutableMap.of.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (Provider) bankHcWebViewActivitySubcomponentImpl.bankHcWebViewViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      // Construction comes first and member injection second. Because of that order,
      // installationId and connectivityUtils are not yet set while the HcWebViewPresenterImpl
      // constructor runs.
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
      // The installation ID is read through the app provider each time a presenter is built.
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * The bound type is a plain String, which is why the accessor carries the type name; this
     * String binding is the one used as the presenter's installation ID.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    @Override
    public void inject(HcWebViewFragment hcWebViewFragment) {
      injectHcWebViewFragment(hcWebViewFragment);
    }
  }

  /**
   * Object graph for one DLoginActivity. Its injector is the app-level dispatcher, unlike the
   * fragment subcomponents, which use their activity's.
   */
  public static final class DLoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent {
    Provider<MultiPointViewModelImpl> multiPointViewModelImplProvider;

    private final DLoginActivitySubcomponentImpl dLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DLoginActivity instance2;

    public DLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DLoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      // instance2 must be assigned before initialize, and initialize must run before any inject
      // call; otherwise multiPointViewModelImplProvider is still null when the map is built.
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private void initialize(final DLoginActivity instanceParam) {
      // This provider belongs to this subcomponent only; TBarcodeActivitySubcomponentImpl builds
      // its own from the same two app providers.
      this.multiPointViewModelImplProvider = MultiPointViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private DLoginActivity injectDLoginActivity(DLoginActivity instance) {
      // Activity-level injection uses the root dispatching injector, so fragments attached to this
      // activity are resolved against the app graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DLoginActivity_MembersInjector.injectPresenter(instance, dLoginPresenterImpl());
      DLoginActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DLoginActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectDAuthListener(instance, appComponentImpl.provideDocomoPointManagerProvider.get());
      DLoginActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DLoginActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      DLoginActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DLoginActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One-entry map, so the factory here can create only MultiPointViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MultiPointViewModelImpl.class, (Provider) multiPointViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public DLoginPresenterImpl dLoginPresenterImpl() {
      // Built with plain construction and no member injection, so every dependency of
      // DLoginPresenterImpl has to appear in this argument list. A new VersionUpdater and a new
      // ViewModelFactory are created on every call.
      return new DLoginPresenterImpl(view(), multiPointViewModel(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get());
    }

    public MultiPointCommonContract.MultiPointViewModel multiPointViewModel() {
      return DLoginActivityModule_ProvideMultiPointViewModelFactory.provideMultiPointViewModel(instance2, viewModelFactory());
    }

    public VersionUpdater versionUpdater() {
      // The updater takes instance2 plus five app-scoped objects; argument order must match
      // provideVersionUpdater.
      return DLoginActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public DLoginContract.View view() {
      return DLoginActivityModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(DLoginActivity dLoginActivity) {
      injectDLoginActivity(dLoginActivity);
    }
  }

  /**
   * Object graph for one RLoginActivity; it holds only the app component and injects two fields,
   * with no presenter or ViewModel.
   */
  public static final class RLoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent {
    private final RLoginActivitySubcomponentImpl rLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RLoginActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private RLoginActivity injectRLoginActivity(RLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RLoginActivity_MembersInjector.injectListener(instance, appComponentImpl.provideRakutenPointManagerProvider.get());
      RLoginActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(RLoginActivity rLoginActivity) {
      injectRLoginActivity(rLoginActivity);
    }
  }

  /**
   * Object graph for one TBarcodeActivity, which has two ViewModel providers.
   */
  /**
   * This is the per-activity graph for TBarcodeActivity. Its view model map offers
   * TBarcodeViewModelImpl and MultiPointViewModelImpl.
   */
  public static final class TBarcodeActivitySubcomponentImpl implements ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent {
    Provider<TBarcodeViewModelImpl> tBarcodeViewModelImplProvider;

    Provider<MultiPointViewModelImpl> multiPointViewModelImplProvider;

    private final TBarcodeActivitySubcomponentImpl tBarcodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the activity this subcomponent was created for. Every view, view model and
     * VersionUpdater here is built against it.
     */
    private final TBarcodeActivity instance2;

    public TBarcodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TBarcodeActivity instanceParam) {
      // Fields are set before initialize, which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private void initialize(final TBarcodeActivity instanceParam) {
      // Argument order must match the TBarcodeViewModelImpl constructor: authentication
      // repository, HTTP client, scheduler, remote config, crash reporting.
      this.tBarcodeViewModelImplProvider = TBarcodeViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideOkHttpClientProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideRemoteConfigUtilsProvider, appComponentImpl.provideCrashlyticsUtilsProvider);
      this.multiPointViewModelImplProvider = MultiPointViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private TBarcodeActivity injectTBarcodeActivity(TBarcodeActivity instance) {
      // As with DLoginActivity, the root dispatching injector is used here rather than an
      // activity-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TBarcodeActivity_MembersInjector.injectPresenter(instance, tBarcodePresenterImpl());
      TBarcodeActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(TBarcodeActivity activity) {
      injectTBarcodeActivity(activity);
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory and a new map are made on each call, so every view model accessor gets its
      // own factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw casts are needed because Provider<TBarcodeViewModelImpl> is not a
      // Provider<ViewModel> under Java generics. Each key must match the class its provider
      // produces. ImmutableMap.of rejects duplicate keys.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TBarcodeViewModelImpl.class, (javax.inject.Provider) tBarcodeViewModelImplProvider, MultiPointViewModelImpl.class, (javax.inject.Provider) multiPointViewModelImplProvider);
    }

    public MultiPointCommonContract.MultiPointViewModel multiPointViewModel() {
      // The activity and a factory are handed to the module together, and the module decides how
      // the view model is obtained.
      return TBarcodeActivityModule_ProvideMultiPointViewModelFactory.provideMultiPointViewModel(instance2, viewModelFactory());
    }

    public TBarcodeContract.TBarcodeViewModel tBarcodeViewModel() {
      return TBarcodeActivityModule_ProvideServiceViewModelFactory.provideServiceViewModel(instance2, viewModelFactory());
    }

    public VersionUpdater versionUpdater() {
      // Each call builds a new VersionUpdater from whatever the app-level providers return at that
      // moment.
      return TBarcodeActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public TBarcodeContract.TBarcodeView tBarcodeView() {
      return TBarcodeActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public TBarcodePresenterImpl tBarcodePresenterImpl() {
      // Every call builds a new presenter along with a new view, view models and VersionUpdater.
      // Callers wanting one shared presenter must keep the first result.
      return new TBarcodePresenterImpl(tBarcodeView(), tBarcodeViewModel(), multiPointViewModel(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get());
    }
  }

  /**
   * This is the per-activity graph for TAuthActivity. It also hands out TLoginFragment
   * subcomponents that share this activity's graph.
   */
  public static final class TAuthActivitySubcomponentImpl implements ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference lets the anonymous Provider in initialize() pass the activity
     * subcomponent, where "this" would mean the Provider itself.
     */
    private final TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl = this;

    private final TAuthActivity instance2;

    Provider<TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent.Factory> tLoginFragmentSubcomponentFactoryProvider;

    Provider<MultiPointViewModelImpl> multiPointViewModelImplProvider;

    public TAuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TAuthActivity tAuthActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = tAuthActivityParam;
      initialize(tAuthActivityParam);
    }

    private void initialize(final TAuthActivity tAuthActivityParam) {
      this.tLoginFragmentSubcomponentFactoryProvider = new Provider<TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent.Factory>() {
        @Override
        public TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent.Factory get() {
          // Each get() returns a fresh factory bound to this activity subcomponent, so every
          // TLoginFragment is built from the same activity graph.
          return new TLoginFragmentSubcomponentFactory(appComponentImpl, tAuthActivitySubcomponentImpl);
        }
      };

      // The local copy of the field keeps the provider wiring below shorter.
      AppComponentImpl appComponentImpl = this.appComponentImpl;

      // This reads appComponentImpl's providers right away, so the constructor must assign
      // appComponentImpl before calling initialize().
      this.multiPointViewModelImplProvider = MultiPointViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
    }

    /**
     * The returned instance is only for chaining, and inject() discards it.
     */
    @CanIgnoreReturnValue
    private TAuthActivity injectTAuthActivity(TAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TAuthActivity_MembersInjector.injectPresenter(instance, tAuthPresenterImpl());
      TAuthActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      TAuthActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TAuthActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      TAuthActivity_MembersInjector.injectAuthResultListener(instance, appComponentImpl.provideTPointManagerProvider.get());
      TAuthActivity_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      TAuthActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      TAuthActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      TAuthActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      TAuthActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      TAuthActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector and a new map are built on every call. The empty second map
      // means no string-keyed factories exist, so lookup is by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Both maps come from this one builder, which expects 24 entries: the 23 app-level activity
      // factories plus TLoginFragment. Keeping the app-level activities here lets anything
      // injected through this activity's injector still resolve them. Adding an entry without
      // raising the size only costs a resize, but ImmutableMap's build() throws if the same class
      // key is put twice.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (javax.inject.Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (javax.inject.Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (javax.inject.Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (javax.inject.Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (javax.inject.Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (javax.inject.Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (javax.inject.Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (javax.inject.Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (javax.inject.Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (javax.inject.Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (javax.inject.Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (javax.inject.Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (javax.inject.Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (javax.inject.Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (javax.inject.Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (javax.inject.Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (javax.inject.Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (javax.inject.Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(TLoginFragment.class, (javax.inject.Provider) tLoginFragmentSubcomponentFactoryProvider).build();
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory and a new map are made on each call, so every view model accessor gets its
      // own factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This holds only MultiPointViewModelImpl, so a factory from this subcomponent has no
      // provider for any other view model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MultiPointViewModelImpl.class, (javax.inject.Provider) multiPointViewModelImplProvider);
    }

    public TAuthContract.TAuthView tAuthView() {
      return TAuthActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public TAuthPresenterImpl tAuthPresenterImpl() {
      // Every call builds a new presenter along with a new view, view model and VersionUpdater.
      return new TAuthPresenterImpl(tAuthView(), multiPointViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get());
    }

    public MultiPointCommonContract.MultiPointViewModel multiPointViewModel() {
      return TAuthActivityModule_ProvideMultiPointViewModelFactory.provideMultiPointViewModel(instance2, viewModelFactory());
    }

    public VersionUpdater versionUpdater() {
      // Each call builds a new VersionUpdater from whatever the app-level providers return at that
      // moment.
      return TAuthActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    @Override
    public void inject(TAuthActivity activity) {
      injectTAuthActivity(activity);
    }
  }

  /**
   * This is the per-fragment graph for TLoginFragment, created inside a TAuth activity
   * subcomponent whose injector it reuses.
   */
  public static final class TLoginFragmentSubcomponentImpl implements TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl;

    /**
     * This self-reference points at the fragment subcomponent and is never read in the methods
     * here.
     */
    private final TLoginFragmentSubcomponentImpl tLoginFragmentSubcomponentImpl = this;

    private final TLoginFragment instance2;

    public TLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl,
        TLoginFragment tLoginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tAuthActivitySubcomponentImpl = tAuthActivitySubcomponentImpl;
      this.instance2 = tLoginFragmentParam;
    }

    @Override
    public void inject(TLoginFragment fragment) {
      injectTLoginFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TLoginFragment injectTLoginFragment(TLoginFragment instance) {
      // The fragment takes the enclosing TAuth activity's injector rather than the app-level one,
      // so anything it injects further can reach the TLoginFragment factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, tAuthActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TLoginFragment_MembersInjector.injectPresenter(instance, tLoginPresenterImpl());
      TLoginFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      TLoginFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TLoginFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      TLoginFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      TLoginFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public TLoginContract.TLoginView tLoginView() {
      return TLoginFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public TLoginPresenterImpl tLoginPresenterImpl() {
      // Every call builds a new presenter bound to this subcomponent's fragment instance.
      return new TLoginPresenterImpl(tLoginView(), appComponentImpl.provideRemoteConfigUtilsProvider.get());
    }
  }

  /**
   * This is the per-activity graph for MaintenanceWebviewActivity. The presenter depends only on
   * the view, which is this activity.
   */
  public static final class MaintenanceWebviewActivitySubcomponentImpl implements ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent {

    @Override
    public void inject(MaintenanceWebviewActivity activity) {
      injectMaintenanceWebviewActivity(activity);
    }

    private final AppComponentImpl appComponentImpl;

    private final MaintenanceWebviewActivitySubcomponentImpl maintenanceWebviewActivitySubcomponentImpl = this;

    private final MaintenanceWebviewActivity instance2;

    public MaintenanceWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MaintenanceWebviewActivity maintenanceWebviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = maintenanceWebviewActivityParam;
    }

    @CanIgnoreReturnValue
    private MaintenanceWebviewActivity injectMaintenanceWebviewActivity(
        MaintenanceWebviewActivity instance) {
      // This activity uses the app-level injector, so its fragments see only the app-level
      // activity factories and none of the TAuth entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MaintenanceWebviewActivity_MembersInjector.injectPresenter(instance, maintenanceWebviewPresenterImpl());
      MaintenanceWebviewActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      MaintenanceWebviewActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MaintenanceWebviewActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      MaintenanceWebviewActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      MaintenanceWebviewActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MaintenanceWebviewActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      return instance;
    }

    public MaintenanceWebviewPresenterImpl maintenanceWebviewPresenterImpl() {
      // Every call builds a new presenter bound to this subcomponent's activity instance.
      return new MaintenanceWebviewPresenterImpl(maintenanceWebView());
    }

    public MaintenanceWebViewContract.MaintenanceWebView maintenanceWebView() {
      return MaintenanceWebviewActivityModule_ProvideViewFactory.provideView(instance2);
    }
  }

  /**
   * This is the per-activity graph for SplashActivity. The providers here are assigned in
   * initialize(), which the constructor calls after both fields are set.
   */
  /**
   * Subcomponent for one SplashActivity; it also supplies the factory for SplashAdFragment
   * subcomponents and their shared bindings.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    Provider<InitialStateViewModelImpl> initialStateViewModelImplProvider;

    Provider<SplashActivity> instanceProvider;

    Provider<VersionUpdater> provideVersionUpdaterProvider;

    Provider<SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory> splashAdFragmentSubcomponentFactoryProvider;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivity instance2;

    public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = splashActivityParam;
      initialize(splashActivityParam);
    }

    private void initialize(final SplashActivity instance) {
      this.splashAdFragmentSubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory>() {
        @Override
        public SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory get(
            ) {
          return new SplashAdFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // Wraps the activity so factories that take providers can receive it; InstanceFactory
      // rejects a null instance.
      this.instanceProvider = InstanceFactory.create(instance);
      // Must run after instanceProvider is assigned: the field is read at this point, so a
      // still-null field would be passed in as null.
      this.provideVersionUpdaterProvider = SplashActivityModule_ProvideVersionUpdaterFactory.create(instanceProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideTerminalManagementUtilsProvider, appComponentImpl.provideOkHttpClientProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      // Reads provideVersionUpdaterProvider, so that field must be assigned first. The
      // VersionUpdater reaching the view model comes through this provider, while the presenter's
      // comes from versionUpdater(); each path calls the module method on its own.
      this.initialStateViewModelImplProvider = InitialStateViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideExternalRepositoryProvider, appComponentImpl.provideGetAdSplashRepositoryProvider, provideVersionUpdaterProvider, appComponentImpl.provideCrashlyticsUtilsProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterImpl());
      SplashActivity_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      SplashActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      SplashActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      SplashActivity_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      SplashActivity_MembersInjector.injectFirebaseDynamicLinkUtils(instance, appComponentImpl.provideFirebaseDynamicLinkUtilsProvider.get());
      SplashActivity_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      SplashActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      SplashActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 24 entries, matching the expected size given to the builder; that size is only a
      // capacity hint. Guava's builder throws on build() if a class is put twice, so each activity
      // or fragment may appear once. SplashAdFragment is listed only in this map, so it is
      // injected only through this activity's injector; a class absent from the map makes the
      // dispatching injector throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(SplashAdFragment.class, (Provider) splashAdFragmentSubcomponentFactoryProvider).build();
    }

    public SplashPresenterImpl splashPresenterImpl() {
      return new SplashPresenterImpl(view(), initialStateViewModel(), versionUpdater());
    }

    public SplashContract.View view() {
      return SplashActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public VersionUpdater versionUpdater() {
      // Calls the module method again on every call, with fresh get() calls on the app-level
      // providers. The activity's presenter and the SplashAdFragment presenter each trigger a
      // separate call.
      return SplashActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public SplashContract.InitialStateViewModel initialStateViewModel(
        ) {
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return SplashActivityModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only InitialStateViewModelImpl can be created through this activity's factory; any other
      // ViewModel class has no entry.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InitialStateViewModelImpl.class, (Provider) initialStateViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call, but the provider inside the map is the same
      // field each time.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  /**
   * Subcomponent for one LoginActivity; instance2 is that activity and feeds the view and
   * view-model bindings.
   */
  /**
   * Injection scope for one LoginActivity (instance2). Its fragment subcomponents get the
   * login-level providers through this object, so the four provider fields must be assigned before
   * any fragment is injected.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Named reference to this subcomponent for the anonymous providers in initialize(), where a
     * plain this would mean the provider itself.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivity instance2;

    Provider<LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory> memberRegisterCameraFragmentSubcomponentFactoryProvider;

    Provider<AuthenticationViewModelImpl> authenticationViewModelImplProvider;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance;

      // Must come after appComponentImpl is assigned, since initialize() reads its providers right
      // away.
      initialize(instance);
    }

    private void initialize(final LoginActivity instance) {
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          // Each get() returns a new factory; it holds only the two component references, so
          // building one is cheap.
          return new LAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.memberRegisterCameraFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory get(
            ) {
          return new MemberRegisterCameraFragmentSubcomponentFactory(appComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // Built only from app-level providers, so this binding does not depend on the activity
      // instance.
      this.authenticationViewModelImplProvider = AuthenticationViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAppsFlyerUtilsProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideRemoteConfigUtilsProvider);
    }

    /**
     * Sets every member before returning the same instance; callers may drop the return value.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenterImpl());
      LoginActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      LoginActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      LoginActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      LoginActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      LoginActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      LoginActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      LoginActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      LoginActivity_MembersInjector.injectLogoutUseCase(instance, appComponentImpl.logoutUseCase());
      LoginActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, for string keys, is empty, so lookups go by class only. A new injector is
      // built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public LoginPresenterImpl loginPresenterImpl() {
      return new LoginPresenterImpl(versionUpdater(), loginView(), authenticationViewModel(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public LoginContract.LoginView loginView() {
      return LoginActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public LoginContract.AuthenticationViewModel authenticationViewModel(
        ) {
      return LoginActivityModule_ProvideAuthenticationViewModelFactory.provideAuthenticationViewModel(instance2, viewModelFactory());
    }

    /**
     * Lookup table used to find the injector factory for an Android class. There are 23 activity
     * entries from the app component and 3 fragment entries that exist only here. So
     * HcWebViewFragment, DisagreeFragment and MemberRegisterCameraFragment can be resolved only
     * under a LoginActivity. The expected size of 26 matches the entry count; adding an entry
     * without raising it only costs a resize. A duplicate key makes build() throw
     * IllegalArgumentException.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map) ImmutableMap.builderWithExpectedSize(26)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(MaintenanceWebviewActivity.class, appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)
          .put(TAuthActivity.class, appComponentImpl.tAuthActivitySubcomponentFactoryProvider)
          .put(TBarcodeActivity.class, appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)
          .put(RLoginActivity.class, appComponentImpl.rLoginActivitySubcomponentFactoryProvider)
          .put(DLoginActivity.class, appComponentImpl.dLoginActivitySubcomponentFactoryProvider)
          .put(BankHcWebViewActivity.class, appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, appComponentImpl.detailActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(WebViewWithTokenActivity.class, appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)
          .put(BrandActivity.class, appComponentImpl.brandActivitySubcomponentFactoryProvider)
          .put(AppMessageUrlSchemeActivity.class, appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)
          .put(TerminalManagementErrorActivity.class, appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)
          .put(TerminalManagementUpdateActivity.class, appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(SchemeActivity.class, appComponentImpl.schemeActivitySubcomponentFactoryProvider)
          .put(SmartNewsMessageActivity.class, appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)
          .put(AfterProvisioningActivity.class, appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)
          .put(TrafficManagementActivity.class, appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)
          .put(LocalNotificationActivity.class, appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)
          .put(ChargeActivity.class, appComponentImpl.chargeActivitySubcomponentFactoryProvider)
          .put(HcWebViewFragment.class, hcWebViewFragmentSubcomponentFactoryProvider)
          .put(DisagreeFragment.class, disagreeFragmentSubcomponentFactoryProvider)
          .put(MemberRegisterCameraFragment.class, memberRegisterCameraFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The only ViewModel this activity can create is AuthenticationViewModelImpl. Asking the
     * factory built from this map for any other class cannot be satisfied here.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthenticationViewModelImpl.class, (Provider) authenticationViewModelImplProvider);
    }

    /**
     * Every provider is read with get() on each call, so whether callers share instances depends
     * on how those providers are scoped, not on this method.
     */
    public VersionUpdater versionUpdater() {
      return LoginActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * A new factory is returned on every call; it holds only the provider map, not ViewModel
     * instances.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Fragment subcomponent that keeps no bindings of its own beyond the map below; it reads
   * activity-level bindings from the parent SplashActivitySubcomponentImpl it holds.
   */
  public static final class SplashAdFragmentSubcomponentImpl implements SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent {
    private final SplashAdFragmentSubcomponentImpl splashAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    public SplashAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SplashAdFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashAdFragment fragment) {
      injectSplashAdFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplashAdFragment injectSplashAdFragment(SplashAdFragment instance) {
      // Uses the host activity's dispatching injector, so anything this fragment injects in turn
      // is looked up in the activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SplashAdFragment_MembersInjector.injectPresenter(instance, splashAdPresenterImpl());
      SplashAdFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      SplashAdFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      SplashAdFragment_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      return instance;
    }

    public SplashAdPresenterImpl splashAdPresenterImpl() {
      // Wraps the fragment's own SplashPresenterImpl built below, not the one injected into the
      // activity.
      return new SplashAdPresenterImpl(splashPresenterImpl());
    }

    public SplashPresenterImpl splashPresenterImpl() {
      // A separate presenter object from the activity's, but built on the activity's view and its
      // own versionUpdater() call.
      return new SplashPresenterImpl(splashActivitySubcomponentImpl.view(), initialStateViewModel(), splashActivitySubcomponentImpl.versionUpdater());
    }

    public SplashContract.InitialStateViewModel initialStateViewModel(
        ) {
      // Passes the host activity, not the fragment, so the view model is requested against the
      // same owner as in the activity's initialStateViewModel().
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(splashActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Reuses the activity's InitialStateViewModelImpl provider rather than building a second
      // one, and adds SplashAdViewModelImpl, whose factory takes no dependencies. The two classes
      // must stay distinct keys, since ImmutableMap.of throws on a duplicate key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InitialStateViewModelImpl.class, (Provider) splashActivitySubcomponentImpl.initialStateViewModelImplProvider, SplashAdViewModelImpl.class, (Provider) SplashAdViewModelImpl_Factory.create());
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory is built on every call; it can create both InitialStateViewModelImpl and
      // SplashAdViewModelImpl.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injection scope for one HcWebViewFragment. The presenter, view, permission helper and
   * ViewModel built here are all bound to instance2, so inject must be given that same fragment.
   */
  public static final class LAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    private final LAM_CHWVF_HcWebViewFragmentSubcomponentImpl lAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final HcWebViewFragment instance2;

    public LAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, HcWebViewFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(HcWebViewFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // This must run before any ViewModel map is built. ImmutableMap rejects null values, so an
      // unset provider would make mapOfClassOfAndProviderOfViewModel throw NullPointerException.
      hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    /**
     * Supplies the installation id that is member-injected into the presenter. The value comes
     * from the app-level installation id provider on each call.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Builds a new presenter on every call. Its constructor takes the view and ViewModel bound to
     * instance2; the installation id and connectivity helper are set afterwards by member
     * injection.
     */
    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    /**
     * The map merges the parent activity's AuthenticationViewModelImpl provider with this
     * fragment's HcWebViewViewModelImpl provider, so the fragment can request either. Adding a
     * class already present would make ImmutableMap.of throw IllegalArgumentException.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthenticationViewModelImpl.class, (Provider) loginActivitySubcomponentImpl.authenticationViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }
  }

  /**
   * Injection scope for one DisagreeFragment. View and ViewModel are bound to instance2, as in the
   * HcWebView scope.
   */
  public static final class LAM_CDF_DisagreeFragmentSubcomponentImpl implements LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final LAM_CDF_DisagreeFragmentSubcomponentImpl lAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final DisagreeFragment instance2;

    public LAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, DisagreeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(DisagreeFragment fragment) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // This must be assigned before the ViewModel map is built, since a null provider is rejected
      // by ImmutableMap.
      disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Combines the activity-level AuthenticationViewModelImpl provider with this fragment's
      // DisagreeViewModelImpl provider. Duplicate keys would throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthenticationViewModelImpl.class, (Provider) loginActivitySubcomponentImpl.authenticationViewModelImplProvider, DisagreeViewModelImpl.class, (Provider) disagreeViewModelImplProvider);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public DisagreePresenterImpl disagreePresenterImpl() {
      // The presenter is constructed directly, with no member-injection step. A new one is created
      // for each call.
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(DisagreeFragment fragment) {
      injectDisagreeFragment(fragment);
    }
  }

  /**
   * Injection scope for one MemberRegisterCameraFragment. It has no ViewModel, so there is no
   * initialize step and no provider field to prepare.
   */
  public static final class MemberRegisterCameraFragmentSubcomponentImpl implements LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent {
    private final MemberRegisterCameraFragmentSubcomponentImpl memberRegisterCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final MemberRegisterCameraFragment instance2;

    public MemberRegisterCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, MemberRegisterCameraFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance2 = instance2;
    }

    /**
     * The permission helper is bound to instance2 and built again on every call.
     */
    public RuntimePermissionUtil runtimePermissionUtil() {
      return MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private MemberRegisterCameraFragment injectMemberRegisterCameraFragment(
        MemberRegisterCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegisterCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      MemberRegisterCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MemberRegisterCameraFragment fragment) {
      injectMemberRegisterCameraFragment(fragment);
    }
  }

  /**
   * Static nested, so an instance holds no hidden reference to DaggerAppComponent. Its state is
   * the app component reference, itself, and one factory provider per fragment contributed by
   * MainActivityModule.
   */
  /**
   * This subcomponent holds the bindings available while injecting a MainActivity. It covers the
   * main view model, the register use case and one subcomponent factory per fragment type the
   * activity can host.
   */
  /**
   * Subcomponent created for each MainActivity injection. It reuses the app-wide activity injector
   * factories from appComponentImpl and adds the fragment injector factories that exist only under
   * MainActivity. Fragments hosted by MainActivity can therefore resolve bindings from both
   * levels.
   */
  /**
   * Builds the main activity's view and view model from the activity held as instance2. Every
   * fragment subcomponent below reuses this subcomponent's MainViewModelImpl provider in its own
   * map.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The provider fields are not final because the initialize methods assign them after
     * construction. Until initialize2 has run, every one of them is null.
     */
    /**
     * Each provider in this group yields the factory for one fragment's subcomponent. All of them
     * must be assigned before either map method runs. Guava's ImmutableMap rejects null values, so
     * one unset field fails the whole map build with a NullPointerException.
     */
    Provider<MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;
    /**
     * The link to the application graph is held explicitly because this nested class is static.
     * Every fragment factory is handed this same reference, so all fragment subcomponents under
     * one activity share one parent graph.
     */
    /**
     * This is the parent component. Every app-wide provider read in initialize2 comes from it, so
     * it must be fully initialized before this subcomponent wires anything.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The self-reference is assigned by a field initializer, so it is already set before any
     * method of this instance runs, including initialize. Every fragment factory receives it so
     * that fragment subcomponents can reach bindings held by this activity subcomponent, not just
     * the app-wide ones.
     */
    /**
     * This alias lets the anonymous providers below pass the enclosing subcomponent by a plain
     * field instead of MainActivitySubcomponentImpl.this. Each fragment subcomponent factory then
     * gets a path back to activity-level bindings such as the register use case.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final and are assigned only in initialize. They are
     * package-visible, so code in this package may read them, but they hold null before initialize
     * has run.
     */
    Provider<MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory> topicsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory> challengeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory> homeRankFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory> homeFamipayFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory> homeOtherPayFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory> serviceFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory> authSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory> pointBalanceFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory> pointBalanceSummaryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    /**
     * The field is spelled biometrics, while the module type is spelled
     * MainActivityModule_ContributeBiomectricsSettingFragment. Both spellings must stay as they
     * are for the code to compile unless the module type itself is renamed.
     */
    Provider<MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory> couponDetailFragmentSubcomponentFactoryProvider;

    /**
     * The field follows the subcomponent name, OwnedBookletDetail, while the module is
     * ContributePurchasedBookletDetailFragment. Search for both names when changing this binding.
     */
    Provider<MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory> ownedBookletDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory> wsWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory> pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory> famiPayHistoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory> myPageSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory> myPageAccountSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory> myPagePaymentSettingFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment factory provider. Only lightweight anonymous providers are created
     * here; no factory and no fragment subcomponent is built until a provider's get() is called,
     * which keeps the setup cost of this subcomponent flat as fragments are added.
     */
    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance2) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
      initialize2(instance2);
      initialize3(instance2);
    }

    private void initialize(final MainActivity mainActivity) {
      // Providers are assigned in an order that does not matter: no provider reads another field
      // of this class, so any of them can be added, removed or reordered on its own. Until
      // initialize runs, every provider field is null.
      this.topicsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory get() {
          // Each call to get() builds a new factory object; nothing is cached. Both references are
          // read from this instance when get() runs, not when the provider is assigned, so they
          // must be set by then.
          return new TopicsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory get() {
          return new ChallengeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couponFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory get() {
          return new CouponFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeRankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory get() {
          return new HomeRankFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFamipayFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory get() {
          return new HomeFamipayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeOtherPayFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory get() {
          return new HomeOtherPayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.serviceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory get() {
          return new ServiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.authSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory get() {
          return new AuthSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointBalanceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory get() {
          return new PointBalanceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointBalanceSummaryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory get() {
          return new PointBalanceSummaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get(
            ) {
          // The returned class name does not follow the pattern of its neighbours, but it must
          // still implement the Factory type this provider declares, or the file will not compile.
          // Keep the name as it stands when renaming the module.
          return new MAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get(
            ) {
          // Like the passcode entry above, the factory class name here does not match the plain
          // pattern; its type must still match the provider's declared Factory.
          return new MAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get(
            ) {
          // The factory class name here differs from the plain pattern too; it must implement
          // BiometricsSettingFragmentSubcomponent.Factory.
          return new MAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couponDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory get() {
          return new CouponDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ownedBookletDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory get() {
          return new OwnedBookletDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commonWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory get(
            ) {
          // The factory class name here follows the same shortened form as the passcode, SMS and
          // biometrics entries.
          return new MAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          // The factory class name here follows the same shortened form as the web view entry
          // above.
          return new MAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wsWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory get() {
          return new WsWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory get() {
          return new PointCardSettingBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.famiPayHistoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory get() {
          return new FamiPayHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory get() {
          return new MyPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory get() {
          return new MyPageSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageAccountSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory get() {
          return new MyPageAccountSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last provider assigned. Adding a fragment means adding its field, its assignment here and
      // its factory class; a missing assignment leaves the field null with no error until that
      // fragment is injected.
      this.myPagePaymentSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory get() {
          return new MyPagePaymentSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    Provider<MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory> billPaymentFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory> chargeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory> chargeMenuFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory> couponUseHistoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory> digiCameraFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory> eReceiptDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory> eReceiptFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory> localtaxCameraFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent.Factory> memberRegisterCameraFragmentSubcomponentFactoryProvider;

    /**
     * Built from the parent's repository, use-case and scheduler providers. This subcomponent adds
     * nothing of its own to the view model's dependencies.
     */
    Provider<MainViewModelImpl> mainViewModelImplProvider;

    Provider<MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory> messageCategoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory> myPageHelpFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory> myPageSupportFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory> pastMessageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory> paymentVolumeSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory> pointCardSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory> presentCameraFragmentSubcomponentFactoryProvider;

    /**
     * This provider is the only input to provideRegisterUsecaseProvider, so it must be assigned
     * before that one is created.
     */
    Provider<RegisterUseCaseImpl> registerUseCaseImplProvider;

    /**
     * Consumers ask for the RegisterUseCase interface, not the implementation. The binding goes
     * through the module's provide method, which wraps registerUseCaseImplProvider, so both fields
     * must be set for this one to work.
     */
    Provider<RegisterUseCase> provideRegisterUsecaseProvider;

    Provider<MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory> safemodeBarcodeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory> shoppingSupportFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory> walletSettingFragmentSubcomponentFactoryProvider;

    // Wires the fragment subcomponent factories and the main view model and register use case providers.
    private void initialize2(MainActivity activity) {
      // Each get() builds a fresh factory holding only the two component references. Nothing is
      // cached, and no fragment subcomponent class is touched until a fragment of that kind is
      // actually injected. The providers below follow the same pattern, one per fragment type.
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory get() {
          // The factory receives both the app component and this activity subcomponent, so a
          // fragment subcomponent built from it can resolve bindings at either level.
          return new AboutAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.billPaymentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory get() {
          return new BillPaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chargeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory get() {
          // The class named here differs in form from the factory names around it. Its type must
          // still implement the ChargeFragmentSubcomponent.Factory declared by the provider.
          return new MAM_CCFM_ChargeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chargeMenuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory get() {
          return new ChargeMenuFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couponUseHistoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory get() {
          return new CouponUseHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.digiCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory get() {
          return new DigiCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get() {
          // As with the charge fragment, the concrete class name here does not follow the
          // neighbouring pattern. The returned type must still match the
          // DisagreeFragmentSubcomponent.Factory the provider is declared with.
          return new MAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.eReceiptDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory get() {
          return new EReceiptDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.eReceiptFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory get() {
          return new EReceiptFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.landingPageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory get() {
          return new LandingPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.localtaxCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory get() {
          return new LocaltaxCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.memberRegisterCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent.Factory get() {
          return new MAM_CMRCF_MemberRegisterCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.messageCategoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory get() {
          return new MessageCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.messageListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory get() {
          return new MessageListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageHelpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory get() {
          return new MyPageHelpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageSupportFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory get() {
          return new MyPageSupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pastMessageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory get() {
          return new PastMessageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.paymentVolumeSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory get() {
          return new PaymentVolumeSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointCardSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory get() {
          return new PointCardSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.presentCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory get() {
          // The returned factory must implement PresentCameraFragmentSubcomponent.Factory,
          // whatever its concrete class is named.
          return new MAM_CPCF_PresentCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.safemodeBarcodeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory get() {
          return new SafemodeBarcodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shoppingSupportFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory get() {
          return new ShoppingSupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.walletSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory get() {
          // This is the last fragment factory provider. The two providers that follow depend on
          // the parent component only, not on any fragment factory, so their position after this
          // block is not required by the fragment wiring.
          return new WalletSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The provider arguments must follow the parameter order of MainViewModelImpl's constructor.
      // create stores the references these appComponentImpl fields hold right now, so the parent's
      // providers must already be set before this line runs. A field still null here stays null
      // inside the factory.
      this.mainViewModelImplProvider = MainViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideChanceRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideLoadMemberDataUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGenerateAuthTokenRepositoryProvider, appComponentImpl.provideServiceListRepositoryProvider, appComponentImpl.provideInstallationIdProvider);
      // The clear-user-data and scheduler providers are the same references handed to the view
      // model above. Both consumers therefore resolve them through the parent component's
      // bindings. No DoubleCheck wraps this provider here, so nothing at this level caches the
      // RegisterUseCaseImpl between get() calls.
      this.registerUseCaseImplProvider = RegisterUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideRakutenPointManagerProvider, appComponentImpl.provideDocomoPointManagerProvider, appComponentImpl.provideTPointManagerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
    }

    /**
     * This holds only the bindings that depend on providers created in initialize2. It has to be
     * called after initialize2, never before or in its place.
     */
    private void initialize3(MainActivity activity) {
      // This must run after initialize2, because it reads registerUseCaseImplProvider, which is
      // assigned only at the end of initialize2. If initialize3 ran first, the module factory
      // would capture a null provider, and the failure would not show until a RegisterUseCase was
      // first requested.
      this.provideRegisterUsecaseProvider = MainActivityModule_ProvideRegisterUsecaseFactory.create(registerUseCaseImplProvider);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class fields are injected before MainActivity's own, following the class hierarchy;
      // keep this step first when adding fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterImpl());
      MainActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MainActivity_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
      MainActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      MainActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      MainActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MainActivity_MembersInjector.injectLiquidEkycUtils(instance, appComponentImpl.provideLiquidEkycUtilsProvider.get());
      MainActivity_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      MainActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      MainActivity_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on every call, never cached. The empty map means no string-keyed
      // injector factories are registered; only class keys dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // A fresh presenter is created per injection and not shared between activity instances; the
      // rest of its dependencies come from the parent component's providers.
      return new MainPresenterImpl(versionUpdater(), view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Builds the class-to-injector-factory map that dagger.android uses when an Activity or
     * Fragment asks to be injected. A class that is not a key here has no injector factory in this
     * scope, and injection for it fails at runtime rather than at compile time. A fresh map is
     * built on every call. Nothing is cached between calls, so callers that need the map
     * repeatedly should keep their own reference.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 71 is the sum of the entries that follow: 23 activity factories read
      // from appComponentImpl, plus 48 fragment factories held by this subcomponent. When an entry
      // is added or removed, this number should be updated to match. It is only a capacity hint,
      // so a wrong value costs resizing, not correctness. Keys must be unique, because Guava's
      // builder throws an IllegalArgumentException on build when a class is put twice. Each raw
      // (Provider) cast bridges the generic mismatch between a provider of a specific subcomponent
      // Factory type and the map's value type, a provider of AndroidInjector.Factory<?>. Without
      // the cast the put calls would not compile. The activity entries are repeated here, not
      // inherited. Injection inside this subcomponent sees a single merged map, so an activity
      // removed from the app-level bindings must also disappear from this list.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(TopicsFragment.class, (Provider) topicsFragmentSubcomponentFactoryProvider).put(ChallengeFragment.class, (Provider) challengeFragmentSubcomponentFactoryProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeRankFragment.class, (Provider) homeRankFragmentSubcomponentFactoryProvider).put(HomeFamipayFragment.class, (Provider) homeFamipayFragmentSubcomponentFactoryProvider).put(HomeOtherPayFragment.class, (Provider) homeOtherPayFragmentSubcomponentFactoryProvider).put(ServiceFragment.class, (Provider) serviceFragmentSubcomponentFactoryProvider).put(AuthSettingFragment.class, (Provider) authSettingFragmentSubcomponentFactoryProvider).put(PointBalanceFragment.class, (Provider) pointBalanceFragmentSubcomponentFactoryProvider).put(PointBalanceSummaryFragment.class, (Provider) pointBalanceSummaryFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (Provider) biometricsSettingFragmentSubcomponentFactoryProvider).put(CouponDetailFragment.class, (Provider) couponDetailFragmentSubcomponentFactoryProvider).put(OwnedBookletDetailFragment.class, (Provider) ownedBookletDetailFragmentSubcomponentFactoryProvider).put(CommonWebViewFragment.class, (Provider) commonWebViewFragmentSubcomponentFactoryProvider).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(WsWebViewFragment.class, (Provider) wsWebViewFragmentSubcomponentFactoryProvider).put(PointCardSettingBottomSheetFragment.class, (Provider) pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider).put(FamiPayHistoryFragment.class, (Provider) famiPayHistoryFragmentSubcomponentFactoryProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentFactoryProvider).put(MyPageSettingFragment.class, (Provider) myPageSettingFragmentSubcomponentFactoryProvider).put(MyPageAccountSettingFragment.class, (Provider) myPageAccountSettingFragmentSubcomponentFactoryProvider).put(MyPagePaymentSettingFragment.class, (Provider) myPagePaymentSettingFragmentSubcomponentFactoryProvider).put(MyPageHelpFragment.class, (Provider) myPageHelpFragmentSubcomponentFactoryProvider).put(MyPageSupportFragment.class, (Provider) myPageSupportFragmentSubcomponentFactoryProvider).put(CouponUseHistoryFragment.class, (Provider) couponUseHistoryFragmentSubcomponentFactoryProvider).put(PointCardSettingFragment.class, (Provider) pointCardSettingFragmentSubcomponentFactoryProvider).put(BillPaymentFragment.class, (Provider) billPaymentFragmentSubcomponentFactoryProvider).put(DisagreeFragment.class, (Provider) disagreeFragmentSubcomponentFactoryProvider).put(PresentCameraFragment.class, (Provider) presentCameraFragmentSubcomponentFactoryProvider).put(PaymentVolumeSettingFragment.class, (Provider) paymentVolumeSettingFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(ShoppingSupportFragment.class, (Provider) shoppingSupportFragmentSubcomponentFactoryProvider).put(PastMessageFragment.class, (Provider) pastMessageFragmentSubcomponentFactoryProvider).put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(ChargeMenuFragment.class, (Provider) chargeMenuFragmentSubcomponentFactoryProvider).put(ChargeFragment.class, (Provider) chargeFragmentSubcomponentFactoryProvider).put(LocaltaxCameraFragment.class, (Provider) localtaxCameraFragmentSubcomponentFactoryProvider).put(MemberRegisterCameraFragment.class, (Provider) memberRegisterCameraFragmentSubcomponentFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentFactoryProvider).put(MessageCategoryFragment.class, (Provider) messageCategoryFragmentSubcomponentFactoryProvider).put(WalletSettingFragment.class, (Provider) walletSettingFragmentSubcomponentFactoryProvider).put(DigiCameraFragment.class, (Provider) digiCameraFragmentSubcomponentFactoryProvider).put(SafemodeBarcodeFragment.class, (Provider) safemodeBarcodeFragmentSubcomponentFactoryProvider).put(EReceiptFragment.class, (Provider) eReceiptFragmentSubcomponentFactoryProvider).put(EReceiptDetailFragment.class, (Provider) eReceiptDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * ViewModel map for this activity scope, keyed by concrete ViewModel class. A ViewModel
     * factory backed by this map can only create classes listed here. A request for any other
     * ViewModel class has no entry in this scope.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one entry, MainViewModelImpl. ImmutableMap.of throws a NullPointerException if
      // mainViewModelImplProvider has not been assigned. The map is immutable, so callers cannot
      // register extra ViewModels into it at runtime.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainViewModelImplProvider);
    }

    /**
     * Creates a VersionUpdater through the module's provider method each time it is called. Any
     * single-instance behaviour has to come from the caller or from the module method itself,
     * because this method holds no reference to a previous result.
     */
    public VersionUpdater versionUpdater() {
      // Arguments are passed positionally in the order the module method declares them: instance2
      // first, then the agreement-terms repository, terminal-management utils, OkHttp client,
      // user-state repository and scheduler. get() is called on each app-level provider at the
      // moment versionUpdater() runs. Whether those calls return shared instances or new ones
      // depends on how each binding is scoped in the app component. If any of those providers
      // throws while building its dependency, the exception comes out of this call, and no
      // VersionUpdater is returned.
      return MainActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }
    private final MainActivity instance2;

    @Override
    public void inject(final MainActivity activity) {
      // Members go onto the activity passed here, while view() and viewModel() use instance2, so
      // the two should be the same activity.
      injectMainActivity(activity);
    }

    /**
     * Every call returns a new factory with a new map behind it. Nothing here caches either one.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public MainContract.View view() {
      return MainActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public MainContract.ViewModel viewModel() {
      // The view model is resolved against instance2 through this subcomponent's own factory, not
      // through any fragment's factory.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }
  }

  /**
   * Serves one EReceiptDetailFragment. The fragment given at construction becomes instance2, and
   * the presenter and view model are tied to it.
   */
  public static final class EReceiptDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent {
    Provider<EReceiptDetailViewModelImpl> eReceiptDetailViewModelImplProvider;
    private final EReceiptDetailFragmentSubcomponentImpl eReceiptDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final EReceiptDetailFragment instance2;

    public EReceiptDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EReceiptDetailFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      // Must run after the three assignments above, because initialize reads appComponentImpl and
      // would throw NullPointerException if called first. The fragment argument is not read.
      initialize(instance2);
    }

    private void initialize(final EReceiptDetailFragment fragment) {
      // Creating the provider builds no view model yet. One is produced only when the factory asks
      // the provider for it.
      this.eReceiptDetailViewModelImplProvider = EReceiptDetailViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideEReceiptRepositoryProvider);
    }

    @Override
    public void inject(final EReceiptDetailFragment fragment) {
      // Members go onto the fragment passed here, but the presenter and view model are built from
      // instance2. Callers should pass the same fragment this subcomponent was created for.
      injectEReceiptDetailFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, so inject() can drop the result.
     */
    @CanIgnoreReturnValue
    private EReceiptDetailFragment injectEReceiptDetailFragment(
        final EReceiptDetailFragment instance) {
      // Child fragments receive the activity's dispatching injector, so they resolve through the
      // activity subcomponent rather than this one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Building the presenter also builds a fresh factory and resolves the view model, once per
      // inject call.
      EReceiptDetailFragment_MembersInjector.injectEReceiptDetailPresenter(instance, eReceiptDetailPresenterImpl());
      EReceiptDetailFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the activity's MainViewModelImpl provider, shared rather than recreated, and
      // this fragment's own provider. The raw cast is needed because a Provider of
      // EReceiptDetailViewModelImpl is not a Provider of ViewModel under Java generics.
      // ImmutableMap.of rejects duplicate keys, so listing a class twice throws
      // IllegalArgumentException when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), EReceiptDetailViewModelImpl.class, ((Provider) eReceiptDetailViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public EReceiptDetailContract.EReceiptDetailViewModel eReceiptDetailViewModel(
        ) {
      return EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory.provideEReceiptDetailViewModel(instance2, viewModelFactory());
    }

    public EReceiptDetailPresenterImpl eReceiptDetailPresenterImpl() {
      // The fragment itself is the presenter's second argument; no separate view binding is used
      // for this screen.
      return new EReceiptDetailPresenterImpl(eReceiptDetailViewModel(), instance2);
    }
  }

  /**
   * Same layout as the detail subcomponent, with the scheduler added to the view model's
   * dependencies.
   */
  public static final class EReceiptFragmentSubcomponentImpl implements MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent {
    Provider<EReceiptViewModelImpl> eReceiptViewModelImplProvider;
    private final EReceiptFragmentSubcomponentImpl eReceiptFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final EReceiptFragment instance2;

    public EReceiptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EReceiptFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final EReceiptFragment fragment) {
      // Arguments follow EReceiptViewModelImpl_Factory.create's parameters: application, receipt
      // repository, then scheduler.
      this.eReceiptViewModelImplProvider = EReceiptViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideEReceiptRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(final EReceiptFragment fragment) {
      injectEReceiptFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EReceiptFragment injectEReceiptFragment(final EReceiptFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EReceiptFragment_MembersInjector.injectEReceiptPresenter(instance, eReceiptPresenterImpl());
      EReceiptFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry shape as the detail map. The cast only widens the generic type, and a
      // repeated key would fail when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), EReceiptViewModelImpl.class, ((Provider) eReceiptViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public EReceiptContract.EReceiptViewModel eReceiptViewModel() {
      // Resolved against instance2, using a factory that can also build MainViewModelImpl.
      return EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory.provideEReceiptViewModel(instance2, viewModelFactory());
    }

    public EReceiptPresenterImpl eReceiptPresenterImpl() {
      // As on the detail screen, instance2 doubles as the presenter's view.
      return new EReceiptPresenterImpl(eReceiptViewModel(), instance2);
    }
  }

  /**
   * Unlike the receipt screens, the view here comes from the module's provideView instead of being
   * the fragment passed in directly.
   */
  public static final class SafemodeBarcodeFragmentSubcomponentImpl implements MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent {
    Provider<SafemodeBarcodeViewModelImpl> safemodeBarcodeViewModelImplProvider;
    private final SafemodeBarcodeFragmentSubcomponentImpl safemodeBarcodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final SafemodeBarcodeFragment instance2;

    public SafemodeBarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SafemodeBarcodeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final SafemodeBarcodeFragment fragment) {
      // Six providers passed positionally, in the order of
      // SafemodeBarcodeViewModelImpl_Factory.create's parameters.
      this.safemodeBarcodeViewModelImplProvider = SafemodeBarcodeViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideGetBarcodeRepositoryProvider, appComponentImpl.provideGetZandakaRepositoryProvider, appComponentImpl.provideSafemodeRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider);
    }

    @Override
    public void inject(final SafemodeBarcodeFragment fragment) {
      injectSafemodeBarcodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SafemodeBarcodeFragment injectSafemodeBarcodeFragment(
        final SafemodeBarcodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SafemodeBarcodeFragment_MembersInjector.injectPresenter(instance, safemodeBarcodePresenterImpl());
      SafemodeBarcodeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      SafemodeBarcodeFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      SafemodeBarcodeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry map; only the fragment-specific key and provider change.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), SafemodeBarcodeViewModelImpl.class, ((Provider) safemodeBarcodeViewModelImplProvider));
    }

    public SafemodeBarcodePresenterImpl safemodeBarcodePresenterImpl() {
      // The view is resolved before the view model, and both come from instance2.
      return new SafemodeBarcodePresenterImpl(view(), safemodeBarcodeViewModel());
    }

    public SafemodeBarcodeContract.View view() {
      return SafemodeBarcodeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public SafemodeBarcodeContract.SafemodeBarcodeViewModel safemodeBarcodeViewModel(
        ) {
      return SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory.provideSafemodeBarcodeViewModel(instance2, viewModelFactory());
    }
  }

  /**
   * Besides the presenter and view model, this builds a RuntimePermissionUtil tied to the
   * fragment.
   */
  public static final class DigiCameraFragmentSubcomponentImpl implements MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent {
    Provider<DigiCameraViewModelImpl> digiCameraViewModelImplProvider;
    private final DigiCameraFragmentSubcomponentImpl digiCameraFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final DigiCameraFragment instance2;

    public DigiCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DigiCameraFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final DigiCameraFragment fragment) {
      this.digiCameraViewModelImplProvider = DigiCameraViewModelImpl_Factory.create(appComponentImpl.provideCheckTwoDTokenRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(final DigiCameraFragment fragment) {
      injectDigiCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DigiCameraFragment injectDigiCameraFragment(final DigiCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DigiCameraFragment_MembersInjector.injectPresenter(instance, digiCameraPresenterImpl());
      // A new permission helper is built on each inject, from instance2 and the user state
      // repository at that moment.
      DigiCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      DigiCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), DigiCameraViewModelImpl.class, ((Provider) digiCameraViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public DigiCameraContract.DigiCameraViewModel digiCameraViewModel() {
      return DigiCameraFragmentModule_ProvideDigiCameraViewModelFactory.provideDigiCameraViewModel(instance2, viewModelFactory());
    }

    public DigiCameraContract.DigiCameraView digiCameraView() {
      return DigiCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // The user state repository is fetched from the application provider each time this is
      // called.
      return DigiCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public DigiCameraPresenterImpl digiCameraPresenterImpl() {
      // View first, view model second, matching DigiCameraPresenterImpl's constructor.
      return new DigiCameraPresenterImpl(digiCameraView(), digiCameraViewModel());
    }
  }

  /**
   * The wallet presenter takes only the view model, so no view is bound for this screen.
   */
  public static final class WalletSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent {
    Provider<WalletSettingViewModelImpl> walletSettingViewModelImplProvider;
    private final WalletSettingFragmentSubcomponentImpl walletSettingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final WalletSettingFragment instance2;

    public WalletSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final WalletSettingFragment fragment) {
      // The view model's only dependency is the setting repository.
      this.walletSettingViewModelImplProvider = WalletSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider);
    }

    @Override
    public void inject(final WalletSettingFragment fragment) {
      injectWalletSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WalletSettingFragment injectWalletSettingFragment(final WalletSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WalletSettingFragment_MembersInjector.injectPresenter(instance, walletSettingPresenterImpl());
      WalletSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry map as the other fragments: the shared activity provider plus this screen's
      // own.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), WalletSettingViewModelImpl.class, ((Provider) walletSettingViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public WalletSettingContract.ViewModel viewModel() {
      return WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory.provideWalletSettingViewModel(instance2, viewModelFactory());
    }

    public WalletSettingPresenterImpl walletSettingPresenterImpl() {
      // Each call builds a new presenter with a new view model lookup behind it.
      return new WalletSettingPresenterImpl(viewModel());
    }
  }

  /**
   * Holds the application and activity subcomponents and the fragment it serves, in the same
   * layout as the fragment subcomponents above.
   */
  // Per-fragment graph for MessageCategoryFragment. It holds references to the app-wide and
  // activity-level graphs and reuses their providers.
  public static final class MessageCategoryFragmentSubcomponentImpl implements MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent {
    Provider<MessageCategoryViewModelImpl> messageCategoryViewModelImplProvider;
    private final MessageCategoryFragmentSubcomponentImpl messageCategoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * Fragment captured at construction. The view, the view model and any flags below are all
     * derived from this object.
     */
    private final MessageCategoryFragment instance2;

    public MessageCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      // initialize() reads providers from appComponentImpl, so it must run after that field is
      // assigned.
      initialize(fragment);
    }

    private void initialize(MessageCategoryFragment fragment) {
      // The provider is only wired here. No view model instance is created until the factory asks
      // for one.
      this.messageCategoryViewModelImplProvider = MessageCategoryViewModelImpl_Factory.create(appComponentImpl.providePushSettingRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserStateRepositoryProvider);
    }

    @Override
    public void inject(MessageCategoryFragment fragment) {
      injectMessageCategoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MessageCategoryFragment injectMessageCategoryFragment(MessageCategoryFragment instance) {
      // The Android injector is set before any fragment-specific field. It comes from the parent
      // activity subcomponent, so child fragments resolve through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter, and with it a new factory and map, is built on each inject() call.
      MessageCategoryFragment_MembersInjector.injectPresenter(instance, messageCategoryPresenterImpl());
      MessageCategoryFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      MessageCategoryFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      MessageCategoryFragment_MembersInjector.injectAnimation(instance, MessageCategoryFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      MessageCategoryFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public MessageCategoryPresenterImpl messageCategoryPresenterImpl() {
      // Java evaluates arguments left to right, so the view is obtained before the view model is
      // requested.
      return new MessageCategoryPresenterImpl(view(), messageCategoryViewModel());
    }

    public MessageCategoryContract.MessageCategoryViewModel messageCategoryViewModel() {
      // The view model is resolved against the fragment given to the constructor, not against the
      // argument later passed to inject().
      return MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory.provideMessageCategoryViewModel(instance2, viewModelFactory());
    }

    /**
     * A new factory and a new map are made on every call. Nothing here is cached between
     * injections.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public MessageCategoryContract.View view() {
      return MessageCategoryFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Builds a new map on every call. It pairs the activity-level MainViewModelImpl provider with
     * this fragment's own view model provider, so the factory can create either type.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so the fragment's
      // own view model class must never be MainViewModelImpl. The map always holds exactly these
      // two entries.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MessageCategoryViewModelImpl.class, (Provider) messageCategoryViewModelImplProvider);
    }
  }

  // Graph for LandingPageFragment. The fragment passed to the constructor is not kept, and
  // injection only sets the Android injector.
  public static final class LandingPageFragmentSubcomponentImpl implements MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LandingPageFragmentSubcomponentImpl landingPageFragmentSubcomponentImpl = this;

    public LandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LandingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      // This is the only member set on this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  public static final class MAM_CMRCF_MemberRegisterCameraFragmentSubcomponentImpl implements MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MemberRegisterCameraFragment instance2;

    public MAM_CMRCF_MemberRegisterCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MemberRegisterCameraFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return MemberRegisterCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private MemberRegisterCameraFragment injectMemberRegisterCameraFragment(
        MemberRegisterCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegisterCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      MemberRegisterCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MemberRegisterCameraFragment fragment) {
      injectMemberRegisterCameraFragment(fragment);
    }
  }

  // Per-fragment graph for LocaltaxCameraFragment. Its view model depends only on the app-wide MPM
  // use case provider.
  public static final class LocaltaxCameraFragmentSubcomponentImpl implements MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LocaltaxCameraFragmentSubcomponentImpl localtaxCameraFragmentSubcomponentImpl = this;

    Provider<LocaltaxCameraViewModelImpl> localtaxCameraViewModelImplProvider;

    private final LocaltaxCameraFragment instance2;

    public LocaltaxCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LocaltaxCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      initialize(fragment);
    }

    private void initialize(LocaltaxCameraFragment fragment) {
      this.localtaxCameraViewModelImplProvider = LocaltaxCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }

    @Override
    public void inject(LocaltaxCameraFragment fragment) {
      injectLocaltaxCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LocaltaxCameraFragment injectLocaltaxCameraFragment(LocaltaxCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is constructed here, before the permission helper and analytics are set. The
      // presenter's constructor therefore cannot rely on those fields.
      LocaltaxCameraFragment_MembersInjector.injectPresenter(instance, localtaxCameraPresenterImpl());
      LocaltaxCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      LocaltaxCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public LocaltaxCameraPresenterImpl localtaxCameraPresenterImpl() {
      return new LocaltaxCameraPresenterImpl(localtaxCameraView(), localtaxCameraViewModel());
    }

    public LocaltaxCameraContract.LocaltaxCameraView localtaxCameraView() {
      return LocaltaxCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public LocaltaxCameraContract.LocaltaxCameraViewModel localtaxCameraViewModel() {
      return LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory.provideLocaltaxCameraViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same duplicate-key rule applies here. LocaltaxCameraViewModelImpl must differ from
      // MainViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, LocaltaxCameraViewModelImpl.class, (Provider) localtaxCameraViewModelImplProvider);
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // The permission helper is built from the captured fragment and the current user state.
      // get() is called on every injection.
      return LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }
  }

  // Per-fragment graph for ChargeFragment. It also supplies the ignore-initial-enter-animation
  // flag read from the fragment.
  public static final class MAM_CCFM_ChargeFragmentSubcomponentImpl implements MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CCFM_ChargeFragmentSubcomponentImpl mAM_CCFM_ChargeFragmentSubcomponentImpl = this;

    Provider<ChargeViewModelImpl> chargeViewModelImplProvider;

    private final ChargeFragment instance2;

    public MAM_CCFM_ChargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChargeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      initialize(fragment);
    }

    private void initialize(ChargeFragment fragment) {
      // This wiring matches ChargeMenuFragmentSubcomponentImpl (scheduler plus charge menu
      // repository), but each subcomponent creates its own factory.
      this.chargeViewModelImplProvider = ChargeViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideChargeMenuRepositoryProvider);
    }

    @Override
    public void inject(ChargeFragment fragment) {
      injectChargeFragment(fragment);
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
       // Only MainViewModelImpl and ChargeViewModelImpl can be created through this factory. A
       // request for any other class relies on ViewModelFactory's own handling of a missing key.
       return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ChargeViewModelImpl.class, (Provider) chargeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private ChargePresenterImpl injectChargePresenterImpl(ChargePresenterImpl instance) {
      ChargePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    /**
     * The flag is read from the captured fragment each time it is requested. Its value is whatever
     * the module computes at injection time.
     */
    public boolean namedBoolean() {
      return ChargeFragmentModule.provideIgnoreInitialEnterAnimation(instance2);
    }

    public ChargePresenterImpl chargePresenterImpl() {
      // Field injection of analytics happens after the constructor returns. The presenter's
      // constructor cannot use that field.
      return injectChargePresenterImpl(ChargePresenterImpl_Factory.newInstance(chargeView(), chargeViewModel()));
    }

    public ChargeContract.ChargeView chargeView() {
      return ChargeFragmentModule_ProvideChargeViewFactory.provideChargeView(instance2);
    }

    public ChargeContract.ChargeViewModel chargeViewModel() {
      return ChargeFragmentModule_ProvideChargeViewModelFactory.provideChargeViewModel(instance2, viewModelFactory());
    }

    @CanIgnoreReturnValue
    private ChargeFragment injectChargeFragment(ChargeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChargeFragment_MembersInjector.injectPresenter(instance, chargePresenterImpl());
      ChargeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChargeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      ChargeFragment_MembersInjector.injectAnimation(instance, ChargeFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      // The flag is computed last, after the presenter has been built.
      ChargeFragment_MembersInjector.injectIgnoreEnterAnimation(instance, namedBoolean());
      return instance;
    }
  }

  // Per-fragment graph for ChargeMenuFragment. This fragment is a bottom-sheet dialog, so its
  // Android injector is set through a different base-class injector than the other fragments use.
  public static final class ChargeMenuFragmentSubcomponentImpl implements MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChargeMenuFragmentSubcomponentImpl chargeMenuFragmentSubcomponentImpl = this;

    Provider<ChargeMenuViewModelImpl> chargeMenuViewModelImplProvider;

    private final ChargeMenuFragment instance2;

    public ChargeMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChargeMenuFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      initialize(fragment);
    }

    private void initialize(ChargeMenuFragment fragment) {
      this.chargeMenuViewModelImplProvider = ChargeMenuViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideChargeMenuRepositoryProvider);
    }

    @Override
    public void inject(ChargeMenuFragment fragment) {
      injectChargeMenuFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChargeMenuPresenterImpl injectChargeMenuPresenterImpl(ChargeMenuPresenterImpl instance) {
      ChargeMenuPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChargeMenuFragment injectChargeMenuFragment(ChargeMenuFragment instance) {
      // It uses the bottom-sheet base class's injector rather than DaggerFragment's, because
      // ChargeMenuFragment's injector field is declared on that base class.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChargeMenuFragment_MembersInjector.injectPresenter(instance, chargeMenuPresenterImpl());
      ChargeMenuFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChargeMenuFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      // Connectivity utilities are injected only into this fragment among those shown.
      ChargeMenuFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      ChargeMenuFragment_MembersInjector.injectAnimation(instance, ChargeMenuFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      // This reads from ChargeMenuFragmentModule, not ChargeFragmentModule, even though the method
      // name matches.
      ChargeMenuFragment_MembersInjector.injectIgnoreEnterAnimation(instance, namedBoolean());
      return instance;
    }

    public ChargeMenuPresenterImpl chargeMenuPresenterImpl() {
      // The view is resolved before the view model, and analytics are added only after
      // construction.
      return injectChargeMenuPresenterImpl(ChargeMenuPresenterImpl_Factory.newInstance(chargeMenuView(), chargeMenuViewModel()));
    }

    public ChargeMenuContract.ChargeMenuView chargeMenuView() {
      return ChargeMenuFragmentModule_ProvideChargeMenuViewFactory.provideChargeMenuView(instance2);
    }

    public ChargeMenuContract.ChargeMenuViewModel chargeMenuViewModel() {
      return ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory.provideChargeMenuViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same two-entry rule applies. ChargeMenuViewModelImpl must differ from
      // MainViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ChargeMenuViewModelImpl.class, (Provider) chargeMenuViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public boolean namedBoolean() {
      return ChargeMenuFragmentModule.provideIgnoreInitialEnterAnimation(instance2);
    }
  }

  // Graph for the payment fragment. It holds providers of factories for the MPM reverse, payment
  // complete and payment CPM child fragment graphs.
  /**
   * Object graph scoped to one PaymentFragment instance. It keeps its parent graphs so the child
   * fragment graphs it creates can reach bindings from the app and activity levels.
   */
  /**
   * This is the scope for one PaymentFragment, nested inside the MainActivity scope. Besides its
   * own bindings, it exposes the injector factories of both ancestor scopes plus those of the five
   * payment child fragments.
   */
  public static final class PaymentFragmentSubcomponentImpl implements MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent {
    /**
     * These provider fields are neither final nor private, because the injector map below reads
     * them directly. They must be assigned before that map is requested, or its put() calls fail.
     */
    Provider<PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory> mpmReverseFragmentSubcomponentFactoryProvider;

    Provider<PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory> paymentCompleteFragmentSubcomponentFactoryProvider;

    Provider<PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory> paymentCpmFragmentSubcomponentFactoryProvider;
    Provider<PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory> paymentMpmCameraFragmentSubcomponentFactoryProvider;
    Provider<PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory> paymentMpmInputFragmentSubcomponentFactoryProvider;
    Provider<PaymentViewModelImpl> paymentViewModelImplProvider;
    /**
     * Refers to this graph so the anonymous providers below can pass it as the parent of each
     * child graph. Field initializers run before the constructor body, so this is already set
     * when initialize runs.
     */
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;
    /**
     * The parent scopes are kept so that application-level and MainActivity-level bindings can be
     * resolved from within this scope.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PaymentFragment fragment;

    public PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragment;
      this.instance2 = fragment;
      // Must come after the parent fields are assigned. initialize reads appComponentImpl's
      // provider fields immediately when it builds the view model provider.
      initialize(fragment);
    }

    /**
     * The provider fields are assigned here rather than in the constructor, which is why they
     * are not final.
     */
    private void initialize(final PaymentFragment fragment) {
      // Each get() returns a new factory bound to this graph. Nothing is cached, so repeated
      // lookups yield distinct factory objects.
      this.paymentCompleteFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory get() {
          return new PaymentCompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
        }
      };
      this.paymentCpmFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory get() {
          return new PaymentCpmFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
        }
      };
      this.paymentMpmCameraFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory get() {
          return new PaymentMpmCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
        }
      };
      this.paymentMpmInputFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory get() {
          return new PaymentMpmInputFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
        }
      };
      this.mpmReverseFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory get() {
          return new MpmReverseFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
        }
      };
      // Receives providers rather than instances, so the token, logout and clear-user-data
      // use cases are resolved each time the view model provider is asked for a value.
      this.paymentViewModelImplProvider = PaymentViewModelImpl_Factory.create(appComponentImpl.provideGetTokenUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // The Android injector must be set first so that child fragments hosted by this
      // fragment can look up their own graphs through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterImpl());
      PaymentFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PaymentFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      PaymentFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on every call. It is keyed only by class, and the empty
      // map means there are no string-keyed injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // Builds a new presenter on every call. The repositories and utilities come from
      // app-level providers, and the version updater and view come from the activity graph.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }
    /**
     * This is the PaymentFragment this scope was created for. paymentView() and paymentViewModel()
     * both read it, so it must be set before either is called.
     */
    private final PaymentFragment instance2;

    // Injector factories for every activity and fragment reachable from the payment fragment's scope.
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 76 is the entry count. It covers 23 activities from the application
      // scope, 48 fragments from the MainActivity scope and 5 payment child fragments. The size is
      // only a hint, so adding or removing an entry without changing it still works. Guava's
      // build() throws IllegalArgumentException on a repeated class key, and put() throws
      // NullPointerException on a null provider. So every provider field read here must be
      // assigned before this method runs.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(76).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)
          .put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider)
          .put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)
          .put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider)
          .put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider)
          .put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)
          .put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider)
          .put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)
          .put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)
          .put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider)
          .put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)
          .put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)
          .put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)
          .put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)
          .put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider)
          .put(TopicsFragment.class, (Provider) mainActivitySubcomponentImpl.topicsFragmentSubcomponentFactoryProvider)
          .put(ChallengeFragment.class, (Provider) mainActivitySubcomponentImpl.challengeFragmentSubcomponentFactoryProvider)
          .put(CouponFragment.class, (Provider) mainActivitySubcomponentImpl.couponFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider)
          .put(HomeRankFragment.class, (Provider) mainActivitySubcomponentImpl.homeRankFragmentSubcomponentFactoryProvider)
          .put(HomeFamipayFragment.class, (Provider) mainActivitySubcomponentImpl.homeFamipayFragmentSubcomponentFactoryProvider)
          .put(HomeOtherPayFragment.class, (Provider) mainActivitySubcomponentImpl.homeOtherPayFragmentSubcomponentFactoryProvider)
          .put(ServiceFragment.class, (Provider) mainActivitySubcomponentImpl.serviceFragmentSubcomponentFactoryProvider)
          .put(AuthSettingFragment.class, (Provider) mainActivitySubcomponentImpl.authSettingFragmentSubcomponentFactoryProvider)
          .put(PointBalanceFragment.class, (Provider) mainActivitySubcomponentImpl.pointBalanceFragmentSubcomponentFactoryProvider)
          .put(PointBalanceSummaryFragment.class, (Provider) mainActivitySubcomponentImpl.pointBalanceSummaryFragmentSubcomponentFactoryProvider)
          .put(PasscodeSettingFragment.class, (Provider) mainActivitySubcomponentImpl.passcodeSettingFragmentSubcomponentFactoryProvider)
          .put(SmsAuthFragment.class, (Provider) mainActivitySubcomponentImpl.smsAuthFragmentSubcomponentFactoryProvider)
          .put(BiometricsSettingFragment.class, (Provider) mainActivitySubcomponentImpl.biometricsSettingFragmentSubcomponentFactoryProvider)
          .put(CouponDetailFragment.class, (Provider) mainActivitySubcomponentImpl.couponDetailFragmentSubcomponentFactoryProvider)
          .put(OwnedBookletDetailFragment.class, (Provider) mainActivitySubcomponentImpl.ownedBookletDetailFragmentSubcomponentFactoryProvider)
          .put(CommonWebViewFragment.class, (Provider) mainActivitySubcomponentImpl.commonWebViewFragmentSubcomponentFactoryProvider)
          .put(HcWebViewFragment.class, (Provider) mainActivitySubcomponentImpl.hcWebViewFragmentSubcomponentFactoryProvider)
          .put(WsWebViewFragment.class, (Provider) mainActivitySubcomponentImpl.wsWebViewFragmentSubcomponentFactoryProvider)
          .put(PointCardSettingBottomSheetFragment.class, (Provider) mainActivitySubcomponentImpl.pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider)
          .put(FamiPayHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.famiPayHistoryFragmentSubcomponentFactoryProvider)
          .put(MyPageFragment.class, (Provider) mainActivitySubcomponentImpl.myPageFragmentSubcomponentFactoryProvider)
          .put(MyPageSettingFragment.class, (Provider) mainActivitySubcomponentImpl.myPageSettingFragmentSubcomponentFactoryProvider)
          .put(MyPageAccountSettingFragment.class, (Provider) mainActivitySubcomponentImpl.myPageAccountSettingFragmentSubcomponentFactoryProvider)
          .put(MyPagePaymentSettingFragment.class, (Provider) mainActivitySubcomponentImpl.myPagePaymentSettingFragmentSubcomponentFactoryProvider)
          .put(MyPageHelpFragment.class, (Provider) mainActivitySubcomponentImpl.myPageHelpFragmentSubcomponentFactoryProvider)
          .put(MyPageSupportFragment.class, (Provider) mainActivitySubcomponentImpl.myPageSupportFragmentSubcomponentFactoryProvider)
          .put(CouponUseHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.couponUseHistoryFragmentSubcomponentFactoryProvider)
          .put(PointCardSettingFragment.class, (Provider) mainActivitySubcomponentImpl.pointCardSettingFragmentSubcomponentFactoryProvider)
          .put(BillPaymentFragment.class, (Provider) mainActivitySubcomponentImpl.billPaymentFragmentSubcomponentFactoryProvider)
          .put(DisagreeFragment.class, (Provider) mainActivitySubcomponentImpl.disagreeFragmentSubcomponentFactoryProvider)
          .put(PresentCameraFragment.class, (Provider) mainActivitySubcomponentImpl.presentCameraFragmentSubcomponentFactoryProvider)
          .put(PaymentVolumeSettingFragment.class, (Provider) mainActivitySubcomponentImpl.paymentVolumeSettingFragmentSubcomponentFactoryProvider)
          .put(MessageListFragment.class, (Provider) mainActivitySubcomponentImpl.messageListFragmentSubcomponentFactoryProvider)
          .put(ShoppingSupportFragment.class, (Provider) mainActivitySubcomponentImpl.shoppingSupportFragmentSubcomponentFactoryProvider)
          .put(PastMessageFragment.class, (Provider) mainActivitySubcomponentImpl.pastMessageFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) mainActivitySubcomponentImpl.aboutAppFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) mainActivitySubcomponentImpl.paymentFragmentSubcomponentFactoryProvider)
          .put(ChargeMenuFragment.class, (Provider) mainActivitySubcomponentImpl.chargeMenuFragmentSubcomponentFactoryProvider)
          .put(ChargeFragment.class, (Provider) mainActivitySubcomponentImpl.chargeFragmentSubcomponentFactoryProvider)
          .put(LocaltaxCameraFragment.class, (Provider) mainActivitySubcomponentImpl.localtaxCameraFragmentSubcomponentFactoryProvider)
          .put(MemberRegisterCameraFragment.class, (Provider) mainActivitySubcomponentImpl.memberRegisterCameraFragmentSubcomponentFactoryProvider)
          .put(LandingPageFragment.class, (Provider) mainActivitySubcomponentImpl.landingPageFragmentSubcomponentFactoryProvider)
          .put(MessageCategoryFragment.class, (Provider) mainActivitySubcomponentImpl.messageCategoryFragmentSubcomponentFactoryProvider)
          .put(WalletSettingFragment.class, (Provider) mainActivitySubcomponentImpl.walletSettingFragmentSubcomponentFactoryProvider)
          .put(DigiCameraFragment.class, (Provider) mainActivitySubcomponentImpl.digiCameraFragmentSubcomponentFactoryProvider)
          .put(SafemodeBarcodeFragment.class, (Provider) mainActivitySubcomponentImpl.safemodeBarcodeFragmentSubcomponentFactoryProvider)
          .put(EReceiptFragment.class, (Provider) mainActivitySubcomponentImpl.eReceiptFragmentSubcomponentFactoryProvider)
          .put(EReceiptDetailFragment.class, (Provider) mainActivitySubcomponentImpl.eReceiptDetailFragmentSubcomponentFactoryProvider)
          .put(PaymentCompleteFragment.class, (Provider) paymentCompleteFragmentSubcomponentFactoryProvider)
          .put(PaymentCpmFragment.class, (Provider) paymentCpmFragmentSubcomponentFactoryProvider)
          .put(PaymentMpmCameraFragment.class, (Provider) paymentMpmCameraFragmentSubcomponentFactoryProvider)
          .put(PaymentMpmInputFragment.class, (Provider) paymentMpmInputFragmentSubcomponentFactoryProvider)
          .put(MpmReverseFragment.class, (Provider) mpmReverseFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Only MainViewModelImpl and PaymentViewModelImpl are bound at this level. A factory built
     * from this map has no provider for any other view model class. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key and NullPointerException if either provider field
     * is still null.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (Provider) paymentViewModelImplProvider);
    }

    /**
     * This builds a new presenter on every call. The argument order must match the constructor:
     * view, view model, version updater, terminal management utils, analytics utils, then the main
     * presenter. The two application-level utilities come from get() on shared providers, so
     * whether callers see the same instance depends on how those providers are scoped.
     */
    public PaymentPresenterImpl paymentPresenterImpl() {
      return new PaymentPresenterImpl(paymentView(), paymentViewModel(), mainActivitySubcomponentImpl.versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), mainPresenterImpl());
    }

    public PaymentContract.PaymentView paymentView() {
      // The payment view is derived from the fragment this scope was created for.
      return PaymentFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentContract.PaymentViewModel paymentViewModel() {
      // The payment view model is derived from that same fragment, using a fresh factory from
      // viewModelFactory() on each call.
      return PaymentFragmentModule_ProvidePaymentViewModelFactory.providePaymentViewModel(instance2, viewModelFactory());
    }

    public MainContract.ViewModel viewModel() {
      // This passes the MainActivity held by the parent scope, not the payment fragment in
      // instance2. The main view model is therefore obtained against the activity, even when it is
      // requested from this fragment's scope.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory and a new two-entry map are built on every call. Nothing here is
      // cached, so paymentViewModel() and viewModel() each get a factory of their own.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }
  }

  /**
   * This is the scope for one MpmReverseFragment, nested under the payment fragment scope. It
   * keeps a reference to every ancestor, so bindings from the application, activity and payment
   * levels stay reachable from here.
   */
  /**
   * Subcomponent for one MpmReverseFragment. Presenter, view and view model are all built against
   * instance2, the fragment given at construction.
   */
  public static final class MpmReverseFragmentSubcomponentImpl implements PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent {
    /**
     * Left non-final because initialize() assigns it after the constructor has set the parent
     * links. It must be set before any inject() call.
     */
    Provider<MpmReverseViewModelImpl> mpmReverseViewModelImplProvider;
    private final MpmReverseFragmentSubcomponentImpl mpmReverseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;
    private final MpmReverseFragment instance2;

    public MpmReverseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, MpmReverseFragment mpmReverseFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = mpmReverseFragmentParam;
      // initialize() reads appComponentImpl, so it has to run after that field is assigned. Moving
      // it above the assignments would fail with a NullPointerException.
      initialize(mpmReverseFragmentParam);
    }

    private void initialize(final MpmReverseFragment mpmReverseFragmentParam) {
      // The factory is used without a caching wrapper, so every get() builds a new
      // MpmReverseViewModelImpl from the three use-case providers.
      this.mpmReverseViewModelImplProvider = MpmReverseViewModelImpl_Factory.create(appComponentImpl.provideGetCheckedTokenUseCaseProvider, appComponentImpl.provideCheckoutUseCaseProvider, appComponentImpl.provideDeleteUserRequestIdUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private MpmReverseFragment injectMpmReverseFragment(MpmReverseFragment instance) {
      // The androidInjector comes from the payment fragment's component, so children of this
      // fragment are injected through that parent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter wraps instance2, not the argument. If inject() is ever given a different
      // fragment, that fragment gets a presenter pointing at the other one. Inject only the
      // fragment this subcomponent was created for.
      MpmReverseFragment_MembersInjector.injectPresenter(instance, mpmReversePresenterImpl());
      // get() is called once per injection, so the fragment holds whatever instance the app-level
      // provider returns at that moment.
      MpmReverseFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: the activity's, the parent fragment's and this fragment's view model.
      // ImmutableMap.of rejects duplicate keys, so each class must appear once. The raw casts are
      // needed because Provider<MpmReverseViewModelImpl> is not a Provider<ViewModel>. Parent
      // providers are read at call time, so the parents must already be initialized.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, MpmReverseViewModelImpl.class, (javax.inject.Provider) mpmReverseViewModelImplProvider);
    }

    public MpmReversePresenterImpl mpmReversePresenterImpl() {
      // The second argument is the parent fragment's view, which lets this presenter act on the
      // payment screen as well as its own.
      return new MpmReversePresenterImpl(mpmReverseView(), paymentFragmentSubcomponentImpl.paymentView(), mpmReverseViewModel());
    }

    public MpmReverseContract.MpmReverseView mpmReverseView() {
      return MpmReverseFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public MpmReverseContract.MpmReverseViewModel mpmReverseViewModel() {
      // Passes instance2 together with a fresh factory. Which view model is returned is decided by
      // the provider for the ViewModel class that the module asks for.
      return MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory.provideMpmReverseViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call; nothing here caches them.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MpmReverseFragment fragment) {
      injectMpmReverseFragment(fragment);
    }
  }

  /**
   * Same shape as the reverse subcomponent, bound to one PaymentMpmInputFragment.
   */
  public static final class PaymentMpmInputFragmentSubcomponentImpl implements PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent {
    Provider<PaymentMpmInputViewModelImpl> paymentMpmInputViewModelImplProvider;

    private final PaymentMpmInputFragmentSubcomponentImpl paymentMpmInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final PaymentMpmInputFragment instance2;

    public PaymentMpmInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentMpmInputFragment paymentMpmInputFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = paymentMpmInputFragmentParam;
      // Must follow the field assignments because initialize() reads appComponentImpl.
      initialize(paymentMpmInputFragmentParam);
    }

    private void initialize(final PaymentMpmInputFragment paymentMpmInputFragmentParam) {
      // New PaymentMpmInputViewModelImpl on every get(), since the factory has no caching wrapper.
      this.paymentMpmInputViewModelImplProvider = PaymentMpmInputViewModelImpl_Factory.create(appComponentImpl.provideGetCheckedTokenUseCaseProvider, appComponentImpl.provideCheckoutUseCaseProvider, appComponentImpl.provideDeleteUserRequestIdUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PaymentMpmInputFragment injectPaymentMpmInputFragment(PaymentMpmInputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built around instance2, not the argument to inject().
      PaymentMpmInputFragment_MembersInjector.injectPresenter(instance, paymentMpmInputPresenterImpl());
      PaymentMpmInputFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must stay distinct or ImmutableMap.of throws. Each view model class resolves through
      // the component that registered it.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentMpmInputViewModelImpl.class, (javax.inject.Provider) paymentMpmInputViewModelImplProvider);
    }

    public PaymentMpmInputPresenterImpl paymentMpmInputPresenterImpl() {
      // Each call creates a new presenter with its own view-model lookup.
      return new PaymentMpmInputPresenterImpl(paymentMpmInputView(), paymentFragmentSubcomponentImpl.paymentView(), paymentMpmInputViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public PaymentMpmInputContract.PaymentMpmInputView paymentMpmInputView() {
      return PaymentMpmInputFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentMpmInputContract.PaymentMpmInputViewModel paymentMpmInputViewModel() {
      return PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory.providePaymentMpmInputViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentMpmInputFragment fragment) {
      injectPaymentMpmInputFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one PaymentMpmCameraFragment. Besides the presenter, it also supplies a
   * permission helper and the app state repository.
   */
  public static final class PaymentMpmCameraFragmentSubcomponentImpl implements PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent {
    Provider<PaymentMpmCameraViewModelImpl> paymentMpmCameraViewModelImplProvider;

    private final PaymentMpmCameraFragmentSubcomponentImpl paymentMpmCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final PaymentMpmCameraFragment instance2;

    public PaymentMpmCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentMpmCameraFragment paymentMpmCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = paymentMpmCameraFragmentParam;
      // Must follow the field assignments because initialize() reads appComponentImpl.
      initialize(paymentMpmCameraFragmentParam);
    }

    private void initialize(final PaymentMpmCameraFragment paymentMpmCameraFragmentParam) {
      // Only the MPM use case feeds this view model. A new instance is created on every get().
      this.paymentMpmCameraViewModelImplProvider = PaymentMpmCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PaymentMpmCameraFragment injectPaymentMpmCameraFragment(PaymentMpmCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter uses instance2 for both its view and its view model, regardless of the
      // fragment passed in.
      PaymentMpmCameraFragment_MembersInjector.injectPresenter(instance, paymentMpmCameraPresenterImpl());
      // A new RuntimePermissionUtil is built for each injection, tied to instance2.
      PaymentMpmCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      PaymentMpmCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PaymentMpmCameraFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must be unique for ImmutableMap.of. The raw casts widen each typed provider to
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentMpmCameraViewModelImpl.class, (javax.inject.Provider) paymentMpmCameraViewModelImplProvider);
    }

    public PaymentMpmCameraPresenterImpl paymentMpmCameraPresenterImpl() {
      return new PaymentMpmCameraPresenterImpl(paymentMpmCameraView(), paymentFragmentSubcomponentImpl.paymentView(), paymentMpmCameraViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public PaymentMpmCameraContract.PaymentMpmCameraView paymentMpmCameraView() {
      return PaymentMpmCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentMpmCameraContract.PaymentMpmCameraViewModel paymentMpmCameraViewModel() {
      return PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory.providePaymentMpmCameraViewModel(instance2, viewModelFactory());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // The helper is bound to instance2 and the user state repository read at call time.
      return PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentMpmCameraFragment fragment) {
      injectPaymentMpmCameraFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one PaymentCpmFragment. Unlike its siblings, it also builds payment and
   * main presenters for the CPM presenter to call into.
   */
  public static final class PaymentCpmFragmentSubcomponentImpl implements PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent {
    Provider<PaymentCpmViewModelImpl> paymentCpmViewModelImplProvider;

    private final PaymentCpmFragmentSubcomponentImpl paymentCpmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final PaymentCpmFragment instance2;

    public PaymentCpmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentCpmFragment paymentCpmFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = paymentCpmFragmentParam;
      // Must follow the field assignments because initialize() reads appComponentImpl.
      initialize(paymentCpmFragmentParam);
    }

    private void initialize(final PaymentCpmFragment paymentCpmFragmentParam) {
      // Five app-level providers are passed as providers, not values, so the view model resolves
      // them when the factory builds it.
      this.paymentCpmViewModelImplProvider = PaymentCpmViewModelImpl_Factory.create(appComponentImpl.provideCpmUseCaseProvider, appComponentImpl.provideReviewUseCaseProvider, appComponentImpl.provideDeleteUserRequestIdUseCaseProvider, appComponentImpl.provideConnectiveUtilsProvider, appComponentImpl.provideGetExHashedMemberNoUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PaymentCpmFragment injectPaymentCpmFragment(PaymentCpmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built from instance2; the fragment passed to inject() only receives it.
      PaymentCpmFragment_MembersInjector.injectPresenter(instance, paymentCpmPresenterImpl());
      PaymentCpmFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      // A new permission helper is created per injection, bound to instance2.
      PaymentCpmFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      PaymentCpmFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    public MainPresenterImpl mainPresenterImpl() {
      // Builds a new MainPresenterImpl on every call; it is a separate object from any presenter
      // the activity itself may hold. Its view and version updater come from the activity
      // component, and its view model is resolved against the activity instance.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must be unique for ImmutableMap.of. The map covers every view model class this
      // subcomponent resolves: main, payment and CPM.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentCpmViewModelImpl.class, (javax.inject.Provider) paymentCpmViewModelImplProvider);
    }

    public PaymentCpmPresenterImpl paymentCpmPresenterImpl() {
      // Each call creates a new PaymentPresenterImpl, and through it a new MainPresenterImpl. The
      // CPM presenter therefore talks to its own copies, not to presenters created elsewhere.
      return new PaymentCpmPresenterImpl(paymentCpmView(), paymentFragmentSubcomponentImpl.paymentView(), paymentPresenterImpl(), paymentCpmViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get(), appComponentImpl.provideVirtualPrepaidUtilsProvider.get(), appComponentImpl.provideRakutenPointManagerProvider.get(), appComponentImpl.provideDocomoPointManagerProvider.get(), appComponentImpl.provideTPointManagerProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get(), appComponentImpl.provideMultiPointRepositoryProvider.get());
    }

    public PaymentCpmContract.PaymentCpmView paymentCpmView() {
      return PaymentCpmFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentCpmContract.PaymentCpmViewModel paymentCpmViewModel() {
      return PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory.providePaymentCpmViewModel(instance2, viewModelFactory());
    }

    public PaymentPresenterImpl paymentPresenterImpl() {
      // The last argument builds yet another MainPresenterImpl. Calling this method twice gives
      // two independent chains.
      return new PaymentPresenterImpl(paymentFragmentSubcomponentImpl.paymentView(), paymentViewModel(), mainActivitySubcomponentImpl.versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), mainPresenterImpl());
    }

    public PaymentContract.PaymentViewModel paymentViewModel() {
      // The owner passed is the payment fragment's instance, not the CPM fragment. This keeps the
      // payment view model looked up against the parent fragment.
      return PaymentFragmentModule_ProvidePaymentViewModelFactory.providePaymentViewModel(paymentFragmentSubcomponentImpl.instance2, viewModelFactory());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // Bound to instance2 and the user state repository read at call time.
      return PaymentCpmFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public MainContract.ViewModel viewModel() {
      // The owner passed is the main activity instance, so the main view model is looked up
      // against the activity.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new map and factory are built each time; the three view-model lookups in this class each
      // get their own factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentCpmFragment fragment) {
      injectPaymentCpmFragment(fragment);
    }
  }
	/**
	 * Subcomponent for PaymentCompleteFragment. It is nested under the payment fragment
	 * subcomponent, which is itself nested under the main activity subcomponent, so it can reach
	 * bindings from all three levels and from the app component.
	 */
	public static final class PaymentCompleteFragmentSubcomponentImpl
			implements PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent {
		Provider<PaymentCompleteViewModelImpl> paymentCompleteViewModelImplProvider;
		private final PaymentCompleteFragmentSubcomponentImpl paymentCompleteFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

		/**
		 * The fragment this subcomponent was created for. Every view and view model lookup is made
		 * against it, never against the argument passed to inject.
		 */
		private final PaymentCompleteFragment instance2;

		public PaymentCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentCompleteFragment paymentCompleteFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
			this.instance2 = paymentCompleteFragment;
			// Runs after every field is assigned, because the provider it creates reads
			// appComponentImpl. It must also finish before any map is built, or the map would
			// receive a null provider.
			initialize(paymentCompleteFragment);
		}

		/**
		 * Builds the class-to-provider map that ViewModelFactory uses to create view models for
		 * this fragment. MainViewModelImpl comes from the activity subcomponent and
		 * PaymentViewModelImpl from the payment fragment subcomponent, so this fragment's factory
		 * can also create its ancestors' view model classes. ImmutableMap.of throws on a duplicate
		 * key or a null value, so each class may appear only once, and initialize must already
		 * have set paymentCompleteViewModelImplProvider.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			// The raw Provider casts turn a Provider of a concrete view model into a
			// Provider<ViewModel>, which the generic types would otherwise reject. The suppressed
			// unchecked and rawtypes warnings come from these casts.
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentCompleteViewModelImpl.class, (Provider) paymentCompleteViewModelImplProvider);
		}

		/**
		 * Each call builds a new map and a new factory. Nothing here is cached between calls.
		 */
		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * Fills the DaggerFragment base field first and then this fragment's own members. The
		 * returned instance is the same object that was passed in, which is why inject can ignore
		 * it.
		 */
		@CanIgnoreReturnValue
		private PaymentCompleteFragment injectPaymentCompleteFragment(PaymentCompleteFragment instance
				) {
			// The android injector comes from the payment fragment subcomponent, not the activity
			// subcomponent. Injection requested from inside this fragment therefore resolves
			// through the payment fragment's subcomponent.
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
			PaymentCompleteFragment_MembersInjector.injectPresenter(instance, paymentCompletePresenterImpl());
			return instance;
		}

		public PaymentCompletePresenterImpl paymentCompletePresenterImpl( ) {
			// Every call creates a new presenter, with a fresh view and a fresh view model lookup.
			return new PaymentCompletePresenterImpl(paymentCompleteView(), paymentCompleteViewModel());
		}

		public PaymentCompleteContract.PaymentCompleteViewModel paymentCompleteViewModel() {
			// Resolves the view model for the bound fragment through this subcomponent's factory,
			// so its lifetime follows whatever owner the module binds it to.
			return PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory.providePaymentCompleteViewModel(instance2, viewModelFactory());
		}

		public PaymentCompleteContract.PaymentCompleteView paymentCompleteView() {
			return PaymentCompleteFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final PaymentCompleteFragment paymentCompleteFragment) {
			// The completion view model depends only on the app-wide transaction result use case
			// provider.
			this.paymentCompleteViewModelImplProvider = PaymentCompleteViewModelImpl_Factory.create(appComponentImpl.provideGetTransactionResultUseCaseProvider);
		}

		/**
		 * Entry point used by the android injector. Field injection only; no value is returned.
		 */
		@Override
		public void inject(PaymentCompleteFragment fragment) {
			injectPaymentCompleteFragment(fragment);
		}
  }

	public static final class AboutAppFragmentSubcomponentImpl
			implements MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent {
		private final AboutAppFragmentSubcomponentImpl aboutAppFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		/**
		 * Holds only the parent components. The fragment is not kept, because nothing injected
		 * here depends on it.
		 */
		public AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutAppFragment aboutAppFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}

		@CanIgnoreReturnValue
		private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			return instance;
		}

		@Override
		public void inject(AboutAppFragment fragment) {
			injectAboutAppFragment(fragment);
		}
  }

	public static final class PastMessageFragmentSubcomponentImpl
			implements MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent {
		Provider<PastMessageViewModelImpl> pastMessageViewModelImplProvider;
		private final PastMessageFragmentSubcomponentImpl pastMessageFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PastMessageFragment instance2;

		public PastMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PastMessageFragment pastMessageFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = pastMessageFragment;
			initialize(pastMessageFragment);
		}

		/**
		 * Maps the activity's MainViewModelImpl and this fragment's PastMessageViewModelImpl. The
		 * pastMessageViewModelImplProvider field must be non-null before this runs, because
		 * ImmutableMap rejects null values.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PastMessageViewModelImpl.class, (Provider) pastMessageViewModelImplProvider);
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private PastMessageFragment injectPastMessageFragment(PastMessageFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			PastMessageFragment_MembersInjector.injectPresenter(instance, pastMessagePresenterImpl());
			// fmPopinfoUtils is taken from the app component, so this instance is not created by
			// this subcomponent.
			PastMessageFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
			// Picasso is fetched from the app-level provider on each injection.
			PastMessageFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
			return instance;
		}

		public PastMessagePresenterImpl pastMessagePresenterImpl( ) {
			return new PastMessagePresenterImpl(view(), pastMessageViewModel());
		}

		public PastMessageContract.PastMessageViewModel pastMessageViewModel() {
			return PastMessageFragmentModule_ProvidePastMessageViewModelFactory.providePastMessageViewModel(instance2, viewModelFactory());
		}

		public PastMessageContract.View view() {
			return PastMessageFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final PastMessageFragment pastMessageFragment) {
			// The past message view model is built from the Popinfo utilities and the user state
			// repository, both held by the app component.
			this.pastMessageViewModelImplProvider = PastMessageViewModelImpl_Factory.create(appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideUserStateRepositoryProvider);
		}

		@Override
		public void inject(PastMessageFragment fragment) {
			injectPastMessageFragment(fragment);
		}
  }

	public static final class ShoppingSupportFragmentSubcomponentImpl
			implements MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent {
		Provider<ShoppingSupportViewModelImpl> shoppingSupportViewModelImplProvider;
		private final ShoppingSupportFragmentSubcomponentImpl shoppingSupportFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final ShoppingSupportFragment instance2;

		public ShoppingSupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShoppingSupportFragment shoppingSupportFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = shoppingSupportFragment;
			initialize(shoppingSupportFragment);
		}

		/**
		 * Same layout as the other fragment maps: the activity view model plus this fragment's own
		 * view model, each class appearing only once.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ShoppingSupportViewModelImpl.class, (Provider) shoppingSupportViewModelImplProvider);
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private ShoppingSupportFragment injectShoppingSupportFragment(
				ShoppingSupportFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			// The presenter is given the bound fragment as its view, together with a view model
			// resolved through this subcomponent's factory.
			ShoppingSupportFragment_MembersInjector.injectPresenter(instance, shoppingSupportPresenterImpl());
			ShoppingSupportFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
			return instance;
		}

		public ShoppingSupportPresenterImpl shoppingSupportPresenterImpl( ) {
			return new ShoppingSupportPresenterImpl(view(), shoppingSupportViewModel());
		}

		public ShoppingSupportContract.ShoppingSupportViewModel shoppingSupportViewModel() {
			return ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory.provideShoppingSupportViewModel(instance2, viewModelFactory());
		}

		public ShoppingSupportContract.View view() {
			return ShoppingSupportFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final ShoppingSupportFragment shoppingSupportFragment) {
			// The shopping support view model needs only the user state repository.
			this.shoppingSupportViewModelImplProvider = ShoppingSupportViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider);
		}

		@Override
		public void inject(ShoppingSupportFragment fragment) {
			injectShoppingSupportFragment(fragment);
		}
  }

	public static final class MessageListFragmentSubcomponentImpl
			implements MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent {
		Provider<MessageListViewModelImpl> messageListViewModelImplProvider;
		private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final MessageListFragment instance2;

		public MessageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessageListFragment messageListFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = messageListFragment;
			initialize(messageListFragment);
		}

		/**
		 * The messageListViewModelImplProvider field is set in initialize. It must be non-null by
		 * the time this map is built.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MessageListViewModelImpl.class, (Provider) messageListViewModelImplProvider);
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			// The presenter is created before the utilities are injected. Each call to inject
			// creates a new presenter.
			MessageListFragment_MembersInjector.injectPresenter(instance, messageListPresenterImpl());
			MessageListFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
			MessageListFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
			return instance;
		}

		public MessageListPresenterImpl messageListPresenterImpl( ) {
			return new MessageListPresenterImpl(view(), messageListViewModel());
		}

		public MessageListContract.MessageListViewModel messageListViewModel() {
			return MessageListFragmentModule_ProvideMessageListViewModelFactory.provideMessageListViewModel(instance2, viewModelFactory());
		}

		public MessageListContract.View view() {
			return MessageListFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final MessageListFragment messageListFragment) {
			// Uses the same two app-level dependencies as the past message view model.
			this.messageListViewModelImplProvider = MessageListViewModelImpl_Factory.create(appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideUserStateRepositoryProvider);
		}

		@Override
		public void inject(MessageListFragment fragment) {
			injectMessageListFragment(fragment);
		}
  }

	public static final class PaymentVolumeSettingFragmentSubcomponentImpl
			implements MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent {
		private final PaymentVolumeSettingFragmentSubcomponentImpl paymentVolumeSettingFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PaymentVolumeSettingFragment instance2;

		/**
		 * Keeps the fragment for view and view model lookups. No provider fields need setting, so
		 * the constructor does not call initialize.
		 */
		public PaymentVolumeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentVolumeSettingFragment paymentVolumeSettingFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = paymentVolumeSettingFragment;
		}

		/**
		 * There is no initialize step for this fragment. The view model provider is created inside
		 * the map on every call and takes no dependencies.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentVolumeSettingViewModelImpl.class, (Provider) PaymentVolumeSettingViewModelImpl_Factory.create());
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private PaymentVolumeSettingFragment injectPaymentVolumeSettingFragment(
				PaymentVolumeSettingFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			PaymentVolumeSettingFragment_MembersInjector.injectPresenter(instance, paymentVolumeSettingPresenterImpl());
			// The analytics utilities come from the app-level provider and are fetched again on
			// each injection.
			PaymentVolumeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
			return instance;
		}

		public PaymentVolumeSettingPresenterImpl paymentVolumeSettingPresenterImpl( ) {
			return new PaymentVolumeSettingPresenterImpl(view(), paymentVolumeSettingViewModel());
		}

		public PaymentVolumeSettingContract.PaymentVolumeSettingViewModel paymentVolumeSettingViewModel(
				) {
			// Resolves the view model implementation for the bound fragment through a factory
			// whose map is rebuilt for this call.
			return PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory.providePaymentVolumeSettingViewModelImpl(instance2, viewModelFactory());
		}

		public PaymentVolumeSettingContract.View view() {
			return PaymentVolumeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@Override
		public void inject(PaymentVolumeSettingFragment fragment) {
			injectPaymentVolumeSettingFragment(fragment);
		}
  }

	/**
	 * Subcomponent for PresentCameraFragment. It holds the app and activity components, the bound
	 * fragment, and a provider slot for its view model.
	 */
	/**
   * Dependency graph for a single PresentCameraFragment. Unlike the others, its presenter takes
   * no analytics dependency.
   */
	public static final class MAM_CPCF_PresentCameraFragmentSubcomponentImpl
			implements MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent {
		Provider<PresentCameraViewModelImpl> presentCameraViewModelImplProvider;
		private final MAM_CPCF_PresentCameraFragmentSubcomponentImpl mAM_CPCF_PresentCameraFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PresentCameraFragment instance2;

    public MAM_CPCF_PresentCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PresentCameraFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final PresentCameraFragment fragment) {
      // The view model's only dependency is the app-level MPM use case provider.
      this.presentCameraViewModelImplProvider = PresentCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }

    @Override
    public void inject(final PresentCameraFragment fragment) {
      // Expects the fragment this subcomponent was created with, because the presenter, view
      // model and permission util are all resolved from instance2.
      injectPresentCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PresentCameraFragment injectPresentCameraFragment(PresentCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PresentCameraFragment_MembersInjector.injectPresenter(instance, presentCameraPresenterImpl());
      // A separate permission helper from any held by the presenter, built against the same
      // fragment and user-state repository.
      PresentCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      PresentCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PresentCameraFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    public PresentCameraContract.PresentCameraView presentCameraView() {
      return PresentCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PresentCameraPresenterImpl presentCameraPresenterImpl() {
      // Returns a new presenter on each call. Only the instance injected into the fragment
      // is kept.
      return new PresentCameraPresenterImpl(presentCameraView(), presentCameraViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Two distinct class keys. ImmutableMap.of throws if two entries share a key. The raw
      // casts are needed because Java generics are invariant.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PresentCameraViewModelImpl.class, (javax.inject.Provider) presentCameraViewModelImplProvider);
    }

    public PresentCameraContract.PresentCameraViewModel presentCameraViewModel() {
      return PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory.providePresentCameraViewModel(instance2, viewModelFactory());
    }

    /**
     * Creates a new factory per call. View models come from the providers in the map only when
     * requested.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // Creates a new helper on each call, tied to this fragment and the user-state
      // repository.
      return PresentCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }
  }

  /**
   * Dependency graph for a single PointCardSettingFragment. It reuses app-wide bindings from
   * appComponentImpl and activity-level ones from mainActivitySubcomponentImpl, and adds the
   * fragment's own view, use cases and view model.
   */
  /**
   * Injects a PointCardSettingFragment through the main activity subcomponent.
   */
  public static final class PointCardSettingFragmentSubcomponentImpl implements MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent {
    private final PointCardSettingFragmentSubcomponentImpl pointCardSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PointCardSettingFragment instance2;

    Provider<PointCardSettingFragment> instanceProvider;

    Provider<PointCardSettingContract.View> provideViewProvider;

    Provider<PrimaryUseCaseImpl> primaryUseCaseImplProvider;

    Provider<PrimaryUseCase> providePrimaryPCardUseCaseProvider;

    Provider<FetchPointCardUseCaseImpl> fetchPointCardUseCaseImplProvider;

    Provider<FetchPointCardUseCase> provideFetchPCardUseCaseProvider;

    Provider<PointCardSettingViewModelImpl> pointCardSettingViewModelImplProvider;

    public PointCardSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointCardSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      // Must run after the three fields are assigned, because initialize() reads
      // appComponentImpl and mainActivitySubcomponentImpl when it builds the factories.
      initialize(instance2);
    }

    /**
     * Order matters here. Each factory captures the provider fields assigned above it, so
     * moving a line up would hand a null provider to a later factory. For example, the
     * view-model factory needs provideViewProvider and both use-case providers set first.
     */
    private void initialize(final PointCardSettingFragment fragment) {
      this.instanceProvider = InstanceFactory.create(fragment);
      this.provideViewProvider = PointCardSettingFragmentModule_ProvideViewFactory.create(instanceProvider);
      // The primary and fetch use cases take the same three app-level providers: multi-point
      // repository, clear-user-data use case and scheduler.
      this.primaryUseCaseImplProvider = PrimaryUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
      this.providePrimaryPCardUseCaseProvider = PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory.create(primaryUseCaseImplProvider);
      this.fetchPointCardUseCaseImplProvider = FetchPointCardUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
      this.provideFetchPCardUseCaseProvider = PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory.create(fetchPointCardUseCaseImplProvider);
      // This only stores a provider. No view model is built until something calls get(), and
      // no caching wrapper is applied here.
      this.pointCardSettingViewModelImplProvider = PointCardSettingViewModelImpl_Factory.create(provideViewProvider, mainActivitySubcomponentImpl.provideRegisterUsecaseProvider, appComponentImpl.provideUnregisterUsecaseProvider, providePrimaryPCardUseCaseProvider, provideFetchPCardUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private PointCardSettingPresenterImpl injectPointCardSettingPresenterImpl(PointCardSettingPresenterImpl instance) {
      // These fields are set only after the presenter's constructor has returned, so the
      // presenter must not use analytics or AppsFlyer from its constructor.
      PointCardSettingPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PointCardSettingPresenterImpl_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PointCardSettingFragment injectPointCardSettingFragment(PointCardSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter is built on every injection, together with its own MainPresenterImpl
      // and view-model lookup.
      PointCardSettingFragment_MembersInjector.injectPresenter(instance, pointCardSettingPresenterImpl());
      PointCardSettingFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    /**
     * Builds a fresh MainPresenterImpl on every call. It is not shared with any presenter the
     * activity holds, but it receives the activity's version updater and view.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public PointCardSettingContract.View view() {
      // Always bound to the fragment passed to the constructor, not to the argument of a
      // later inject call. Injecting a different fragment would wire its presenter to this
      // one's view.
      return PointCardSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PointCardSettingPresenterImpl pointCardSettingPresenterImpl() {
      return injectPointCardSettingPresenterImpl(PointCardSettingPresenterImpl_Factory.newInstance(view(), pointCardViewModel(), mainPresenterImpl()));
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map has two distinct keys: the activity's MainViewModelImpl and this fragment's
      // own view model. ImmutableMap.of rejects duplicate keys, so adding a binding under an
      // existing class would throw. The raw casts are needed because Java generics are
      // invariant, so a provider of a concrete view-model type is not a provider of
      // ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PointCardSettingViewModelImpl.class, (javax.inject.Provider) pointCardSettingViewModelImplProvider);
    }

    public PointCardSettingContract.PointCardViewModel pointCardViewModel() {
      return PointCardSettingFragmentModule_ProvidePointCardViewModelFactory.providePointCardViewModel(instance2, viewModelFactory());
    }

    public MainContract.ViewModel viewModel() {
      // The main view model is requested with the activity instance as owner, not the fragment.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory is created on each call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PointCardSettingFragment fragment) {
      injectPointCardSettingFragment(fragment);
    }
  }

  /**
   * Dependency graph for a single BillPaymentFragment, created with the fragment it serves.
   */
  public static final class BillPaymentFragmentSubcomponentImpl implements MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent {
    private final BillPaymentFragmentSubcomponentImpl billPaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BillPaymentFragment instance2;

    Provider<BillPaymentViewModelImpl> billPaymentViewModelImplProvider;

    public BillPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BillPaymentFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final BillPaymentFragment fragment) {
      // Built once per subcomponent, so every map returned below shares this one provider.
      this.billPaymentViewModelImplProvider = BillPaymentViewModelImpl_Factory.create(appComponentImpl.providePaymentRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(final BillPaymentFragment fragment) {
      // The fragment should be the same one given to the constructor. The presenter, view,
      // view model and permission util built during injection all use instance2.
      injectBillPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BillPaymentFragment injectBillPaymentFragment(BillPaymentFragment instance) {
      // The Android injector comes from the activity subcomponent, so child fragments
      // resolve through the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Building the presenter here also resolves the view model through viewModelFactory()
      // against instance2.
      BillPaymentFragment_MembersInjector.injectPresenter(instance, billPaymentPresenterImpl());
      BillPaymentFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      BillPaymentFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      BillPaymentFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      BillPaymentFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Returns a new presenter on each call. Only the instance injected into the fragment is
     * kept.
     */
    public BillPaymentPresenterImpl billPaymentPresenterImpl() {
      return new BillPaymentPresenterImpl(billPaymentView(), billPaymentViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    /**
     * A new permission helper on each call, tied to this fragment and the user-state
     * repository.
     */
    public RuntimePermissionUtil runtimePermissionUtil() {
      return BillPaymentFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Two distinct class keys. ImmutableMap.of throws if two entries share a key. The raw
      // casts are needed because Java generics are invariant.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, BillPaymentViewModelImpl.class, (javax.inject.Provider) billPaymentViewModelImplProvider);
    }

    public BillPaymentContract.BillPaymentViewModel billPaymentViewModel() {
      return BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory.provideBillPaymentViewModel(instance2, viewModelFactory());
    }

    public BillPaymentContract.BillPaymentView billPaymentView() {
      return BillPaymentFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Creates a new factory and map on every call. The map holds providers, not instances, so
     * no view model is built until the factory requests one.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Dependency graph for a single DisagreeFragment. It follows the same pattern as the
   * bill-payment graph.
   */
  public static final class MAM_CDF_DisagreeFragmentSubcomponentImpl implements MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final MAM_CDF_DisagreeFragmentSubcomponentImpl mAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DisagreeFragment instance2;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    public MAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DisagreeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final DisagreeFragment fragment) {
      // The view model depends on user state, agreement terms and the scheduler, all taken
      // from the app component.
      this.disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(final DisagreeFragment fragment) {
      // Expects the fragment this subcomponent was created with, because the presenter's
      // view and view model are resolved from instance2.
      injectDisagreeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built before the remaining utilities are injected, so its
      // constructor sees only the view, the view model and analytics.
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreePresenterImpl disagreePresenterImpl() {
      // Returns a new presenter on each call. Only the instance injected into the fragment
      // is kept.
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Two distinct class keys. ImmutableMap.of throws if two entries share a key. The raw
      // casts are needed because Java generics are invariant.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, DisagreeViewModelImpl.class, (javax.inject.Provider) disagreeViewModelImplProvider);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    /**
     * Creates a new factory per call, holding providers rather than view-model instances.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects one CouponUseHistoryFragment, which is fixed at construction. Application bindings
   * come through appComponentImpl and activity bindings through mainActivitySubcomponentImpl.
   */
  public static final class CouponUseHistoryFragmentSubcomponentImpl implements MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent {
    private final CouponUseHistoryFragmentSubcomponentImpl couponUseHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<CouponUseHistoryViewModelImpl> couponUseHistoryViewModelImplProvider;

    private final CouponUseHistoryFragment instance2;

    public CouponUseHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CouponUseHistoryFragment couponUseHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = couponUseHistoryFragmentParam;

      // Must stay after the field assignments above. initialize reads appComponentImpl and would
      // hit a null field if it were moved earlier.
      initialize(couponUseHistoryFragmentParam);

    }

    private void initialize(final CouponUseHistoryFragment couponUseHistoryFragmentParam) {
      // Created once per subcomponent and kept in a field. A view model is only made when a
      // factory asks this provider for one.
      this.couponUseHistoryViewModelImplProvider = CouponUseHistoryViewModelImpl_Factory.create(appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideTicketRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private CouponUseHistoryFragment injectCouponUseHistoryFragment(CouponUseHistoryFragment instance) {
      // The fragment gets the main activity's dispatching injector, so anything it injects in turn
      // resolves against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built here, with this fragment as its view, before Picasso is injected on
      // the next line. Anything the presenter constructor reaches through the view sees those
      // later fields still unset.
      CouponUseHistoryFragment_MembersInjector.injectPresenter(instance, couponUseHistoryPresenterImpl());
      CouponUseHistoryFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }

    public CouponUseHistoryPresenterImpl couponUseHistoryPresenterImpl() {
      // Builds a fresh presenter on each call, including a fresh MainPresenterImpl. Nothing here
      // caches either one.
      return new CouponUseHistoryPresenterImpl(couponUseHistoryView(), mainPresenterImpl(), couponUseHistoryViewModel());
    }

    public CouponUseHistoryContract.CouponUseHistoryView couponUseHistoryView() {
      return CouponUseHistoryFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public CouponUseHistoryContract.CouponUseHistoryViewModel couponUseHistoryViewModel() {
      // The fragment itself is passed as the owner here. viewModel() passes the activity instance
      // instead.
      return CouponUseHistoryFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // The version updater and view come from the enclosing activity subcomponent. The remaining
      // arguments come from application-wide providers, and their order is positional.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * The map holds exactly two entries, MainViewModelImpl and CouponUseHistoryViewModelImpl, so a
     * factory built from it can create only those two types. A new map is built on every call, but
     * the providers inside are the same objects each time.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because a Provider of MainViewModelImpl is not a
      // javax.inject.Provider of ViewModel under Java generics, but each entry still only yields
      // its own key's class. ImmutableMap.of throws on a duplicate key, so each class may appear
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, CouponUseHistoryViewModelImpl.class, (Provider) couponUseHistoryViewModelImplProvider);
    }

    public MainContract.ViewModel viewModel() {
      // Passes the activity instance held by the main activity subcomponent, not this fragment.
      // The main view model is therefore requested against the activity, while the coupon view
      // model is requested against the fragment.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * Returns a new factory on every call, so viewModel() and couponUseHistoryViewModel() each get
     * their own factory, backed by maps with the same entries.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CouponUseHistoryFragment fragment) {
      injectCouponUseHistoryFragment(fragment);
    }
  }

  /**
   * Injects one MyPageSupportFragment and follows the same layout as the coupon history
   * subcomponent, with more fields injected.
   */
  public static final class MyPageSupportFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent {
    private final MyPageSupportFragmentSubcomponentImpl myPageSupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MyPageSupportViewModelImpl> myPageSupportViewModelImplProvider;

    private final MyPageSupportFragment instance2;

    public MyPageSupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageSupportFragment myPageSupportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = myPageSupportFragmentParam;

      initialize(myPageSupportFragmentParam);

    }

    private void initialize(final MyPageSupportFragment myPageSupportFragmentParam) {
      // Eight application-level providers are handed over unresolved. None of them is called until
      // a MyPageSupportViewModelImpl is created.
      this.myPageSupportViewModelImplProvider = MyPageSupportViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private MyPageSupportFragment injectMyPageSupportFragment(MyPageSupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Building the presenter also builds a new MainPresenterImpl and its main view model lookup,
      // all before the remaining fields below are set.
      MyPageSupportFragment_MembersInjector.injectPresenter(instance, myPageSupportPresenterImpl());
      MyPageSupportFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      MyPageSupportFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageSupportFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      MyPageSupportFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageSupportFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MainViewModelImpl and MyPageSupportViewModelImpl are mapped. This subcomponent's
      // factory has no provider for any other ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageSupportViewModelImpl.class, (Provider) myPageSupportViewModelImplProvider);
    }

    public MyPageSupportPresenterImpl myPageSupportPresenterImpl() {
      // The support presenter receives its own new MainPresenterImpl, which in turn gets its own
      // ViewModelFactory.
      return new MyPageSupportPresenterImpl(mainPresenterImpl(), myPageSupportView(), myPageSupportViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideConnectiveUtilsProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get());
    }

    public MyPageSupportContract.MyPageSupportView myPageSupportView() {
      return MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory.provideMyPageSupportView(instance2);
    }

    public MyPageSupportContract.MyPageSupportViewModel myPageSupportViewModel() {
      return MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory.provideMyPageSupportViewModel(instance2, viewModelFactory());
    }

    public MainContract.ViewModel viewModel() {
      // Uses the activity instance as owner, as in the other subcomponents.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyPageSupportFragment fragment) {
      injectMyPageSupportFragment(fragment);
    }
  }

  /**
   * Injects one MyPageHelpFragment. It builds no MainPresenterImpl and no main view model itself,
   * but its factory map still registers MainViewModelImpl.
   */
  public static final class MyPageHelpFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent {
    private final MyPageHelpFragmentSubcomponentImpl myPageHelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MyPageHelpViewModelImpl> myPageHelpViewModelImplProvider;

    private final MyPageHelpFragment instance2;

    public MyPageHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageHelpFragment myPageHelpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = myPageHelpFragmentParam;

      initialize(myPageHelpFragmentParam);

    }

    private void initialize(final MyPageHelpFragment myPageHelpFragmentParam) {
      // Arguments are positional and must match MyPageHelpViewModelImpl_Factory.create. The
      // payment setting subcomponent passes the same five providers in the same order.
      this.myPageHelpViewModelImplProvider = MyPageHelpViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private MyPageHelpFragment injectMyPageHelpFragment(MyPageHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built with this fragment as its view before the analytics, connectivity
      // and popinfo fields are set.
      MyPageHelpFragment_MembersInjector.injectPresenter(instance, myPageHelpPresenterImpl());
      MyPageHelpFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageHelpFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageHelpFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries only: MainViewModelImpl and MyPageHelpViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageHelpViewModelImpl.class, (Provider) myPageHelpViewModelImplProvider);
    }

    public MyPageHelpPresenterImpl myPageHelpPresenterImpl() {
      // Unlike the support and coupon presenters, this one takes no MainPresenterImpl.
      return new MyPageHelpPresenterImpl(myPageHelpView(), myPageHelpViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageHelpContract.MyPageHelpView myPageHelpView() {
      return MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory.provideMyPageHelpView(instance2);
    }

    public MyPageHelpContract.MyPageHelpViewModel myPageHelpViewModel(
        ) {
      return MyPageHelpFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyPageHelpFragment fragment) {
      injectMyPageHelpFragment(fragment);
    }
  }

  /**
   * Injects one MyPagePaymentSettingFragment, with the same shape and dependencies as the help
   * subcomponent.
   */
  public static final class MyPagePaymentSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent {
    private final MyPagePaymentSettingFragmentSubcomponentImpl myPagePaymentSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MyPagePaymentSettingViewModelImpl> myPagePaymentSettingViewModelImplProvider;

    private final MyPagePaymentSettingFragment instance2;

    public MyPagePaymentSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPagePaymentSettingFragment myPagePaymentSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = myPagePaymentSettingFragmentParam;

      initialize(myPagePaymentSettingFragmentParam);

    }

    private void initialize(final MyPagePaymentSettingFragment myPagePaymentSettingFragmentParam) {
      // Arguments are positional and must match MyPagePaymentSettingViewModelImpl_Factory.create.
      this.myPagePaymentSettingViewModelImplProvider = MyPagePaymentSettingViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private MyPagePaymentSettingFragment injectMyPagePaymentSettingFragment(
        MyPagePaymentSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter sees this fragment as its view before the fields injected below are set.
      MyPagePaymentSettingFragment_MembersInjector.injectPresenter(instance, myPagePaymentSettingPresenterImpl());
      MyPagePaymentSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPagePaymentSettingFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPagePaymentSettingFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries only: MainViewModelImpl and MyPagePaymentSettingViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPagePaymentSettingViewModelImpl.class, (Provider) myPagePaymentSettingViewModelImplProvider);
    }

    public MyPagePaymentSettingPresenterImpl myPagePaymentSettingPresenterImpl() {
      return new MyPagePaymentSettingPresenterImpl(myPagePaymentSettingView(), myPagePaymentSettingViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPagePaymentSettingContract.MyPagePaymentSettingView myPagePaymentSettingView() {
      return MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory.provideMyPageSettingView(instance2);
    }

    public MyPagePaymentSettingContract.MyPagePaymentSettingViewModel myPagePaymentSettingViewModel(
        ) {
      // The fragment is the owner, and the factory passed here is new for this call.
      return MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyPagePaymentSettingFragment fragment) {
      injectMyPagePaymentSettingFragment(fragment);
    }
  }
  /**
   * Scope for one MyPageAccountSettingFragment. The fragment passed in is the one its view and its
   * ViewModel owner resolve to, so an instance must not be reused for another fragment.
   */
  public static final class MyPageAccountSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent {
    private final MyPageAccountSettingFragmentSubcomponentImpl myPageAccountSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyPageAccountSettingFragment instance2;

    Provider<MyPageAccountSettingViewModelImpl> myPageAccountSettingViewModelImplProvider;

    public MyPageAccountSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageAccountSettingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      // Runs after the fields are assigned because initialize reads appComponentImpl's providers.
      // Calling it before the assignments would dereference a null field.
      initialize(fragmentParam);

    }

    private void initialize(final MyPageAccountSettingFragment fragmentParam) {
      // The factory takes providers positionally, in the order the ViewModel constructor declares
      // them. It holds the providers, not the values, so get() is called only when a ViewModel is
      // actually created.
      this.myPageAccountSettingViewModelImplProvider = MyPageAccountSettingViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider,appComponentImpl.provideAuthenticationRepositoryProvider,appComponentImpl.provideUserStateRepositoryProvider,appComponentImpl.provideLogoutUseCaseProvider,appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(MyPageAccountSettingFragment fragment) {
      injectMyPageAccountSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyPageAccountSettingFragment injectMyPageAccountSettingFragment(
        MyPageAccountSettingFragment instance) {
      // The fragment's AndroidInjector comes from the activity subcomponent, so children of this
      // fragment are injected through the activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call to inject builds a new presenter, with a new view wrapper and a new factory.
      // Injecting the same fragment twice replaces the presenter.
      MyPageAccountSettingFragment_MembersInjector.injectPresenter(instance, myPageAccountSettingPresenterImpl());
      MyPageAccountSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageAccountSettingFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageAccountSettingFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      MyPageAccountSettingFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter receives the view and the ViewModel through the contract interfaces, not the
     * fragment type.
     */
    public MyPageAccountSettingPresenterImpl myPageAccountSettingPresenterImpl() {
      return new MyPageAccountSettingPresenterImpl(myPageAccountSettingView(), myPageAccountSettingViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageAccountSettingContract.MyPageAccountSettingView myPageAccountSettingView() {
      return MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory.provideMyPageAccountSettingView(instance2);
    }

    public MyPageAccountSettingContract.MyPageAccountSettingViewModel myPageAccountSettingViewModel(
        ) {
      // The ViewModel is resolved against instance2, the fragment bound at construction, using a
      // factory built for this call.
      return MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    /**
     * A new factory and map are created on every call. Nothing here caches them.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Exactly two entries: the activity's MainViewModelImpl and this fragment's own ViewModel.
     * ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so the fragment's key
     * must differ from MainViewModelImpl.class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let a provider of a concrete ViewModel type sit under Provider<ViewModel>. A
      // lookup is correct only while each class key matches the type its provider returns.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageAccountSettingViewModelImpl.class, (Provider) myPageAccountSettingViewModelImplProvider);
    }
  }

  /**
   * This scope holds no provider fields and has no initialize step. Its ViewModel factory is
   * created directly inside the map.
   */
  public static final class MyPageSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent {
    private final MyPageSettingFragmentSubcomponentImpl myPageSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyPageSettingFragment instance2;

    public MyPageSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageSettingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;

    }

    @Override
    public void inject(MyPageSettingFragment fragment) {
      injectMyPageSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyPageSettingFragment injectMyPageSettingFragment(MyPageSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MyPageSettingFragment_MembersInjector.injectPresenter(instance, myPageSettingPresenterImpl());
      MyPageSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageSettingFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageSettingFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public MyPageSettingPresenterImpl myPageSettingPresenterImpl() {
      return new MyPageSettingPresenterImpl(myPageSettingView(), myPageSettingViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageSettingContract.MyPageSettingView myPageSettingView() {
      return MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory.provideMyPageSettingView(instance2);
    }

    public MyPageSettingContract.MyPageSettingViewModel myPageSettingViewModel() {
      return MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory.provideMyPageSettingViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The ViewModel factory takes no arguments here, so MyPageSettingViewModelImpl is built
      // without injected dependencies. A new factory object is made each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageSettingViewModelImpl.class, (Provider) MyPageSettingViewModelImpl_Factory.create());
    }
  }

  /**
   * Scope for one MyPageFragment. It follows the same pattern as the account-setting scope but has
   * a larger ViewModel dependency list.
   */
  public static final class MyPageFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent {
    private final MyPageFragmentSubcomponentImpl myPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyPageFragment instance2;

    Provider<MyPageViewModelImpl> myPageViewModelImplProvider;

    public MyPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyPageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);

    }

    private void initialize(final MyPageFragment fragmentParam) {
      // Eight providers, passed in the ViewModel constructor's parameter order. The first five are
      // shared with the account-setting ViewModel, and the last three are specific to this page.
      this.myPageViewModelImplProvider = MyPageViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider,appComponentImpl.provideAuthenticationRepositoryProvider,appComponentImpl.provideUserStateRepositoryProvider,appComponentImpl.provideLogoutUseCaseProvider,appComponentImpl.provideSchedulerProvider,appComponentImpl.provideSetFamipayBonusUsageUseCaseProvider,appComponentImpl.provideGetMypageUseCaseProvider,appComponentImpl.provideGetMypageBannerUseCaseProvider);
    }

    @Override
    public void inject(MyPageFragment fragment) {
      injectMyPageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MyPageFragment_MembersInjector.injectPresenter(instance, myPagePresenterImpl());
      MyPageFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      // Unlike the setting fragment, this fragment and the account-setting fragment also receive
      // remote config utilities.
      MyPageFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    public MyPagePresenterImpl myPagePresenterImpl() {
      return new MyPagePresenterImpl(myPageView(), myPageViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageContract.MyPageView myPageView() {
      return MyPageFragmentModule_ProvideMyPageViewFactory.provideMyPageView(instance2);
    }

    public MyPageContract.MyPageViewModel myPageViewModel() {
      return MyPageFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageViewModelImpl.class, (Provider) myPageViewModelImplProvider);
    }
  }

  /**
   * Scope for one FamiPayHistoryFragment. Besides its own presenter, it builds a MainPresenterImpl
   * wired to the activity's view.
   */
  public static final class FamiPayHistoryFragmentSubcomponentImpl implements MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent {
    private final FamiPayHistoryFragmentSubcomponentImpl famiPayHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FamiPayHistoryFragment instance2;

    Provider<FamiPayHistoryViewModelImpl> famiPayHistoryViewModelImplProvider;

    public FamiPayHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FamiPayHistoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);

    }

    private void initialize(final FamiPayHistoryFragment fragmentParam) {
      // This provider order differs from the MyPage ViewModels because it follows
      // FamiPayHistoryViewModelImpl's constructor. Adding a dependency means updating both that
      // constructor and this call.
      this.famiPayHistoryViewModelImplProvider = FamiPayHistoryViewModelImpl_Factory.create(appComponentImpl.provideClearUserDataUseCaseProvider,appComponentImpl.provideHistoryRepositoryProvider,appComponentImpl.provideAuthenticationRepositoryProvider,appComponentImpl.provideMembershipRepositoryProvider,appComponentImpl.provideSchedulerProvider,appComponentImpl.provideUserStateRepositoryProvider);
    }

    @Override
    public void inject(FamiPayHistoryFragment fragment) {
      injectFamiPayHistoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FamiPayHistoryFragment injectFamiPayHistoryFragment(FamiPayHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FamiPayHistoryFragment_MembersInjector.injectPresenter(instance, famiPayHistoryPresenterImpl());
      // The animation comes from a static module method that takes no arguments. It does not
      // depend on the fragment instance.
      FamiPayHistoryFragment_MembersInjector.injectAnimation(instance, FamiPayHistoryFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      FamiPayHistoryFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      FamiPayHistoryFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public FamiPayHistoryPresenterImpl famiPayHistoryPresenterImpl() {
      // The history presenter gets a MainPresenterImpl built right here. Each presenter build
      // therefore creates another MainPresenterImpl.
      return new FamiPayHistoryPresenterImpl(famiPayHistoryView(), mainPresenterImpl(), famiPayHistoryViewModel(), appComponentImpl.provideAppReviewUtilProvider.get());
    }

    public FamiPayHistoryContract.FamiPayHistoryView famiPayHistoryView() {
      return FamiPayHistoryFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public FamiPayHistoryContract.FamiPayHistoryViewModel famiPayHistoryViewModel() {
      return FamiPayHistoryFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // The version updater and view come from the activity scope, and every other argument is
      // read from app-wide providers at construction time.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public MainContract.ViewModel viewModel() {
      // The main ViewModel is resolved with the activity instance as owner but through this
      // fragment's factory. That is why this factory's map must contain MainViewModelImpl.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Both entries are used in this scope: MainViewModelImpl for viewModel() and
      // FamiPayHistoryViewModelImpl for the fragment.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, FamiPayHistoryViewModelImpl.class, (Provider) famiPayHistoryViewModelImplProvider);
    }
  }

  /**
   * Scope for one PointCardSettingBottomSheetFragment. Use cases are held both as implementation
   * providers and as interface-typed providers.
   */
  /**
   * Holds the wiring for one PointCardSettingBottomSheetFragment. Both parents must be fully
   * initialized before this runs, because initialize reads their provider fields straight away.
   */
  public static final class PointCardSettingBottomSheetFragmentSubcomponentImpl implements MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent {
    private final PointCardSettingBottomSheetFragmentSubcomponentImpl pointCardSettingBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
       * This is the fragment the subcomponent was created for. view() and pointCardViewModel()
       * always build from this field, not from the argument passed to inject.
       */
    private final PointCardSettingBottomSheetFragment instance2;

    Provider<FetchPointCardUseCaseImpl> fetchPointCardUseCaseImplProvider;

    Provider<PointCardSettingBottomSheetContract.ShowCardUseCase> provideShowCardUsecaseProvider;

    Provider<FetchPointCardUseCase> provideFetchPCardUseCaseProvider;

    Provider<jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl> pointCardSettingViewModelImplProvider;

    Provider<PrimaryUseCaseImpl> primaryUseCaseImplProvider;

    Provider<PrimaryUseCase> providePrimaryPCardUseCaseProvider;

    Provider<ShowCardUseCaseImpl> showCardUseCaseImplProvider;

    /**
     * The fragment itself is exposed as a provider so that bindings such as the view can depend on
     * it.
     */
    Provider<PointCardSettingBottomSheetFragment> instanceProvider;

    Provider<PointCardSettingBottomSheetContract.View> provideViewProvider;

      public PointCardSettingBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PointCardSettingBottomSheetFragment fragmentArg) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragmentArg;

        // Must run in the constructor so every provider field is set before inject or any helper
        // method reads them.
        initialize(fragmentArg);

      }

      /**
       * The order matters. Each create call captures the current value of the fields it is given.
       * If a line moves above the line that assigns a field it uses, it captures null, and that
       * only fails later when get() is called.
       */
      private void initialize(final PointCardSettingBottomSheetFragment fragmentArg) {
        // Wraps the fragment so factories that expect a provider can receive it. A null fragment
        // is rejected here rather than on first use.
        this.instanceProvider = InstanceFactory.create(fragmentArg);
        this.provideViewProvider = PointCardSettingBottomSheetFragmentModule_ProvideViewFactory.create(instanceProvider);
        // Arguments are matched by position. Swapping two providers of the same type would still
        // compile but would wire the wrong dependency.
        this.showCardUseCaseImplProvider = ShowCardUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideRakutenPointManagerProvider, appComponentImpl.provideDocomoPointManagerProvider, appComponentImpl.provideTPointManagerProvider);
        this.provideShowCardUsecaseProvider = PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory.create(showCardUseCaseImplProvider);
        // The primary and fetch use cases take the same three providers in the same order. A
        // change to one factory's parameters does not carry over to the other.
        this.primaryUseCaseImplProvider = PrimaryUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
        this.providePrimaryPCardUseCaseProvider = PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory.create(primaryUseCaseImplProvider);
        this.fetchPointCardUseCaseImplProvider = FetchPointCardUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
        this.provideFetchPCardUseCaseProvider = PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory.create(fetchPointCardUseCaseImplProvider);
        // Needs all four use-case providers above, plus the activity's register use case, so it
        // has to be the last step.
        this.pointCardSettingViewModelImplProvider = jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl_Factory.create(provideViewProvider, mainActivitySubcomponentImpl.provideRegisterUsecaseProvider, provideShowCardUsecaseProvider, providePrimaryPCardUseCaseProvider, provideFetchPCardUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      }

      @Override
      public void inject(PointCardSettingBottomSheetFragment fragment) {
        injectPointCardSettingBottomSheetFragment(fragment);
      }

      /**
       * Returns the same object it receives, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private PointCardSettingBottomSheetFragment injectPointCardSettingBottomSheetFragment(
          PointCardSettingBottomSheetFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Builds a new presenter on every inject call. Injecting the same fragment twice replaces
        // its presenter with a different instance.
        PointCardSettingBottomSheetFragment_MembersInjector.injectPresenter(instance, pointCardSettingBottomSheetPresenterImpl());
        PointCardSettingBottomSheetFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
        return instance;
      }

      /**
       * Builds a new MainPresenterImpl on each call, separate from any presenter the activity
       * itself holds. Each call also builds its own ViewModelFactory through viewModel().
       */
      public MainPresenterImpl mainPresenterImpl() {
        return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
      }

      /**
       * Puts the activity's MainViewModelImpl provider next to this fragment's view-model
       * provider, so one factory can serve both. The raw casts are needed because Java generics
       * are invariant: a provider of a subclass cannot be assigned to a provider of ViewModel.
       * ImmutableMap.of throws on duplicate keys or null values, so a second entry for the same
       * class, or an unset provider field, fails here.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl.class, (javax.inject.Provider) pointCardSettingViewModelImplProvider);}

      /**
       * One call builds two ViewModelFactory instances and two maps: one through
       * pointCardViewModel() and one through mainPresenterImpl().
       */
      public PointCardSettingBottomSheetPresenterImpl pointCardSettingBottomSheetPresenterImpl() {
        return injectPointCardSettingBottomSheetPresenterImpl(PointCardSettingBottomSheetPresenterImpl_Factory.newInstance(view(), pointCardViewModel(), mainPresenterImpl(), appComponentImpl.provideConnectiveUtilsProvider.get()));
      }

      public PointCardSettingBottomSheetContract.PointCardViewModel pointCardViewModel() {
        return PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory.providePointCardViewModel(instance2, viewModelFactory());
      }

      /**
       * Fields set here are assigned after the constructor returns, so the presenter cannot use
       * them inside its own constructor.
       */
      @CanIgnoreReturnValue
      private PointCardSettingBottomSheetPresenterImpl injectPointCardSettingBottomSheetPresenterImpl(
          PointCardSettingBottomSheetPresenterImpl instance) {
        PointCardSettingBottomSheetPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        PointCardSettingBottomSheetPresenterImpl_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        return instance;
      }

      public PointCardSettingBottomSheetContract.View view() {
        return PointCardSettingBottomSheetFragmentModule_ProvideViewFactory.provideView(instance2);
      }

      /**
       * Looks up the main view model through the activity instance, but uses this fragment's
       * factory and map.
       */
      public MainContract.ViewModel viewModel() {
        return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
      }

      /**
       * Builds a new map and a new factory on every call. No instance is shared between callers.
       */
      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }

    /**
     * Holds the wiring for one WsWebViewFragment. Its view-model map has two entries: the
     * activity's main view model and this fragment's WsWebViewViewModelImpl.
     */
    public static final class WsWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final WsWebViewFragmentSubcomponentImpl wsWebViewFragmentSubcomponentImpl = this;

      private final WsWebViewFragment instance2;

      Provider<WsWebViewViewModelImpl> wsWebViewViewModelImplProvider;

      public WsWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          WsWebViewFragment fragmentArg) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragmentArg;

        initialize(fragmentArg);

      }

      private void initialize(final WsWebViewFragment fragmentArg) {
        // Depends only on app-level providers, so nothing else has to be initialized first within
        // this class.
        this.wsWebViewViewModelImplProvider = WsWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider);
      }

      @Override
      public void inject(WsWebViewFragment fragment) {
        injectWsWebViewFragment(fragment);
      }

      /**
       * Returns its argument unchanged, so the result may be ignored.
       */
      @CanIgnoreReturnValue
      private WsWebViewFragment injectWsWebViewFragment(WsWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Builds a new presenter, view model lookup and factory each time the fragment is
        // injected.
        WsWebViewFragment_MembersInjector.injectPresenter(instance, wsWebViewPresenterImpl());
        WsWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        WsWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        WsWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        WsWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        return instance;
      }

      /**
       * A duplicate class key or a null provider makes ImmutableMap.of throw. The raw casts widen
       * each typed provider to Provider<ViewModel>.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, WsWebViewViewModelImpl.class, (javax.inject.Provider) wsWebViewViewModelImplProvider);}

      public WsWebViewPresenterImpl wsWebViewPresenterImpl() {
        return injectWsWebViewPresenterImpl(WsWebViewPresenterImpl_Factory.newInstance(wsWebViewView(), wsWebViewViewModel()));
      }

      /**
       * The installation id is set after construction, so WsWebViewPresenterImpl must not read it
       * in its constructor.
       */
      @CanIgnoreReturnValue
      private WsWebViewPresenterImpl injectWsWebViewPresenterImpl(WsWebViewPresenterImpl instance) {
        WsWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
        return instance;
      }

      public WsWebViewContract.WsWebViewView wsWebViewView() {
        return WsWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
      }

      /**
       * Passes this fragment as the owner, together with a factory whose map covers both the main
       * and the web view model.
       */
      public WsWebViewContract.WsWebViewViewModel wsWebViewViewModel() {
        return WsWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
      }

      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Reads the app-level installation id again and passes it through the fragment module on
       * every call. The value is not cached here.
       */
      public String string() {
        return WsWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
      }
  }

    /**
     * Holds the wiring for one HcWebViewFragment. Its view model needs eleven app-level providers.
     */
    public static final class MAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MAM_CHWVF_HcWebViewFragmentSubcomponentImpl mAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

      private final HcWebViewFragment instance2;

      Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

      public MAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HcWebViewFragment fragmentArg) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragmentArg;

        initialize(fragmentArg);

      }

      private void initialize(final HcWebViewFragment fragmentArg) {
        // The eleven providers are positional. Several share a source type, so a reorder here can
        // still compile and silently swap dependencies.
        this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
      }

      /**
       * Returns the same fragment, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The presenter is built before the other fields are set. It takes no input from them, so
        // its construction does not depend on their order.
        HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
        HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
        HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
        return instance;
      }

      /**
       * The constructor receives the context, view, view model, analytics, crash reporting and
       * agreement-terms repository. The installation id and connectivity are added afterwards in
       * injectHcWebViewPresenterImpl.
       */
      public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
        return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
      }

      /**
       * These two fields are set only after the constructor returns, so they are still unset
       * inside HcWebViewPresenterImpl's constructor.
       */
      @CanIgnoreReturnValue
      private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
        HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
        HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        return instance;
      }

      /**
       * Always resolves the view from the fragment this subcomponent was created for.
       */
      public HcWebViewContract.HcWebViewView hcWebViewView() {
        return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
      }

      @Override
      public void inject(HcWebViewFragment fragment) {
        injectHcWebViewFragment(fragment);
      }

      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
      }

      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      public RuntimePermissionUtil runtimePermissionUtil() {
        return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
      }

      public String string() {
        return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
      }

      public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
        return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
      }
  }
  /**
   * Biometrics settings subcomponent. Its view model map pairs the activity's MainViewModelImpl
   * provider with this fragment's own provider.
   */
  public static final class MAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    private final MAM_CBSF_BiometricsSettingFragmentSubcomponentImpl mAM_CBSF_BiometricsSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BiometricsSettingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance;
      initialize(instance);
    }

    private void initialize(BiometricsSettingFragment fragment) {
      biometricsSettingViewModelImplProvider = BiometricsSettingViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private BiometricsSettingFragment injectBiometricsSettingFragment(BiometricsSettingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BiometricsSettingFragment_MembersInjector.injectPresenter(fragment, biometricsSettingPresenterImpl());
      BiometricsSettingFragment_MembersInjector.injectAppStateRepository(fragment, appComponentImpl.provideAppStateRepositoryProvider.get());
      BiometricsSettingFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return fragment;
    }

    public BiometricsSettingPresenterImpl biometricsSettingPresenterImpl() {
      return new BiometricsSettingPresenterImpl(view(), biometricsSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel() {
      return BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory.provideBiometricsSettingViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws NullPointerException on a null value, so
      // biometricsSettingViewModelImplProvider must be assigned before this runs. The raw Provider
      // casts let a provider of a concrete view model sit under the ViewModel value type; the two
      // keys must stay distinct or ImmutableMap.of throws IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider);
    }

    /**
     * Builds a new map and a new factory on every call; nothing here is cached.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final BiometricsSettingFragment instance2;

    /**
     * The view comes from the fragment captured when this subcomponent was created, not from the
     * argument later passed to inject.
     */
    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }
  }

  /**
   * SMS authentication subcomponent, tied to one SmsAuthFragment instance and to the main activity
   * subcomponent that created it.
   */
  public static final class MAM_CSAF_SmsAuthFragmentSubcomponentImpl implements MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    private final MAM_CSAF_SmsAuthFragmentSubcomponentImpl mAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only two view model classes are reachable through this map: MainViewModelImpl and
     * SmsAuthViewModelImpl. Any other class has no entry here.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Reads smsAuthViewModelImplProvider, which stays null until initialize runs; a null value
      // makes ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final SmsAuthFragment instance2;

    /**
     * Resolves the view model through instance2 and a freshly built factory, so it is tied to the
     * fragment captured at construction.
     */
    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory());
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Every call builds a new presenter with a new view and view model lookup; inject calls it
     * exactly once per injection.
     */
    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment instance) {
      // Sets the DaggerFragment android injector from the activity subcomponent, so child objects
      // of this fragment resolve through the main activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built against instance2, not against the instance argument. Injecting a
      // different fragment would give it another fragment's view.
      SmsAuthFragment_MembersInjector.injectPresenter(instance, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    /**
     * Assignment order matters: instance2 and both parents are stored before initialize.
     * initialize must run before inject, because the map built during injection reads the provider
     * it sets.
     */
    public MAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SmsAuthFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    /**
     * Only wires a provider from app-level providers; no view model is created until the provider
     * is asked for one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmsAuthFragment instance2) {
      this.smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }
  }

  /**
   * Passcode settings subcomponent. It follows the same layout as the SMS one, but the fragment
   * also receives app state and crashlytics helpers.
   */
  public static final class MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    private final MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl mAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final PasscodeSettingFragment instance2;

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory());
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Unlike the view model, the presenter gets the context, the setting repository and the
     * scheduler directly as resolved values rather than as providers.
     */
    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(PasscodeSettingFragment instance) {
      // The android injector is set before the presenter and helpers, matching the other fragment
      // subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PasscodeSettingFragment_MembersInjector.injectPresenter(instance, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    /**
     * initialize must finish before inject is called, since passcodeSettingViewModelImplProvider
     * starts out null.
     */
    public MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PasscodeSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasscodeSettingFragment instance2) {
      this.passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }
  }

  /**
   * Point balance summary subcomponent. Its presenter also depends on a MainPresenterImpl, which
   * is built here rather than taken from the activity.
   */
  public static final class PointBalanceSummaryFragmentSubcomponentImpl implements MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent {
    private final PointBalanceSummaryFragmentSubcomponentImpl pointBalanceSummaryFragmentSubcomponentImpl = this;

    Provider<PointBalanceSummaryViewModelImpl> pointBalanceSummaryViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PointBalanceSummaryViewModelImpl.class, (Provider) pointBalanceSummaryViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final PointBalanceSummaryFragment instance2;

    public PointBalanceSummaryContract.PointBalanceSummaryViewModel pointBalanceSummaryViewModel() {
      return PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory.providePointBalanceSummaryViewModel(instance2, viewModelFactory());
    }

    public PointBalanceSummaryContract.View view() {
      return PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory.providePointBalanceSummaryView(instance2);
    }

    /**
     * The main view model is resolved through the activity's instance2 with this subcomponent's
     * factory. That works only because the map here also carries MainViewModelImpl.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * Creates a new MainPresenterImpl on each call, combining activity-level pieces
     * (versionUpdater, view) with app-level singletons. It is a separate object from any presenter
     * the activity itself holds.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Connectivity utils are set on the presenter only after its constructor has run, so they are
     * not available inside that constructor.
     */
    @CanIgnoreReturnValue
    private PointBalanceSummaryPresenterImpl injectPointBalanceSummaryPresenterImpl(
        PointBalanceSummaryPresenterImpl instance) {
      PointBalanceSummaryPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public PointBalanceSummaryPresenterImpl pointBalanceSummaryPresenterImpl() {
      // Builds view, view model and main presenter first, then runs member injection on the result
      // before returning it.
      return injectPointBalanceSummaryPresenterImpl(PointBalanceSummaryPresenterImpl_Factory.newInstance(view(), pointBalanceSummaryViewModel(), mainPresenterImpl()));
    }

    @Override
    public void inject(PointBalanceSummaryFragment fragment) {
      injectPointBalanceSummaryFragment(fragment);
    }

    /**
     * Every call builds a new summary presenter, and with it a new MainPresenterImpl.
     */
    @CanIgnoreReturnValue
    private PointBalanceSummaryFragment injectPointBalanceSummaryFragment(
        PointBalanceSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PointBalanceSummaryFragment_MembersInjector.injectPresenter(instance, pointBalanceSummaryPresenterImpl());
      PointBalanceSummaryFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PointBalanceSummaryFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      PointBalanceSummaryFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      PointBalanceSummaryFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      return instance;
    }

    /**
     * instance2 must be assigned before initialize; view and view model lookups read the field,
     * not the constructor parameter.
     */
    public PointBalanceSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PointBalanceSummaryFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointBalanceSummaryFragment instance2) {
      // The view model factory is wired with twelve app-level providers; none of them is resolved
      // until the view model is created.
      this.pointBalanceSummaryViewModelImplProvider = PointBalanceSummaryViewModelImpl_Factory.create(appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideGetCampaignBannerUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLoadMemberDataUseCaseProvider, appComponentImpl.provideSetFamipayBonusUsageUseCaseProvider, appComponentImpl.provideEnableFamiPayUseCaseProvider, appComponentImpl.provideDisableFamiPayUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideHistoryRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideMembershipRepositoryProvider);
    }
  }

  /**
   * Point balance subcomponent. Its presenter takes only the view model, and its view model
   * depends only on the user state repository.
   */
  public static final class PointBalanceFragmentSubcomponentImpl implements MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent {
    private final PointBalanceFragmentSubcomponentImpl pointBalanceFragmentSubcomponentImpl = this;

    Provider<PointBalanceViewModelImpl> pointBalanceViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PointBalanceViewModelImpl.class, (Provider) pointBalanceViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final PointBalanceFragment instance2;

    public PointBalanceContract.PointBalanceViewModel pointBalanceViewModel() {
      return PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory.providePointBalanceViewModel(instance2, viewModelFactory());
    }

    /**
     * No view is passed to the presenter; it sees the fragment only through the view model.
     */
    public PointBalancePresenterImpl pointBalancePresenterImpl() {
      return new PointBalancePresenterImpl(pointBalanceViewModel());
    }

    @Override
    public void inject(PointBalanceFragment fragment) {
      injectPointBalanceFragment(fragment);
    }

    /**
     * Same injection order as the other fragments: android injector first, then the presenter,
     * then the app-level helpers.
     */
    @CanIgnoreReturnValue
    private PointBalanceFragment injectPointBalanceFragment(PointBalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PointBalanceFragment_MembersInjector.injectPresenter(instance, pointBalancePresenterImpl());
      PointBalanceFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PointBalanceFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * initialize must run before inject; pointBalanceViewModelImplProvider is null until then.
     */
    public PointBalanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PointBalanceFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointBalanceFragment instance2) {
      this.pointBalanceViewModelImplProvider = PointBalanceViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider);
    }
  }

  /**
   * Auth settings subcomponent. Only its view model provider field is declared in this class.
   */
  /**
   * Object graph for one AuthSettingFragment. It holds the fragment so that view and ViewModel
   * lookups can be keyed on it.
   */
  public static final class AuthSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent {
    private final AuthSettingFragmentSubcomponentImpl authSettingFragmentSubcomponentImpl = this;

    /**
     * Assigned once in initialize(). It must be non-null before
     * mapOfClassOfAndProviderOfViewModel() runs, because ImmutableMap.of rejects null values.
     */
    Provider<AuthSettingViewModelImpl> authSettingViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuthSettingFragment instance2;

    public AuthSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthSettingFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    this.instance2 = fragment;

    // Runs last in the constructor, so the provider field is set before inject() can build a
    // ViewModelFactory.
    initialize(fragment);
    }

    private void initialize(final AuthSettingFragment fragment) {
    // Receives providers rather than instances, so the repositories are resolved only when a
    // ViewModel is actually created.
    this.authSettingViewModelImplProvider = AuthSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private AuthSettingFragment injectAuthSettingFragment(AuthSettingFragment instance) {
    // The AndroidInjector is injected first, which lets the fragment inject its own children
    // through the activity's dispatching injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Builds a new presenter graph, including a new MainPresenterImpl, on every injection.
    AuthSettingFragment_MembersInjector.injectPresenter(instance, authSettingPresenterImpl());
    AuthSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    return instance;
    }

    /**
     * Returns a new presenter on each call. Its view and ViewModel are looked up through the
     * stored fragment, not through the fragment argument of inject().
     */
    public AuthSettingPresenterImpl authSettingPresenterImpl() {
    return new AuthSettingPresenterImpl(view(), authSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), mainPresenterImpl(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public AuthSettingContract.AuthSettingViewModel authSettingViewModel() {
    return AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory.provideAuthSettingViewModel(instance2, viewModelFactory());
    }

    /**
     * Returns a new MainPresenterImpl on each call. Its view and version updater come from the
     * activity subcomponent, and its ViewModel is looked up against the activity instance.
     */
    public MainPresenterImpl mainPresenterImpl() {
    return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Maps each ViewModel class this fragment may request to its provider. The raw casts are
     * needed because Provider<MainViewModelImpl> is not a Provider<ViewModel> under Java
     * generics. ImmutableMap.of throws on a duplicate key, so each class may appear only once.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), AuthSettingViewModelImpl.class, ((javax.inject.Provider) authSettingViewModelImplProvider));
    }

    public AuthSettingContract.View view() {
    return AuthSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public MainContract.ViewModel viewModel() {
    // The activity instance is passed here instead of the fragment, so the main ViewModel is
    // resolved against the activity.
    return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * Creates a new factory, and so a new map, on every call. Nothing is cached between calls.
     */
    public ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AuthSettingFragment fragment) {
    injectAuthSettingFragment(fragment);
    }
  }

  /**
   * Object graph for one ServiceFragment. Its ViewModel map pairs the main ViewModel with
   * ServiceViewModelImpl.
   */
  public static final class ServiceFragmentSubcomponentImpl implements MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent {
    Provider<ServiceViewModelImpl> serviceViewModelImplProvider;

    private final ServiceFragmentSubcomponentImpl serviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ServiceFragment instance2;

    public ServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServiceFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    this.instance2 = fragment;

    initialize(fragment);
    }

    private void initialize(final ServiceFragment fragment) {
    // Nine dependencies are passed as providers, in the factory's parameter order. Reordering
    // arguments of the same type would still compile but would swap the bindings.
    this.serviceViewModelImplProvider = ServiceViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideServiceListVersionRepositoryProvider, appComponentImpl.provideServiceListRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideGenerateAuthTokenRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The presenter is created and given its analytics field before the fragment receives its
    // other members. The presenter therefore cannot rely on fields injected into the fragment
    // later in this method.
    ServiceFragment_MembersInjector.injectPresenter(instance, servicePresenterImpl());
    // The installation id is read from its provider on every injection rather than stored.
    ServiceFragment_MembersInjector.injectInstallationId(instance, string());
    ServiceFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    ServiceFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
    ServiceFragment_MembersInjector.injectAnimation(instance, ServiceFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
    ServiceFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
    ServiceFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
    ServiceFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
    // A separate factory from the one the presenter used, but it is built from the same
    // providers.
    ServiceFragment_MembersInjector.injectMainViewModel(instance, viewModel());
    return instance;
    }

    /**
     * Field injection runs after construction, so the presenter's constructor cannot use its
     * analytics helper.
     */
    @CanIgnoreReturnValue
    private ServicePresenterImpl injectServicePresenterImpl(ServicePresenterImpl instance) {
    ServicePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    return instance;
    }

    /**
     * Same shape as the AuthSetting map: the main ViewModel plus this fragment's own, with raw
     * casts to widen the provider type. Keys must stay distinct.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), ServiceViewModelImpl.class, ((javax.inject.Provider) serviceViewModelImplProvider));
    }

    public ServicePresenterImpl servicePresenterImpl() {
    // Constructs the presenter first and then fills its injected fields. Swapping these steps
    // would leave the analytics field unset.
    return injectServicePresenterImpl(ServicePresenterImpl_Factory.newInstance(serviceView(), serviceViewModel()));
    }

    public ServiceContract.ServiceView serviceView() {
    return ServiceFragmentModule_ProvideServiceViewFactory.provideServiceView(instance2);
    }

    public ServiceContract.ServiceViewModel serviceViewModel() {
    return ServiceFragmentModule_ProvideServiceViewModelFactory.provideServiceViewModel(instance2, viewModelFactory());
    }

    /**
     * Passes the application-level installation id through this fragment's module before it is
     * handed to the fragment.
     */
    public String string() {
    return ServiceFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    public MainContract.ViewModel viewModel() {
    // Looked up against the activity instance, as in the AuthSetting graph.
    return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ServiceFragment fragment) {
    injectServiceFragment(fragment);
    }
  }

  /**
   * Graph for HomeOtherPayFragment. It has no ViewModel of its own, so the fragment argument is
   * not kept.
   */
  public static final class HomeOtherPayFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent {
    private final HomeOtherPayFragmentSubcomponentImpl homeOtherPayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeOtherPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      HomeOtherPayFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private HomeOtherPayFragment injectHomeOtherPayFragment(HomeOtherPayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    HomeOtherPayFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
    HomeOtherPayFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    HomeOtherPayFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
    HomeOtherPayFragment_MembersInjector.injectInstallationId(instance, string());
    HomeOtherPayFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
    HomeOtherPayFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
    HomeOtherPayFragment_MembersInjector.injectServiceListRepository(instance, appComponentImpl.provideServiceListRepositoryProvider.get());
    // The presenter is created with no arguments, so it gets nothing from this graph.
    HomeOtherPayFragment_MembersInjector.injectPresenter(instance, new HomeOtherPayPresenterImpl());
    // Hands the fragment the activity's view binding.
    HomeOtherPayFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
    HomeOtherPayFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
    HomeOtherPayFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
    HomeOtherPayFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
    return instance;
    }

    public String string() {
    return HomeOtherPayFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    @Override
    public void inject(HomeOtherPayFragment fragment) {
    injectHomeOtherPayFragment(fragment);
    }
  }

  /**
   * Graph for HomeFamipayFragment. Same bindings as HomeOtherPay, except that no service list
   * repository is injected.
   */
  public static final class HomeFamipayFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent {
    private final HomeFamipayFragmentSubcomponentImpl homeFamipayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeFamipayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      HomeFamipayFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private HomeFamipayFragment injectHomeFamipayFragment(HomeFamipayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    HomeFamipayFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
    HomeFamipayFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    HomeFamipayFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
    HomeFamipayFragment_MembersInjector.injectInstallationId(instance, string());
    HomeFamipayFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
    HomeFamipayFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
    // Constructed directly with no dependencies. A new instance is made on every injection.
    HomeFamipayFragment_MembersInjector.injectPresenter(instance, new HomeFamipayPresenterImpl());
    HomeFamipayFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
    HomeFamipayFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
    HomeFamipayFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
    HomeFamipayFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
    return instance;
    }

    public String string() {
    return HomeFamipayFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    @Override
    public void inject(HomeFamipayFragment fragment) {
    injectHomeFamipayFragment(fragment);
    }
  }

  /**
   * Graph for HomeRankFragment. It keeps the fragment so that its ViewModel can be looked up on
   * it.
   */
  // Wiring for HomeRankFragment. Its view-model map pairs the shared main view model with
  // HomeRankViewModelImpl only.
  public static final class HomeRankFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent {
    Provider<HomeRankViewModelImpl> homeRankViewModelImplProvider;

    private final HomeRankFragmentSubcomponentImpl homeRankFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeRankFragment instance2;

    public HomeRankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeRankFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    this.instance2 = fragment;

    // Sets the ViewModel provider before any injection method can read it.
    initialize(fragment);
    }

    private void initialize(final HomeRankFragment fragment) {
    // Only the membership repository provider is needed to build HomeRankViewModelImpl.
    this.homeRankViewModelImplProvider = HomeRankViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private HomeRankFragment injectHomeRankFragment(HomeRankFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    HomeRankFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
    HomeRankFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    HomeRankFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
    HomeRankFragment_MembersInjector.injectInstallationId(instance, string());
    HomeRankFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
    HomeRankFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
    // A new presenter, backed by a ViewModel looked up on the stored fragment, is built on
    // each injection.
    HomeRankFragment_MembersInjector.injectPresenter(instance, homeRankPresenterImpl());
    HomeRankFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
    HomeRankFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
    HomeRankFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
    HomeRankFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
    return instance;
    }

    public HomeRankPresenterImpl homeRankPresenterImpl() {
    return new HomeRankPresenterImpl(homeRankViewModel());
    }

    public HomeRankContract.HomeRankViewModel homeRankViewModel() {
    // Uses the fragment stored at construction, not the instance being injected.
    return HomeRankFragmentModule_ProvideHomeRankViewModelFactory.provideHomeRankViewModel(instance2, viewModelFactory());
    }

    @Override
    public void inject(HomeRankFragment fragment) {
      injectHomeRankFragment(fragment);
    }

    /**
     * Keyed by concrete class, so a factory built from this map can serve only these two
     * view-model types. The raw casts are needed because Java generics are invariant: a Provider
     * of an implementation type is not a Provider<ViewModel>. ImmutableMap.of rejects duplicate
     * keys, so the two classes must stay distinct.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, HomeRankViewModelImpl.class, (javax.inject.Provider) homeRankViewModelImplProvider);
    }

    /**
     * Reads the installation id from the app-level provider on every call and passes it through
     * this fragment's own module method. Nothing here caches the result.
     */
    public String string() {
      return HomeRankFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    /**
     * Builds a new factory and map on every call; callers do not share one instance.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for HomeFragment. It is bound to one fragment instance (instance2), which backs the
  // home view and the home view model.
  public static final class HomeFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    Provider<HomeViewModelImpl> homeViewModelImplProvider;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeFragment instance2;

    /**
     * Fields are assigned before initialize() runs, because initialize() reads providers from
     * appComponentImpl. Swapping these lines would dereference a null component.
     */
    public HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;

      initialize(instance2);

    }

    /**
     * Passes the app-level providers themselves, not their current values. Each dependency is
     * therefore resolved when a HomeViewModelImpl is actually built, not when this subcomponent is
     * created.
     */
    private void initialize(final HomeFragment homeFragment) {
      this.homeViewModelImplProvider = HomeViewModelImpl_Factory.create(appComponentImpl.provideLoadMemberDataUseCaseProvider, appComponentImpl.provideEnableFamiPayUseCaseProvider, appComponentImpl.provideSaveShowedHomeCoachMarkUseCaseProvider, appComponentImpl.provideSaveAppVersionUseCaseProvider, appComponentImpl.provideReleaseAllTicketAsTimeUseCaseProvider, appComponentImpl.provideSetFamipayBonusUsageUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideReceiptNotificationUseCaseProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideGetExternalMaintenanceInfoUseCaseProvider, appComponentImpl.provideTerminalManagementUtilsProvider, appComponentImpl.providedSaveLaterPaymentReminderDayUseCaseProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAppStateRepositoryProvider, appComponentImpl.providedGetAdSpotUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserActionStampRepositoryProvider, appComponentImpl.provideMaintenanceBannerRepositoryProvider, appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideFmDatabaseProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideReleaseAllTicketUseCaseProvider, appComponentImpl.provideLoadReleaseTicketUseCaseProvider, appComponentImpl.provideGenerateAuthTokenRepositoryProvider, appComponentImpl.provideConnectiveUtilsProvider, appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideSafemodeRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider, appComponentImpl.provideSquareBannerRepositoryProvider);
    }

    /**
     * Returns the same instance it was given, so inject() may ignore the result.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The fragment receives the activity's dispatching injector, so any children it injects
      // resolve through the main-activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      HomeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HomeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      // The id comes from string(), which routes it through the home fragment module rather than
      // injecting the raw app-level value.
      HomeFragment_MembersInjector.injectInstallationId(instance, string());
      HomeFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      HomeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HomeFragment_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      // homePresenterImpl() builds a fresh presenter, including its own MainPresenterImpl, on each
      // injection.
      HomeFragment_MembersInjector.injectPresenter(instance, homePresenterImpl());
      // The main view comes from the activity subcomponent, not from this fragment.
      HomeFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
      HomeFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
      HomeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HomeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Both the view and the home view model passed here come from instance2. The presenter is
     * therefore tied to the fragment this subcomponent was created for.
     */
    public HomePresenterImpl homePresenterImpl() {
      return new HomePresenterImpl(view(), mainPresenterImpl(), homeViewModel(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideInstallationIdProvider.get(), appComponentImpl.provideConnectiveUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.fmPopinfoUtils(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideVirtualPrepaidUtilsProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get());
    }

    /**
     * The fragment instance is passed as the owner together with a factory whose map holds
     * HomeViewModelImpl.
     */
    public HomeContract.HomeViewModel homeViewModel() {
      return HomeFragmentModule_ProvideHomeViewModelFactory.provideHomeViewModel(instance2, viewModelFactory());
    }

    /**
     * Constructed with new on every call, so each fragment presenter gets its own
     * MainPresenterImpl, separate from any the activity holds. Only the activity-supplied view,
     * version updater and main view-model owner are common.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Same shape as the other maps. The first entry reuses the activity subcomponent's provider
     * object, so every fragment builds MainViewModelImpl through one provider.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, HomeViewModelImpl.class, (javax.inject.Provider) homeViewModelImplProvider);
    }

    public String string() {
      return HomeFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    public HomeContract.View view() {
      return HomeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * The owner is the activity instance from the parent subcomponent, not this fragment. The
     * factory is still this fragment's own.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for CouponFragment. Its view-model map pairs the main view model with
  // CouponViewModelImpl.
  public static final class CouponFragmentSubcomponentImpl implements MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent {
    Provider<CouponViewModelImpl> couponViewModelImplProvider;

    private final CouponFragmentSubcomponentImpl couponFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CouponFragment instance2;

    /**
     * As with the home subcomponent, fields must be set before initialize() reads the app-level
     * providers.
     */
    public CouponFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CouponFragment couponFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = couponFragmentParam;

      initialize(couponFragmentParam);

    }

    /**
     * Holds providers, not values, so every dependency is resolved when a CouponViewModelImpl is
     * created.
     */
    private void initialize(final CouponFragment couponFragmentParam) {
      this.couponViewModelImplProvider = CouponViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideReleaseAllTicketAsTimeUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideBookOfCouponsNotificationUseCaseProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideFmDatabaseProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider);
    }

    @CanIgnoreReturnValue
    private CouponFragment injectCouponFragment(CouponFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the home fragment, the presenter is injected right after the android injector and
      // before the other utilities.
      CouponFragment_MembersInjector.injectPresenter(instance, couponPresenterImpl());
      CouponFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      CouponFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      CouponFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      CouponFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponFragment fragment) {
      injectCouponFragment(fragment);
    }

    /**
     * Each call creates a new presenter and a new MainPresenterImpl.
     */
    public CouponPresenterImpl couponPresenterImpl() {
      return new CouponPresenterImpl(couponView(), mainPresenterImpl(), couponViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideAppsFlyerUtilsProvider.get(), appComponentImpl.provideAppReviewUtilProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public CouponContract.CouponView couponView() {
      return CouponFragmentModule_ProvideCouponViewFactory.provideCouponView(instance2);
    }

    /**
     * The owner passed is the activity instance, not the coupon fragment. This differs from
     * homeViewModel() and challengeViewModel(), which pass their fragment.
     */
    public CouponContract.CouponViewModel couponViewModel() {
      return CouponFragmentModule_ProvideCouponViewModelFactory.provideCouponViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, CouponViewModelImpl.class, (javax.inject.Provider) couponViewModelImplProvider);
    }

    /**
     * The owner is the activity instance; the factory comes from this subcomponent's map.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for ChallengeFragment. Its view-model map pairs the main view model with
  // ChallengeViewModelImpl.
  /**
   * Subcomponent for ChallengeFragment. It has no view model of its own: it resolves
   * MainContract.ViewModel through the activity's provider method using
   * mainActivitySubcomponentImpl.instance2.
   */
  public static final class ChallengeFragmentSubcomponentImpl implements MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent {
    Provider<ChallengeViewModelImpl> challengeViewModelImplProvider;

    private final ChallengeFragmentSubcomponentImpl challengeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChallengeFragment instance2;

    /**
     * Fields must be set before initialize(), which reads providers from appComponentImpl.
     */
    public ChallengeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChallengeFragment challengeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = challengeFragmentParam;

      initialize(challengeFragmentParam);

    }

    /**
     * Holds providers, not values. provideAuthenticationRepositoryProvider appears twice in the
     * argument list, so the order of arguments matters when editing this call.
     */
    private void initialize(final ChallengeFragment challengeFragmentParam) {
      this.challengeViewModelImplProvider = ChallengeViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideChanceRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider, appComponentImpl.provideAuthenticationRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private ChallengeFragment injectChallengeFragment(ChallengeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built during injection, after the android injector is set.
      ChallengeFragment_MembersInjector.injectPresenter(instance, challengePresenterImpl());
      ChallengeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChallengeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      ChallengeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      ChallengeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      ChallengeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter with its own MainPresenterImpl. The context comes from the
     * app-level provider.
     */
    public ChallengePresenterImpl challengePresenterImpl() {
      return new ChallengePresenterImpl(challengeView(), challengeViewModel(), mainPresenterImpl(), appComponentImpl.provideAppReviewUtilProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get());
    }

    public ChallengeContract.ChallengeView challengeView() {
      return ChallengeFragmentModule_ProvideChallengeViewFactory.provideChallengeView(instance2);
    }

    /**
     * The owner is this fragment (instance2), not the activity.
     */
    public ChallengeContract.ChallengeViewModel challengeViewModel() {
      return ChallengeFragmentModule_ProvideChallengeViewModelFactory.provideChallengeViewModel(instance2, viewModelFactory());
    }

    /**
     * A new MainPresenterImpl on each call, as in the other fragment subcomponents.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Two entries only. A view-model class outside this map cannot be served through this
     * subcomponent's factory.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ChallengeViewModelImpl.class, (javax.inject.Provider) challengeViewModelImplProvider);
    }

    /**
     * Each call builds a new ViewModelFactory and passes it with the activity's instance2 to
     * provideMainViewModel.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * A new factory is created on every call. It is backed by the class-to-provider map below, so
     * it can only create the classes listed there.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injection is delegated so that inject() and its member writes stay in one place.
     */
    @Override
    public void inject(ChallengeFragment fragment) {
      injectChallengeFragment(fragment);
    }
  }

  /**
   * Subcomponent created per TopicsFragment instance, holding that instance as instance2. It adds
   * injector factories for the Notice, NewItem and Fmv child fragments on top of every activity
   * and fragment factory of the app and of MainActivity.
   */
  /**
   * Parent of the NewItem, Notice and Fmv subcomponents. They read topicsViewModelImplProvider and
   * dispatchingAndroidInjectorOfObject from it.
   */
  public static final class TopicsFragmentSubcomponentImpl implements MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent {
    /**
     * These providers are assigned in initialize(), not at declaration. They stay null until the
     * constructor has finished.
     */
    Provider<TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory> fmvFragmentSubcomponentFactoryProvider;

    Provider<TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory> newItemFragmentSubcomponentFactoryProvider;

    Provider<TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory> noticeFragmentSubcomponentFactoryProvider;

    Provider<TopicsViewModelImpl> topicsViewModelImplProvider;

    /**
     * This is a self-reference handed to the child fragment factories. It lets subcomponents
     * created for NoticeFragment, NewItemFragment and FmvFragment reach the bindings of this
     * TopicsFragment's subcomponent as well as the activity and app bindings.
     */
    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragment instance2;

    /**
     * All three arguments are stored as given, and the subcomponent keeps them for its whole life.
     */
    public TopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopicsFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      // The fields must be assigned before initialize() runs. initialize() reads
      // this.appComponentImpl directly to build topicsViewModelImplProvider, so calling it earlier
      // would hand null providers to TopicsViewModelImpl_Factory.create.
      initialize(instance2);
    }

    /**
     * The fragment argument is not read; all state comes from fields set in the constructor.
     */
    private void initialize(TopicsFragment fragment) {
      // Each get() returns a new factory rather than a cached one. The anonymous providers read
      // the three component fields only when get() is called, not when initialize() runs.
      this.noticeFragmentSubcomponentFactoryProvider = new Provider<TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory>() {
        @Override
        public TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory get() {
          return new NoticeFragmentSubcomponentFactory(TopicsFragmentSubcomponentImpl.this.appComponentImpl, TopicsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, TopicsFragmentSubcomponentImpl.this.topicsFragmentSubcomponentImpl);
        }
      };
      this.newItemFragmentSubcomponentFactoryProvider = new Provider<TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory>() {
        @Override
        public TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory get() {
          return new NewItemFragmentSubcomponentFactory(TopicsFragmentSubcomponentImpl.this.appComponentImpl, TopicsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, TopicsFragmentSubcomponentImpl.this.topicsFragmentSubcomponentImpl);
        }
      };
      this.fmvFragmentSubcomponentFactoryProvider = new Provider<TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory>() {
        @Override
        public TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory get() {
          return new FmvFragmentSubcomponentFactory(TopicsFragmentSubcomponentImpl.this.appComponentImpl, TopicsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, TopicsFragmentSubcomponentImpl.this.topicsFragmentSubcomponentImpl);
        }
      };
      // The local variable shadows the field, so both reads below come from the same component
      // instance.
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // The Topics view model depends only on app-level bindings, the application and the
      // authentication repository. It does not depend on this fragment or its activity.
      this.topicsViewModelImplProvider = TopicsViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideAuthenticationRepositoryProvider);
    }

    /**
     * Returns the same fragment it was given, after both members are set.
     */
    @CanIgnoreReturnValue
    private TopicsFragment injectTopicsFragment(TopicsFragment fragment) {
      // The Android injector is set before the presenter. Both are plain field writes on the same
      // fragment, and the same instance is returned, so callers may ignore the result.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      TopicsFragment_MembersInjector.injectPresenter(fragment, topicsPresenterImpl());
      return fragment;
    }

    /**
     * Used as the android injector of TopicsFragment. Its children can therefore be injected
     * through this subcomponent's map, which includes the three topics child fragments.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call, over a freshly built class-keyed
      // map. The second map, for injector factories keyed by class name, is always empty here, so
      // lookups only ever match on the class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of the app, of MainActivity's fragments and of the topics child fragments
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 74: 23 activity factories from appComponentImpl, 48 fragment
      // factories from mainActivitySubcomponentImpl and 3 child fragment factories from this
      // subcomponent. Adding or removing an entry should keep the hint in step. It only sizes the
      // builder, so a wrong value is not an error. Guava's build() throws IllegalArgumentException
      // if the same class is put twice. The raw javax.inject.Provider casts are needed because
      // each field is typed to its own subcomponent factory, and Java generics are invariant, so
      // none of them is a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
      .put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
      .put(MaintenanceWebviewActivity.class, (javax.inject.Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)
      .put(TAuthActivity.class, (javax.inject.Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider)
      .put(TBarcodeActivity.class, (javax.inject.Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)
      .put(RLoginActivity.class, (javax.inject.Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider)
      .put(DLoginActivity.class, (javax.inject.Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider)
      .put(BankHcWebViewActivity.class, (javax.inject.Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)
      .put(DetailActivity.class, (javax.inject.Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider)
      .put(TermOfServiceActivity.class, (javax.inject.Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
      .put(WebViewWithTokenActivity.class, (javax.inject.Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)
      .put(BrandActivity.class, (javax.inject.Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider)
      .put(AppMessageUrlSchemeActivity.class, (javax.inject.Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)
      .put(TerminalManagementErrorActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)
      .put(TerminalManagementUpdateActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)
      .put(DeepLinkActivity.class, (javax.inject.Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
      .put(SchemeActivity.class, (javax.inject.Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider)
      .put(SmartNewsMessageActivity.class, (javax.inject.Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)
      .put(AfterProvisioningActivity.class, (javax.inject.Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)
      .put(TrafficManagementActivity.class, (javax.inject.Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)
      .put(LocalNotificationActivity.class, (javax.inject.Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)
      .put(ChargeActivity.class, (javax.inject.Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider)
      .put(TopicsFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topicsFragmentSubcomponentFactoryProvider)
      .put(ChallengeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.challengeFragmentSubcomponentFactoryProvider)
      .put(CouponFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.couponFragmentSubcomponentFactoryProvider)
      .put(HomeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider)
      .put(HomeRankFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeRankFragmentSubcomponentFactoryProvider)
      .put(HomeFamipayFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeFamipayFragmentSubcomponentFactoryProvider)
      .put(HomeOtherPayFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeOtherPayFragmentSubcomponentFactoryProvider)
      .put(ServiceFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.serviceFragmentSubcomponentFactoryProvider)
      .put(AuthSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.authSettingFragmentSubcomponentFactoryProvider)
      .put(PointBalanceFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointBalanceFragmentSubcomponentFactoryProvider)
      .put(PointBalanceSummaryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointBalanceSummaryFragmentSubcomponentFactoryProvider)
      .put(PasscodeSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.passcodeSettingFragmentSubcomponentFactoryProvider)
      .put(SmsAuthFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.smsAuthFragmentSubcomponentFactoryProvider)
      .put(BiometricsSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.biometricsSettingFragmentSubcomponentFactoryProvider)
      .put(CouponDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.couponDetailFragmentSubcomponentFactoryProvider)
      .put(OwnedBookletDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.ownedBookletDetailFragmentSubcomponentFactoryProvider)
      .put(CommonWebViewFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.commonWebViewFragmentSubcomponentFactoryProvider)
      .put(HcWebViewFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.hcWebViewFragmentSubcomponentFactoryProvider)
      .put(WsWebViewFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.wsWebViewFragmentSubcomponentFactoryProvider)
      .put(PointCardSettingBottomSheetFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider)
      .put(FamiPayHistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.famiPayHistoryFragmentSubcomponentFactoryProvider)
      .put(MyPageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageFragmentSubcomponentFactoryProvider)
      .put(MyPageSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageSettingFragmentSubcomponentFactoryProvider)
      .put(MyPageAccountSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageAccountSettingFragmentSubcomponentFactoryProvider)
      .put(MyPagePaymentSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPagePaymentSettingFragmentSubcomponentFactoryProvider)
      .put(MyPageHelpFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageHelpFragmentSubcomponentFactoryProvider)
      .put(MyPageSupportFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageSupportFragmentSubcomponentFactoryProvider)
      .put(CouponUseHistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.couponUseHistoryFragmentSubcomponentFactoryProvider)
      .put(PointCardSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointCardSettingFragmentSubcomponentFactoryProvider)
      .put(BillPaymentFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.billPaymentFragmentSubcomponentFactoryProvider)
      .put(DisagreeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.disagreeFragmentSubcomponentFactoryProvider)
      .put(PresentCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.presentCameraFragmentSubcomponentFactoryProvider)
      .put(PaymentVolumeSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.paymentVolumeSettingFragmentSubcomponentFactoryProvider)
      .put(MessageListFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.messageListFragmentSubcomponentFactoryProvider)
      .put(ShoppingSupportFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.shoppingSupportFragmentSubcomponentFactoryProvider)
      .put(PastMessageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pastMessageFragmentSubcomponentFactoryProvider)
      .put(AboutAppFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.aboutAppFragmentSubcomponentFactoryProvider)
      .put(PaymentFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.paymentFragmentSubcomponentFactoryProvider)
      .put(ChargeMenuFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chargeMenuFragmentSubcomponentFactoryProvider)
      .put(ChargeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chargeFragmentSubcomponentFactoryProvider)
      .put(LocaltaxCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.localtaxCameraFragmentSubcomponentFactoryProvider)
      .put(MemberRegisterCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.memberRegisterCameraFragmentSubcomponentFactoryProvider)
      .put(LandingPageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.landingPageFragmentSubcomponentFactoryProvider)
      .put(MessageCategoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.messageCategoryFragmentSubcomponentFactoryProvider)
      .put(WalletSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.walletSettingFragmentSubcomponentFactoryProvider)
      .put(DigiCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.digiCameraFragmentSubcomponentFactoryProvider)
      .put(SafemodeBarcodeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.safemodeBarcodeFragmentSubcomponentFactoryProvider)
      .put(EReceiptFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.eReceiptFragmentSubcomponentFactoryProvider)
      .put(EReceiptDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.eReceiptDetailFragmentSubcomponentFactoryProvider)
      .put(NoticeFragment.class, (javax.inject.Provider) noticeFragmentSubcomponentFactoryProvider)
      .put(NewItemFragment.class, (javax.inject.Provider) newItemFragmentSubcomponentFactoryProvider)
      .put(FmvFragment.class, (javax.inject.Provider) fmvFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * ViewModelFactory receives exactly two entries. MainViewModelImpl comes from the activity
     * subcomponent and TopicsViewModelImpl from this one, so a factory created here can build
     * either type. Any other ViewModel class has no provider in this map. Guava's of() throws
     * IllegalArgumentException if both keys are the same class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsViewModelImplProvider);
    }

    @Override

    public void inject(TopicsFragment fragment) {
      injectTopicsFragment(fragment);
    }

    public TopicsPresenterImpl topicsPresenterImpl() {
      return new TopicsPresenterImpl(viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    /**
     * The owner passed is this topics fragment, and the factory map is rebuilt on each call.
     */
    public TopicsContract.ViewModel viewModel() {
      return TopicsFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  /**
   * Subcomponent for one NewItemFragment. It lives as long as the references held to it, and it
   * reads view model providers from both the main activity and topics levels.
   */
  public static final class NewItemFragmentSubcomponentImpl implements TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private final NewItemFragmentSubcomponentImpl newItemFragmentSubcomponentImpl = this;

    private final NewItemFragment instance2;

    Provider<NewItemViewModelImpl> newItemViewModelImplProvider;

    public NewItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl, NewItemFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
      this.instance2 = instance2;
      // This must stay after the field assignments, because initialize reads appComponentImpl.
      // Every map built later needs the provider that initialize sets.
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewItemFragment fragment) {
      // The provider is unscoped here. Whether a view model instance is reused depends on
      // providesViewModel and the owner passed to it.
      this.newItemViewModelImplProvider = NewItemViewModelImpl_Factory.create(appComponentImpl.applicationProvider);
    }

    @Override

    public void inject(NewItemFragment fragment) {
      injectNewItemFragment(fragment);
    }

    @CanIgnoreReturnValue

    private NewItemFragment injectNewItemFragment(NewItemFragment fragment) {
      // The dispatching injector comes from the enclosing topics fragment subcomponent, not from
      // this one.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, topicsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject call builds a new presenter, view model and factory. The app-level utilities
      // below are fetched with get() at injection time, in this order.
      NewItemFragment_MembersInjector.injectPresenter(fragment, newItemPresenterImpl());
      NewItemFragment_MembersInjector.injectFamipayAppJsUtils(fragment, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      NewItemFragment_MembersInjector.injectFirebaseAnalyticsUtils(fragment, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      NewItemFragment_MembersInjector.injectAppsFlyerUtils(fragment, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      NewItemFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      NewItemFragment_MembersInjector.injectConnectivityUtils(fragment, appComponentImpl.provideConnectiveUtilsProvider.get());
      return fragment;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws on a duplicate key or a null value. This must therefore run only
      // after initialize has set newItemViewModelImplProvider. The map covers three levels (main
      // activity, topics fragment and this fragment), so one factory can build any of those view
      // models. Each raw cast is needed because a Provider<NewItemViewModelImpl> is not a
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsFragmentSubcomponentImpl.topicsViewModelImplProvider, NewItemViewModelImpl.class, (javax.inject.Provider) newItemViewModelImplProvider);
    }

    public NewItemPresenterImpl newItemPresenterImpl() {
      return new NewItemPresenterImpl(appComponentImpl.provideContextProvider.get(), viewModel());
    }

    public NewItemContract.ViewModel viewModel() {
      // The view model is tied to instance2, the fragment given at creation, not to the argument
      // later passed to inject.
      return NewItemFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // Every call builds a new map and a new ViewModelFactory; neither is cached here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one NoticeFragment. Unlike the other topics children, it also builds its own
   * main presenter and main view model.
   */
  public static final class NoticeFragmentSubcomponentImpl implements TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private final NoticeFragmentSubcomponentImpl noticeFragmentSubcomponentImpl = this;

    private final NoticeFragment instance2;

    Provider<NoticeViewModelImpl> noticeViewModelImplProvider;

    public NoticeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl, NoticeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeFragment fragment) {
      // The argument order must match NoticeViewModelImpl_Factory.create. Every provider is read
      // from the app component, so appComponentImpl must already be assigned.
      this.noticeViewModelImplProvider = NoticeViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideGetNoticeUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @Override

    public void inject(NoticeFragment fragment) {
      injectNoticeFragment(fragment);
    }

    @CanIgnoreReturnValue

    private NoticeFragment injectNoticeFragment(NoticeFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, topicsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // mainActivitySubcomponentImpl.view() is called twice per inject: once here, and again
      // inside mainPresenterImpl when the notice presenter is built on the next line.
      NoticeFragment_MembersInjector.injectMainView(fragment, mainActivitySubcomponentImpl.view());
      NoticeFragment_MembersInjector.injectPresenter(fragment, noticePresenterImpl());
      NoticeFragment_MembersInjector.injectPicasso(fragment, appComponentImpl.providePicassoProvider.get());
      NoticeFragment_MembersInjector.injectConnectivityUtils(fragment, appComponentImpl.provideConnectiveUtilsProvider.get());
      return fragment;
    }

    public MainPresenterImpl mainPresenterImpl() {
      // Every call builds a separate MainPresenterImpl, wired to the main view model obtained
      // through this subcomponent's factory map.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same rules apply as for the other maps: keys must be distinct and no provider may be
      // null. noticeViewModelImplProvider is set in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsFragmentSubcomponentImpl.topicsViewModelImplProvider, NoticeViewModelImpl.class, (javax.inject.Provider) noticeViewModelImplProvider);
    }

    public NoticePresenterImpl noticePresenterImpl() {
      // A single call builds two ViewModelFactory maps: one through mainPresenterImpl, which calls
      // viewModel(), and one through viewModel2().
      return new NoticePresenterImpl(view(), mainPresenterImpl(), viewModel2(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get());
    }

    public NoticeContract.View view() {
      return NoticeFragmentModule_ProvidesViewFactory.providesView(instance2);
    }

    public MainContract.ViewModel viewModel() {
      // The main view model is requested with the activity instance as its owner, while viewModel2
      // uses this fragment. Both go through the same kind of factory map.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public NoticeContract.ViewModel viewModel2() {
      return NoticeFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one FmvFragment. It follows the same wiring as the NewItem subcomponent, with
   * four app-level providers for its view model.
   */
  public static final class FmvFragmentSubcomponentImpl implements TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private final FmvFragmentSubcomponentImpl fmvFragmentSubcomponentImpl = this;

    private final FmvFragment instance2;

    Provider<FmvViewModelImpl> fmvViewModelImplProvider;

    public FmvFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl, FmvFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FmvFragment fragment) {
      // This runs from the constructor and depends on appComponentImpl being assigned first.
      this.fmvViewModelImplProvider = FmvViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideInstallationIdProvider);
    }

    @Override

    public void inject(FmvFragment fragment) {
      injectFmvFragment(fragment);
    }

    @CanIgnoreReturnValue

    private FmvFragment injectFmvFragment(FmvFragment fragment) {
      // The injector comes from the topics level, as in the other topics child fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, topicsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FmvFragment_MembersInjector.injectPresenter(fragment, fmvPresenterImpl());
      FmvFragment_MembersInjector.injectFamipayAppJsUtils(fragment, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      FmvFragment_MembersInjector.injectFirebaseAnalyticsUtils(fragment, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      FmvFragment_MembersInjector.injectAppsFlyerUtils(fragment, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      FmvFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      FmvFragment_MembersInjector.injectConnectivityUtils(fragment, appComponentImpl.provideConnectiveUtilsProvider.get());
      return fragment;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null value, so fmvViewModelImplProvider must be set before this
      // runs.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsFragmentSubcomponentImpl.topicsViewModelImplProvider, FmvViewModelImpl.class, (javax.inject.Provider) fmvViewModelImplProvider);
    }

    public FmvPresenterImpl fmvPresenterImpl() {
      // The fragment itself is passed to the presenter, whereas the notice view goes through
      // NoticeFragmentModule.
      return new FmvPresenterImpl(appComponentImpl.provideContextProvider.get(), instance2, viewModel());
    }

    public FmvContract.ViewModel viewModel() {
      return FmvFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds charge fragment subcomponents tied to one charge activity subcomponent. Each fragment
   * can then reach bindings from that activity.
   */
  public static final class CAM_CCF_ChargeFragmentSubcomponentFactory implements ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private CAM_CCF_ChargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chargeActivitySubcomponentImpl = chargeActivitySubcomponentImpl;
    }

    @Override
    public ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent create(
        ChargeFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CAM_CCF_ChargeFragmentSubcomponentImpl(appComponentImpl, chargeActivitySubcomponentImpl, fragment); }
  }

  /**
   * This activity-level factory needs only the app component, because its subcomponent hangs
   * directly under it.
   */
  public static final class ChargeActivitySubcomponentFactory implements ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ChargeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent create(
        ChargeActivity activity) {
      // A null activity throws NullPointerException here, and no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ChargeActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class LocalNotificationActivitySubcomponentFactory implements ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private LocalNotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent create(
        LocalNotificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocalNotificationActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class TrafficManagementActivitySubcomponentFactory implements ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private TrafficManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent create(
        TrafficManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrafficManagementActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  /**
   * Builds card selection fragment subcomponents under one after-provisioning activity
   * subcomponent.
   */
  public static final class MainCardSelectFragmentSubcomponentFactory implements AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl;

    private MainCardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.afterProvisioningActivitySubcomponentImpl = afterProvisioningActivitySubcomponentImpl;
    }

    @Override
    public AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent create(
        MainCardSelectFragment fragment) {
      // A null fragment is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new MainCardSelectFragmentSubcomponentImpl(appComponentImpl, afterProvisioningActivitySubcomponentImpl, fragment); }
  }

  public static final class AfterProvisioningActivitySubcomponentFactory implements ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private AfterProvisioningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent create(
        AfterProvisioningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AfterProvisioningActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class SmartNewsMessageActivitySubcomponentFactory implements ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private SmartNewsMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent create(
        SmartNewsMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmartNewsMessageActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  /**
   * Builds the per-instance graph for a SchemeActivity. The parent reference is final and set
   * once, so every subcomponent from this factory hangs off the same AppComponentImpl.
   */
  public static final class SchemeActivitySubcomponentFactory implements ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make this factory.
     * The same holds for every factory below.
     */
    private SchemeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent create(
        SchemeActivity activity) {
      // Dagger's checkNotNull throws NullPointerException for a null activity. A missing instance
      // fails here, before any subcomponent can hold a null reference.
      Preconditions.checkNotNull(activity);
      // Every call returns a new subcomponent and nothing is cached. Two SchemeActivity instances
      // therefore get two separate graphs over one shared application parent.
      return new SchemeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This has the same contract as the SchemeActivity factory. It rejects null, returns a new
   * subcomponent on each call, and binds only to the application-level parent.
   */
  public static final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is an application-level parent only; no activity subcomponent sits between the update
   * activity and AppComponentImpl.
   */
  public static final class TerminalManagementUpdateActivitySubcomponentFactory implements ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TerminalManagementUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent create(
        TerminalManagementUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TerminalManagementUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The error activity uses the same single-parent, new-per-call rule as the update activity
   * factory above.
   */
  public static final class TerminalManagementErrorActivitySubcomponentFactory implements ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TerminalManagementErrorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent create(
        TerminalManagementErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TerminalManagementErrorActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is an activity factory with only the application parent, so it follows the same null
   * check and new-per-call rule.
   */
  public static final class AppMessageUrlSchemeActivitySubcomponentFactory implements ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppMessageUrlSchemeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent create(
        AppMessageUrlSchemeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppMessageUrlSchemeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories carry two parents: the application component and the host BrandActivity's
   * subcomponent. A fragment graph can then reach bindings from both levels. The prefix keeps this
   * class apart from the other BiometricsSettingFragment factories, which hold a different host
   * type.
   */
  public static final class BAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    /**
     * This pair is passed unchanged to every fragment subcomponent this factory creates, so all of
     * them share one brand activity graph.
     */
    private BAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      // Only the fragment is checked for null here. The two stored parents are not checked at this
      // point.
      Preconditions.checkNotNull(fragment);
      // Arguments go in a fixed order: application parent, activity parent, then fragment. Each
      // call yields a new fragment-level subcomponent.
      return new BAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory is for a SmsAuthFragment under BrandActivity. A SmsAuthFragment under
   * WebViewWithTokenActivity or DetailActivity goes through its own factory and parent.
   */
  public static final class BAM_CSAF_SmsAuthFragmentSubcomponentFactory implements BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PasscodeSettingFragment under BrandActivity. It has two other factories here, each holding a
   * different activity subcomponent type.
   */
  public static final class BAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PresentCameraFragment has only this factory in the class, so it is bound only under
   * BrandActivity's subcomponent.
   */
  public static final class BAM_CPCF_PresentCameraFragmentSubcomponentFactory implements BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CPCF_PresentCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent create(
        PresentCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CPCF_PresentCameraFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * HcWebViewFragment under BrandActivity. The same fragment type also has factories under
   * WebViewWithTokenActivity and TermOfServiceActivity.
   */
  public static final class BAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This returns BrandActivitySubcomponentImpl, the type the BAM_ fragment factories above take as
   * their second parent.
   */
  public static final class BrandActivitySubcomponentFactory implements ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrandActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent create(
        BrandActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrandActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This fragment factory is bound to WebViewWithTokenActivity's subcomponent.
   * BiometricsSettingFragment has factories for three host types here (brand, web view with token,
   * detail). Each factory is tied to a different parent type.
   */
  public static final class WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SmsAuthFragment under WebViewWithTokenActivity. It follows the same two-parent, null-check,
   * new-per-call rule as the BrandActivity version.
   */
  public static final class WVWTAM_CSAF_SmsAuthFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PasscodeSettingFragment under WebViewWithTokenActivity. The stored activity subcomponent is
   * reused for every fragment this factory creates.
   */
  public static final class WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * HcWebViewFragment under WebViewWithTokenActivity, which is the second of its three
   * host-specific factories.
   */
  public static final class WVWTAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This returns WebViewWithTokenActivitySubcomponentImpl, the parent type held by the four
   * WVWTAM_ fragment factories.
   */
  public static final class WebViewWithTokenActivitySubcomponentFactory implements ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewWithTokenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent create(
        WebViewWithTokenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewWithTokenActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is the HcWebViewFragment factory that carries TermOfServiceActivity's subcomponent
   * instead of a brand or web view one.
   */
  public static final class TOSAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    private TOSAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.termOfServiceActivitySubcomponentImpl = termOfServiceActivitySubcomponentImpl;
    }

    @Override
    public TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, termOfServiceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * DisagreeFragment has only this factory in the class, so it is bound only under
   * TermOfServiceActivity's subcomponent.
   */
  public static final class TOSAM_CDF_DisagreeFragmentSubcomponentFactory implements TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    private TOSAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.termOfServiceActivitySubcomponentImpl = termOfServiceActivitySubcomponentImpl;
    }

    @Override
    public TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TOSAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, termOfServiceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This returns TermOfServiceActivitySubcomponentImpl, the parent type held by the two TOSAM_
   * fragment factories.
   */
  public static final class TermOfServiceActivitySubcomponentFactory implements ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermOfServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent create(
        TermOfServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermOfServiceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module carries the FamipayHistoryDetail name, but the parent held here is
   * DetailActivitySubcomponentImpl. The three FHDAM_ factories share that parent type.
   */
  public static final class FHDAM_CSAF_SmsAuthFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is BiometricsSettingFragment's third host-specific factory. It keeps the
   * DetailActivitySubcomponentImpl it was built with for every fragment graph it creates.
   */
  public static final class FHDAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PasscodeSettingFragment under DetailActivitySubcomponentImpl. A null fragment throws here, and
   * otherwise a new subcomponent is returned on each call.
   */
  /**
   * PasscodeSettingFragment is bound here only under the DetailActivity subcomponent.
   */
  public static final class FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * Activity-level factory. It takes just the app component, because SplashActivity's subcomponent
   * hangs directly under it.
   */
  public static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor: only this top-level class can create the factory. The factory is
     * therefore tied to the AppComponentImpl given here.
     */
    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(activity);
      // Each call yields a separate subcomponent. Two SplashActivity instances get independent
      // subcomponents that share only appComponentImpl.
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * LoginActivity factory. Its subcomponent is the parent for the login variants of the camera,
   * disagree and HcWebView fragment factories.
   */
  public static final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Its subcomponent is the parent that TLoginFragmentSubcomponentFactory requires.
   */
  public static final class TAuthActivitySubcomponentFactory implements ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent create(
        TAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TAuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * TBarcodeActivity factory. No fragment factory in this class takes its subcomponent as a
   * parent.
   */
  public static final class TBarcodeActivitySubcomponentFactory implements ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TBarcodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent create(
        TBarcodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TBarcodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * RLoginActivity factory. It has the same shape as the other activity factories: a null check,
   * then a new subcomponent per call.
   */
  public static final class RLoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent create(
        RLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * DLoginActivity factory. It follows the same null-check-then-new-subcomponent pattern.
   */
  public static final class DLoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent create(
        DLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Registered through ActivityBindingModule_ContributeBankWebViewActivity although the activity
   * class is BankHcWebViewActivity. Its subcomponent parents three fragment factories.
   */
  public static final class BankHcWebViewActivitySubcomponentFactory implements ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankHcWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent create(
        BankHcWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankHcWebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * DetailActivity factory, registered through
   * ActivityBindingModule_ContributeFamipayHistoryDetailActivity. Its subcomponent parents the
   * passcode, HcWebView and disagree fragment factories.
   */
  public static final class DetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent create(
        DetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * MaintenanceWebviewActivity factory. No fragment factory here uses its subcomponent as a
   * parent.
   */
  public static final class MaintenanceWebviewActivitySubcomponentFactory implements ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaintenanceWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent create(
        MaintenanceWebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceWebviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SplashAdFragment is bound only under the SplashActivity subcomponent, so an instance is
   * created only through that parent.
   */
  public static final class SplashAdFragmentSubcomponentFactory implements SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Fragment factories keep both the app component and the parent activity subcomponent, and
     * pass both to every fragment subcomponent they build. The fragment can therefore reach what
     * the activity subcomponent provides as well as app-wide bindings.
     */
    private SplashAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent create(
        SplashAdFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built. The
      // two parent references stored by the constructor are not checked at this point.
      Preconditions.checkNotNull(instance);
      // A new fragment subcomponent is made on every call. Fragment instances therefore never
      // share one, though all of them share the same two parent objects held by this factory.
      return new SplashAdFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MemberRegisterCameraFragment is available only beneath the LoginActivity subcomponent in this
   * class.
   */
  public static final class MemberRegisterCameraFragmentSubcomponentFactory implements LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private MemberRegisterCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent create(
        MemberRegisterCameraFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegisterCameraFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One of three DisagreeFragment factories, this one under the LoginActivity subcomponent. The
   * others, under BankHcWebViewActivity and DetailActivity, must stay separate classes because
   * each implements a different module's Factory interface.
   */
  public static final class LAM_CDF_DisagreeFragmentSubcomponentFactory implements LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One of three factories for HcWebViewFragment. This one places the fragment under the
   * LoginActivity subcomponent, so the fragment gets that parent's bindings. The Bank and Detail
   * variants differ only in the Factory interface they implement and the parent they pass.
   */
  public static final class LAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * CommonWebViewFragment is bound only under BankHcWebViewActivity in this class. No factory here
   * places it under another activity.
   */
  public static final class BWVAM_CCWVF_CommonWebViewFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(
        CommonWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, instance);
    }
  }

  /**
   * CommonWebViewFragment under MainActivity: the same shape as the bank activity's factory above.
   */
  public static final class MAM_CCWVF_CommonWebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(
        CommonWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CCWVF_CommonWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Object graph for one CommonWebViewFragment inside MainActivity; instance2 is the fragment being
   * injected. The view model map holds MainActivity's view model next to this fragment's own.
   */
  public static final class MAM_CCWVF_CommonWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommonWebViewFragment instance2;

    private final MAM_CCWVF_CommonWebViewFragmentSubcomponentImpl mAM_CCWVF_CommonWebViewFragmentSubcomponentImpl = this;

    Provider<CommonWebViewViewModelImpl> commonWebViewViewModelImplProvider;

    public MAM_CCWVF_CommonWebViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CommonWebViewFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonWebViewFragment fragmentParam) {
      this.commonWebViewViewModelImplProvider = CommonWebViewViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CommonWebViewFragment_MembersInjector.injectPresenter(instance, commonWebViewPresenterImpl());
      CommonWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      CommonWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), CommonWebViewViewModelImpl.class, (Provider) commonWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public CommonWebViewPresenterImpl commonWebViewPresenterImpl() {
      return new CommonWebViewPresenterImpl(commonWebViewView(), commonwebViewViewModel());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return CommonWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public CommonWebViewContract.CommonwebViewViewModel commonwebViewViewModel() {
      return CommonWebViewFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public CommonWebViewContract.CommonWebViewView commonWebViewView() {
      return CommonWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(CommonWebViewFragment commonWebViewFragment) {
      injectCommonWebViewFragment(commonWebViewFragment);
    }
  }

  /**
   * HcWebViewFragment variant whose parent is the BankHcWebViewActivity subcomponent. The same
   * fragment class gets different parent bindings depending on which of the three factories
   * creates it.
   */
  public static final class BWVAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DisagreeFragment variant parented by the BankHcWebViewActivity subcomponent.
   */
  public static final class BWVAM_CDF_DisagreeFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BWVAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PasscodeSettingFragment variant parented by the BankHcWebViewActivity subcomponent.
   */
  public static final class BWVAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BWVAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SmsAuthFragment variant parented by the BankHcWebViewActivity subcomponent.
   */
  public static final class BWVAM_CSAF_SmsAuthFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BWVAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * BiometricsSettingFragment variant parented by the BankHcWebViewActivity subcomponent.
   */
  public static final class BWVAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BWVAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * HcWebViewFragment variant whose parent is the DetailActivity subcomponent. Changing the parent
   * type here also changes what the fragment subcomponent can reach.
   */
  public static final class FHDAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DisagreeFragment variant parented by the DetailActivity subcomponent.
   */
  public static final class FHDAM_CDF_DisagreeFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FHDAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * EReceiptDetailFragment and EReceiptFragment share MainActivitySubcomponentImpl as parent. Both
   * therefore see the same main-activity bindings.
   */
  public static final class EReceiptDetailFragmentSubcomponentFactory implements MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EReceiptDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent create(
        EReceiptDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EReceiptDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * List-side counterpart of EReceiptDetailFragmentSubcomponentFactory, with the same parent type.
   */
  public static final class EReceiptFragmentSubcomponentFactory implements MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EReceiptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent create(
        EReceiptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EReceiptFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TLoginFragment requires a TAuthActivitySubcomponentImpl. It cannot be built beneath any other
   * activity subcomponent in this class.
   */
  public static final class TLoginFragmentSubcomponentFactory implements TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl;

    private TLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tAuthActivitySubcomponentImpl = tAuthActivitySubcomponentImpl;
    }

    @Override
    public TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent create(
        TLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TLoginFragmentSubcomponentImpl(appComponentImpl, tAuthActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SafemodeBarcodeFragment is parented by MainActivitySubcomponentImpl, like the two EReceipt
   * fragments.
   */
  public static final class SafemodeBarcodeFragmentSubcomponentFactory implements MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SafemodeBarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent create(
        SafemodeBarcodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SafemodeBarcodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
  /**
   * Builds the subcomponent for a single BiometricsSettingFragment on top of the given app and
   * main activity components.
   */
  public static final class MAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component classes can create this factory
     * and supply its parent references.
     */
    private MAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so
      // injection never runs without a target.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this fragment. Nothing is cached, so two
      // fragments of the same class never share one subcomponent.
      return new MAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single SmsAuthFragment under the main activity component.
   */
  public static final class MAM_CSAF_SmsAuthFragmentSubcomponentFactory implements MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment instance) {
      // Same rule as the other factories: null is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new MAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single PasscodeSettingFragment under the main activity
   * component.
   */
  public static final class MAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single PointBalanceSummaryFragment under the main activity
   * component.
   */
  public static final class PointBalanceSummaryFragmentSubcomponentFactory implements MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointBalanceSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent create(
        PointBalanceSummaryFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new PointBalanceSummaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single PointBalanceFragment under the main activity component.
   */
  public static final class PointBalanceFragmentSubcomponentFactory implements MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointBalanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent create(
        PointBalanceFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new PointBalanceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single AuthSettingFragment under the main activity component.
   */
  public static final class AuthSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent create(
        AuthSettingFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new AuthSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single ServiceFragment under the main activity component.
   */
  public static final class ServiceFragmentSubcomponentFactory implements MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent create(
        ServiceFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new ServiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeOtherPayFragment under the main activity component.
   */
  public static final class HomeOtherPayFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeOtherPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent create(
        HomeOtherPayFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeOtherPayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeFamipayFragment under the main activity component.
   */
  public static final class HomeFamipayFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFamipayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent create(
        HomeFamipayFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeFamipayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeRankFragment under the main activity component.
   */
  public static final class HomeRankFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeRankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent create(
        HomeRankFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeRankFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeFragment under the main activity component.
   */
  public static final class HomeFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single CouponDetailFragment under the main activity component.
   */
  public static final class CouponDetailFragmentSubcomponentFactory implements MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CouponDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent create(
        CouponDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one CouponDetailFragment. Its view model is keyed to the fragment; the presenter gets a
   * new MainPresenterImpl like the coupon list's.
   */
  public static final class CouponDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent {
    Provider<CouponDetailViewModelImpl> couponDetailViewModelImplProvider;

    private final CouponDetailFragmentSubcomponentImpl couponDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CouponDetailFragment instance2;

    public CouponDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CouponDetailFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(final CouponDetailFragment fragmentParam) {
      this.couponDetailViewModelImplProvider = CouponDetailViewModelImpl_Factory.create(appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider);
    }

    @CanIgnoreReturnValue
    private CouponDetailFragment injectCouponDetailFragment(CouponDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CouponDetailFragment_MembersInjector.injectPresenter(instance, couponDetailPresenterImpl());
      CouponDetailFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      CouponDetailFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponDetailFragment fragment) {
      injectCouponDetailFragment(fragment);
    }

    public CouponDetailPresenterImpl couponDetailPresenterImpl() {
      return new CouponDetailPresenterImpl(view(), mainPresenterImpl(), couponDetailViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideAppsFlyerUtilsProvider.get());
    }

    public CouponDetailContract.View view() {
      return CouponDetailFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public CouponDetailContract.CouponDetailViewModel couponDetailViewModel() {
      return CouponDetailFragmentModule_ProvideCouponViewModelFactory.provideCouponViewModel(instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, CouponDetailViewModelImpl.class, (javax.inject.Provider) couponDetailViewModelImplProvider);
    }

    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds the subcomponent for a single OwnedBookletDetailFragment under the main activity component.
   */
  public static final class OwnedBookletDetailFragmentSubcomponentFactory implements MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OwnedBookletDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent create(
        OwnedBookletDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OwnedBookletDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one OwnedBookletDetailFragment. Its view model is keyed to the fragment; the presenter gets a
   * new MainPresenterImpl like the coupon list's.
   */
  public static final class OwnedBookletDetailFragmentSubcomponentImpl implements MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent {
    Provider<OwnedBookletDetailViewModelImpl> ownedBookletDetailViewModelImplProvider;

    private final OwnedBookletDetailFragmentSubcomponentImpl ownedBookletDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OwnedBookletDetailFragment instance2;

    public OwnedBookletDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OwnedBookletDetailFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(final OwnedBookletDetailFragment fragmentParam) {
      this.ownedBookletDetailViewModelImplProvider = OwnedBookletDetailViewModelImpl_Factory.create(appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private OwnedBookletDetailFragment injectOwnedBookletDetailFragment(OwnedBookletDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OwnedBookletDetailFragment_MembersInjector.injectPresenter(instance, ownedBookletDetailPresenterImpl());
      OwnedBookletDetailFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      OwnedBookletDetailFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(OwnedBookletDetailFragment fragment) {
      injectOwnedBookletDetailFragment(fragment);
    }

    public OwnedBookletDetailPresenterImpl ownedBookletDetailPresenterImpl() {
      return new OwnedBookletDetailPresenterImpl(view(), mainPresenterImpl(), ownedBookletDetailViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideAppsFlyerUtilsProvider.get());
    }

    public OwnedBookletDetailContract.View view() {
      return OwnedBookletDetailFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public OwnedBookletDetailContract.CouponDetailViewModel ownedBookletDetailViewModel() {
      return OwnedBookletDetailFragmentModule_ProvideCouponViewModelFactory.provideCouponViewModel(instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, OwnedBookletDetailViewModelImpl.class, (javax.inject.Provider) ownedBookletDetailViewModelImplProvider);
    }

    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds the subcomponent for a single CouponFragment under the main activity component.
   */
  public static final class CouponFragmentSubcomponentFactory implements MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CouponFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent create(
        CouponFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new CouponFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single ChallengeFragment under the main activity component.
   */
  public static final class ChallengeFragmentSubcomponentFactory implements MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChallengeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent create(
        ChallengeFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new ChallengeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The subcomponent built here is the TopicsFragmentSubcomponentImpl that the Fmv, NewItem and
   * Notice factories take as their third reference.
   */
  public static final class TopicsFragmentSubcomponentFactory implements MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent create(
        TopicsFragment instance) {
      // A null fragment throws here. Each call builds a separate topics subcomponent, so child
      // fragments under different TopicsFragment instances get different parents.
      Preconditions.checkNotNull(instance);
      return new TopicsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the main activity fragment factories, this one also holds the topics subcomponent,
   * because FmvFragment sits one level below TopicsFragment. The subcomponent it builds can reach
   * app, activity and topics bindings.
   */
  public static final class FmvFragmentSubcomponentFactory implements TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private FmvFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
    }

    @Override
    public TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent create(
        FmvFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      // The parent references are passed in outer-to-inner order: app, activity, topics, then the
      // fragment.
      return new FmvFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, topicsFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Same three-level shape as the Fmv factory; NewItemFragment is a child of the topics
   * subcomponent, not of the activity directly.
   */
  public static final class NewItemFragmentSubcomponentFactory implements TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private NewItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
    }

    @Override
    public TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent create(
        NewItemFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new NewItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, topicsFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Same three-level shape as the Fmv factory, for NoticeFragment under the topics subcomponent.
   */
  public static final class NoticeFragmentSubcomponentFactory implements TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private NoticeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
    }

    @Override
    public TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent create(
        NoticeFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new NoticeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, topicsFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Root of the activity level. It needs only the app component. The MainActivitySubcomponentImpl
   * it builds is the type every fragment factory in this class takes as its second reference.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity throws NullPointerException here, before the activity subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Every call returns a new activity subcomponent, so activity-level bindings are never
      // shared across activity instances.
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class BillPaymentFragmentSubcomponentFactory implements MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BillPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent create(BillPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillPaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ChargeMenuFragmentSubcomponentFactory implements MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChargeMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent create(ChargeMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChargeMenuFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CouponUseHistoryFragmentSubcomponentFactory implements MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CouponUseHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent create(CouponUseHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CouponUseHistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DigiCameraFragmentSubcomponentFactory implements MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DigiCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent create(DigiCameraFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DigiCameraFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FamiPayHistoryFragmentSubcomponentFactory implements MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FamiPayHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent create(FamiPayHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FamiPayHistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LandingPageFragmentSubcomponentFactory implements MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent create(LandingPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LandingPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MAM_CMRCF_MemberRegisterCameraFragmentSubcomponentFactory implements MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CMRCF_MemberRegisterCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent create(MemberRegisterCameraFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MAM_CMRCF_MemberRegisterCameraFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LocaltaxCameraFragmentSubcomponentFactory implements MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LocaltaxCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent create(LocaltaxCameraFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocaltaxCameraFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MessageCategoryFragmentSubcomponentFactory implements MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MessageCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent create(MessageCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MessageListFragmentSubcomponentFactory implements MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent create(MessageListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MpmReverseFragmentSubcomponentFactory implements PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private MpmReverseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
    }

    @Override
    public PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent create(MpmReverseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MpmReverseFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class MyPageAccountSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageAccountSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent create(MyPageAccountSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPageAccountSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyPageFragmentSubcomponentFactory implements MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent create(MyPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyPageHelpFragmentSubcomponentFactory implements MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent create(MyPageHelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPageHelpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyPagePaymentSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPagePaymentSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent create(MyPagePaymentSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPagePaymentSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyPageSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent create(MyPageSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPageSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyPageSupportFragmentSubcomponentFactory implements MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageSupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent create(MyPageSupportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPageSupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PastMessageFragmentSubcomponentFactory implements MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PastMessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent create(PastMessageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PastMessageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PaymentCompleteFragmentSubcomponentFactory implements PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private PaymentCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
    }

    @Override
    public PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent create(PaymentCompleteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentCompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class PaymentCpmFragmentSubcomponentFactory implements PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private PaymentCpmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
    }

    @Override
    public PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent create(PaymentCpmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentCpmFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class PaymentFragmentSubcomponentFactory implements MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent create(PaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PaymentMpmCameraFragmentSubcomponentFactory implements PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private PaymentMpmCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
    }

    @Override
    public PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent create(PaymentMpmCameraFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentMpmCameraFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class PaymentMpmInputFragmentSubcomponentFactory implements PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private PaymentMpmInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
    }

    @Override
    public PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent create(PaymentMpmInputFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentMpmInputFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class PaymentVolumeSettingFragmentSubcomponentFactory implements MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaymentVolumeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent create(PaymentVolumeSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentVolumeSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PointCardSettingBottomSheetFragmentSubcomponentFactory implements MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointCardSettingBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent create(PointCardSettingBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PointCardSettingBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PointCardSettingFragmentSubcomponentFactory implements MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointCardSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent create(PointCardSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PointCardSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ShoppingSupportFragmentSubcomponentFactory implements MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShoppingSupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent create(ShoppingSupportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingSupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WsWebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WsWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent create(WsWebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WsWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AboutAppFragmentSubcomponentFactory implements MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent create(AboutAppFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MAM_CCFM_ChargeFragmentSubcomponentFactory implements MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CCFM_ChargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent create(ChargeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MAM_CCFM_ChargeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MAM_CDF_DisagreeFragmentSubcomponentFactory implements MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(DisagreeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(HcWebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MAM_CPCF_PresentCameraFragmentSubcomponentFactory implements MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CPCF_PresentCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent create(PresentCameraFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MAM_CPCF_PresentCameraFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WalletSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WalletSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent create(WalletSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WalletSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
