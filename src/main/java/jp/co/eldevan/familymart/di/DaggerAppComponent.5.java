package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.picasso.Picasso;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi;
import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.WebSessionRepository;
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo;
import jp.co.eldevan.familymart.data.s3.RsaKeyInfo;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl_Factory;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import okhttp3.OkHttpClient;

/**
 * Container for the application-wide Dagger component. Each binding is held as a Provider field,
 * and the fields are wired together when the component is built.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Wraps some bindings in DoubleCheck. Those give one shared instance for the component's
   * lifetime, created on the first get(). Bindings left bare return a new instance on every get().
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field is assigned once while the component is set up, and later steps read it. The
     * factories keep the Provider reference they receive, so a field passed on before it is
     * assigned stays null inside that factory.
     */
    Provider<BookOfCouponsNotificationUseCaseImpl> bookOfCouponsNotificationUseCaseImplProvider;

    Provider<EnableFamiPayUseCaseImpl> enableFamiPayUseCaseImplProvider;

    Provider<GetDigiEcSiteUrlWithTokenUseCaseImpl> getDigiEcSiteUrlWithTokenUseCaseImplProvider;

    Provider<GetExternalMaintenanceInfoUseCaseImpl> getExternalMaintenanceInfoUseCaseImplProvider;

    Provider<GetNoticeUseCaseImpl> getNoticeUseCaseImplProvider;

    Provider<GetWebContentsTutorialReadStateUseCaseImpl> getWebContentsTutorialReadStateUseCaseImplProvider;

    Provider<LoadMemberDataUseCaseImpl> loadMemberDataUseCaseImplProvider;

    Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

    Provider<AgreementTermsRepository> provideAgreementTermsRepositoryProvider;

    Provider<AmplifyGraphQLClient> provideAmplifyGraphQLClientProvider;

    Provider<AppReviewUtil> provideAppReviewUtilProvider;

    Provider<AppStateRepository> provideAppStateRepositoryProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<BookOfCouponsNotificationUseCase> provideBookOfCouponsNotificationUseCaseProvider;

    Provider<CampaignInfoGetApi> provideCampaignInfoGetApiProvider;

    Provider<CampaignRepository> provideCampaignRepositoryProvider;

    Provider<ClearUserDataUseCase> provideClearUserDataUseCaseProvider;

    Provider<CommonRequest> provideCommonRequestProvider;

    Provider<Context> provideContextProvider;

    Provider<DPointManager> provideDocomoPointManagerProvider;

    Provider<EnableFamiPayUseCase> provideEnableFamiPayUseCaseProvider;

    Provider<ExternalPaymentMaintenanceInfo> provideExternalPaymentMaintenanceInfoProvider;

    Provider<ExternalPaymentMaintenanceRepository> provideExternalPaymentMaintenanceRepositoryProvider;

    Provider<FamipayAppJsUtils> provideFamipayAppJsUtilsProvider;

    Provider<FirebaseAnalyticsUtils> provideFirebaseAnaliticsUtilsProvider;

    Provider<FmDatabase> provideFmDatabaseProvider;

    Provider<FmPopinfoUtils> provideFmPopinfoUtilsProvider;

    Provider<GenerateAuthTokenApi> provideGenerateAuthTokenApiProvider;

    Provider<GenerateAuthTokenRepository> provideGenerateAuthTokenRepositoryProvider;

    Provider<GetDigiEcSiteUrlWithTokenUseCase> provideGetDigiEcSiteUrlWithTokenUseCaseProvider;

    Provider<GetExternalMaintenanceInfoUseCase> provideGetExternalMaintenanceInfoUseCaseProvider;

    Provider<GetNoticeUseCase> provideGetNoticeUseCaseProvider;

    Provider<GetWebContentsTutorialReadStateUseCase> provideGetWebContentsTutorialReadStateProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<LiquidEkycUtils> provideLiquidEkycUtilsProvider;

    Provider<LoadMemberDataUseCase> provideLoadMemberDataUseCaseProvider;

    Provider<LogoutUseCase> provideLogoutUseCaseProvider;

    Provider<MultiPointRepository> provideMultiPointRepositoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Picasso> providePicassoProvider;

    Provider<ProvisioningGpApi> provideProvisioningGpApiProvider;

    Provider<RPointManager> provideRakutenPointManagerProvider;

    Provider<ReleaseAllTicketUseCase> provideReleaseAllTicketUseCaseProvider;

    Provider<RsaKeyInfo> provideRsaKeyInfoProvider;

    Provider<RsaKeyInfoRepository> provideRsaKeyInfoRepositoryProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<ServiceListRepository> provideServiceListRepositoryProvider;

    Provider<SharedPreferences> provideServiceListSharedPreferencesProvider;

    Provider<TPointManager> provideTPointManagerProvider;

    Provider<TicketRepository> provideTicketRepositoryProvider;

    Provider<WebSessionRepository> provideWebSessionRepositoryProvider;

    Provider<WebSessionUseCase> provideWebSessionUseCaseProvider;

    Provider<WindowInsetsUtils> provideWindowInsetsUtilsProvider;

    Provider<ReleaseAllTicketUseCaseImpl> releaseAllTicketUseCaseImplProvider;

    Provider<WebSessionUseCaseImpl> webSessionUseCaseImplProvider;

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
  }
}
