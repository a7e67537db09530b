package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi;
import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi;
import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi;
import jp.co.eldevan.familymart.data.api.hc.PushSettingApi;
import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository;
import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepository;
import jp.co.eldevan.familymart.data.repository.EReceiptRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepository;
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepository;
import jp.co.eldevan.familymart.data.repository.GetZandakaRepository;
import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.repository.PushSettingRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl;
import jp.co.eldevan.familymart.di.activitymodule.ChargeActivityModule_ContributeChargeFragment;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.App;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.App_MembersInjector;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    Provider<ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory> afterProvisioningActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory> appMessageUrlSchemeActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory> bankHcWebViewActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory> brandActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory> chargeActivitySubcomponentFactoryProvider;

    Provider<CheckoutUseCaseImpl> checkoutUseCaseImplProvider;

    Provider<ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory> dLoginActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    Provider<GetFamipayHistoryDetailUseCaseImpl> getFamipayHistoryDetailUseCaseImplProvider;

    Provider<ActivityLifecycle> provideActivityLifeCycleProvider;

    Provider<AmplifyGraphQLClient> provideAmplifyGraphQLClientProvider;

    Provider<AppStateRepository> provideAppStateRepositoryProvider;

    Provider<AppsFlyerUtils> provideAppsFlyerUtilsProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<ChallengeRepository> provideChanceRepositoryProvider;

    Provider<ChargeMenuRepository> provideChargeMenuRepositoryProvider;

    Provider<CheckTwoDTokenApi> provideCheckTwoDTokenApiProvider;

    Provider<CheckTwoDTokenRepository> provideCheckTwoDTokenRepositoryProvider;

    Provider<CheckoutUseCase> provideCheckoutUseCaseProvider;

    Provider<CommonRequest> provideCommonRequestProvider;

    Provider<Context> provideContextProvider;

    Provider<DPointManager> provideDocomoPointManagerProvider;

    Provider<EReceiptRepository> provideEReceiptRepositoryProvider;

    Provider<ErrorDialogUtils> provideErrorDialogUtilsProvider;

    Provider<FirebaseAnalyticsUtils> provideFirebaseAnaliticsUtilsProvider;

    Provider<FirebaseDynamicLinkUtils> provideFirebaseDynamicLinkUtilsProvider;

    Provider<GenerateAuthTokenApi> provideGenerateAuthTokenApiProvider;

    Provider<GetAdSplashRepository> provideGetAdSplashRepositoryProvider;

    Provider<GetBarcodeApi> provideGetBarcodeApiProvider;

    Provider<GetBarcodeRepository> provideGetBarcodeRepositoryProvider;

    Provider<GetFamipayHistoryDetailUseCase> provideGetFamipayHistoryDetailUseCaseProvider;

    Provider<GetZandakaApi> provideGetZandakaApiProvider;

    Provider<GetZandakaRepository> provideGetZandakaRepositoryProvider;

    Provider<PointMoneyRepository> provideHistoryRepositoryProvider;

    Provider<HomeRankRepository> provideHomeRankRepositoryProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<MembershipRepository> provideMembershipRepositoryProvider;

    Provider<MultiPointRepository> provideMultiPointRepositoryProvider;

    Provider<Interceptor> provideNetworkLoggerProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<PushSettingApi> providePushSettingApiProvider;

    Provider<PushSettingRepository> providePushSettingRepositoryProvider;

    Provider<RPointManager> provideRakutenPointManagerProvider;

    Provider<RemoteConfigUtils> provideRemoteConfigUtilsProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<SettingRepository> provideSettingRepositoryProvider;

    Provider<SplashAdvApi> provideSplashAdvApiProvider;

    Provider<TPointManager> provideTPointManagerProvider;

    Provider<TangerineBeaconUtils> provideTangerineBeaconUtilsProvider;

    Provider<TerminalManagementUtils> provideTerminalManagementUtilsProvider;

    Provider<TicketRepository> provideTicketRepositoryProvider;

    Provider<UserActionStampRepository> provideUserActionStampRepositoryProvider;

    Provider<UserStateRepository> provideUserStateRepositoryProvider;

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
  public static final class ChargeActivitySubcomponentImpl implements ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent {
    Provider<ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory> chargeFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference so objects built inside this subcomponent can point back to the same graph.
     */
    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl = this;

    /**
     * Link to the application-wide component, through which the shared providers above are
     * reached.
     */
    private final AppComponentImpl appComponentImpl;
  }
}
