package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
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
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.s3.ExternalInfo;
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.LocalNotificationUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

/**
 * Entry point to the application-level dependency graph. Create it only through builder(); Dagger
 * regenerates this file, so changes belong in the modules and the AppComponent interface, not
 * here.
 */
@DaggerGenerated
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

    Provider<BookOfCouponsNotificationUseCaseImpl> bookOfCouponsNotificationUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory> brandActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory> chargeActivitySubcomponentFactoryProvider;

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
  }
}
