package jp.co.eldevan.familymart.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi;
import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi;
import jp.co.eldevan.familymart.data.api.hc.ChallengeRequestApi;
import jp.co.eldevan.familymart.data.api.hc.ChangeBiometricsSettingsApi;
import jp.co.eldevan.familymart.data.api.hc.ChangeMemberSettingsApi;
import jp.co.eldevan.familymart.data.api.hc.CheckAuthSmsWhenAuthPasscodeApi;
import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi;
import jp.co.eldevan.familymart.data.api.hc.CouponApi;
import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.CreateBiometricsPublicKeyApi;
import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi;
import jp.co.eldevan.familymart.data.api.hc.GetExHashedMemberNoApi;
import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi;
import jp.co.eldevan.familymart.data.api.hc.LogoutApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.data.repository.ExternalRepository;
import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl_Factory;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import okhttp3.OkHttpClient;

/**
 * Holds the application's dependency graph. Each service is built on first request, not when the
 * graph is wired, so wiring itself does no network, disk or preference access.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Each field holds a Provider, not an instance. The order in which fields are assigned
     * matters: a factory's create() copies the providers it is given at that moment. If a field is
     * still null when a later factory reads it, that factory keeps null and fails only on its
     * first get().
     */
    public static final class AppComponentImpl implements AppComponent {

        Provider<CreateBiometricsPublicKeyApi> provideCreateBiometricsPublicKeyApiProvider;

        Provider<GetExHashedMemberNoApi> provideGetExHashedMemberNoApiProvider;

        Provider<GetMemberInformationApi> provideGetMemberInformationApiProvider;

        Provider<GetCalculateResultApi> provideGetCalculateResultApiProvider;

        Provider<GenerateHomeScreenApi> provideGenerateHomeScreenApiProvider;

        /**
         * Several fields have the type Provider<SharedPreferences>. Only the field name separates
         * them, so each must be passed to the factory parameter meant for it.
         */
        Provider<SharedPreferences> provideMembershipSharedPreferencesProvider;

        Provider<Moshi> provideMoshiProvider;

        Provider<GetPointUseCaseImpl> getPointUseCaseImplProvider;

        Provider<GetPointUseCase> provideGetPointUseCaseProvider;

        Provider<ActivityLifecycle> provideActivityLifeCycleProvider;

        Provider<SharedPreferences> provideDefaultPreferencesProvider;

        Provider<GenerateChanceScreenApi> provideGenerateChanceScreenApiProvider;

        Provider<CheckBadgeApi> provideCheckBadgeApiProvider;

        Provider<FmDatabase> provideFmDatabaseProvider;

        Provider<ChallengeRepository> provideChanceRepositoryProvider;

        Provider<CouponApi> provideCouponApiProvider;

        Provider<CouponApiHcV2> provideCouponApiHcV2Provider;

        Provider<AmplifyGraphQLClient> provideAmplifyGraphQLClientProvider;

        Provider<HomeRankRepository> provideHomeRankRepositoryProvider;

        Provider<ClearUserDataUseCaseImpl> clearUserDataUseCaseImplProvider;

        Provider<ClearUserDataUseCase> provideClearUserDataUseCaseProvider;

        Provider<LoadMemberDataUseCaseImpl> loadMemberDataUseCaseImplProvider;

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

        Provider<ConnectivityUtils> provideConnectiveUtilsProvider;

        Provider<SettingRepository> provideSettingRepositoryProvider;

        Provider<FmPopinfoUtils> provideFmPopinfoUtilsProvider;

        Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

        /**
         * Every API provider in both initialize methods is built from this one client. It must be
         * set before they run.
         */
        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<MultiPointApi> provideMultiPointApiProvider;

        Provider<MultiPointApiHcV2> provideMultiPointApiHcV2Provider;

        Provider<MultiPointRepository> provideMultiPointRepositoryProvider;

        Provider<SchedulerProvider> provideSchedulerProvider;

        Provider<DPointManager> provideDocomoPointManagerProvider;

        Provider<ExternalRepository> provideExternalRepositoryProvider;

        /**
         * Preferences, the database, connectivity and several utilities are created from this
         * Context. It must be assigned before initialize3.
         */
        Provider<Context> provideContextProvider;

        Provider<AgreementTermsApi> provideAgreementTermsApiProvider;

        Provider<CreateTerminalApi> provideCreateTerminalApiProvider;

        Provider<TerminalManagementApi> provideTerminalManagementApiProvider;

        Provider<SharedPreferences> provideAgreementPreferencesProvider;

        Provider<AgreementTermsRepository> provideAgreementTermsRepositoryProvider;

        Provider<AuthenticationCheckApi> provideAuthenticationCheckApiProvider;

        Provider<AppStateRepository> provideAppStateRepositoryProvider;

        Provider<AppsFlyerUtils> provideAppsFlyerUtilsProvider;

        Provider<FirebaseAnalyticsUtils> provideFirebaseAnaliticsUtilsProvider;

        Provider<CrashlyticsUtils> provideCrashlyticsUtilsProvider;

        Provider<CheckAuthSmsWhenAuthPasscodeApi> provideCheckAuthSmsWhenAuthPasscodeApiProvider;

        Provider<AcquireMemberInformationApi> provideAcquireMemberInformationApiProvider;

        Provider<LogoutApi> provideLogoutApiProvider;

        Provider<ChangeMemberSettingsApi> provideChangeMemberSettingsApiProvider;

        Provider<ChallengeRequestApi> provideChallengeRequestApiProvider;

        Provider<ChangeBiometricsSettingsApi> provideChangeBiometricsSettingsApiProvider;

        /**
         * A plain String binding, so the type alone does not identify it. Pass it only where an
         * installation id is expected.
         */
        Provider<String> provideInstallationIdProvider;

        Provider<CommonRequest> provideCommonRequestProvider;

        Provider<RPointManager> provideRakutenPointManagerProvider;

        Provider<TPointManager> provideTPointManagerProvider;

        Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

        Provider<AuthenticationPasscodeApi> provideAuthenticationPasscodeApiProvider;

        Provider<RemoteConfigUtils> provideRemoteConfigUtilsProvider;

        Provider<AuthenticationCheckApiHcV2> provideAuthenticationCheckApiHcV2Provider;

        Provider<TerminalManagementUtils> provideTerminalManagementUtilsProvider;

        Provider<FirebaseDynamicLinkUtils> provideFirebaseDynamicLinkUtilsProvider;

        Provider<SharedPreferences> provideSharedPreferencesProvider;
    }
}
