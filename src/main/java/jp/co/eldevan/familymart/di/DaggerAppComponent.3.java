package jp.co.eldevan.familymart.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.Set;
import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

import okhttp3.Interceptor;

/**
 * Holder for the generated app component; the implementation is the nested class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * One instance per Application, holding the app-wide singletons and the factories for each
     * activity subcomponent.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Package-private and non-final, so these can be assigned after construction. Each one
         * stays null until initialize or initialize2 sets it, and nothing may call get() on them
         * before both have run.
         */
        Provider<ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory> chargeActivitySubcomponentFactoryProvider;
        Provider<Interceptor> provideNetworkLoggerProvider;
        Provider<Set<Interceptor>> setOfInterceptorProvider;
        Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.Factory> maintenanceWebviewActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory> tAuthActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory> tBarcodeActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory> rLoginActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory> dLoginActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory> bankHcWebViewActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory> termOfServiceActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory> webViewWithTokenActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory> brandActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory> appMessageUrlSchemeActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory> terminalManagementErrorActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory> terminalManagementUpdateActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory> schemeActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory> smartNewsMessageActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory> afterProvisioningActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory> trafficManagementActivitySubcomponentFactoryProvider;
        Provider<ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.Factory> localNotificationActivitySubcomponentFactoryProvider;
        Provider<Application> applicationProvider;
        Provider<CommonRequest> provideCommonRequestProvider;
        Provider<AcquireMemberInformationApi> provideAcquireMemberInformationApiProvider;
        Provider<AuthenticationCheckApi> provideAuthenticationCheckApiProvider;
        Provider<AuthenticationCheckApiHcV2> provideAuthenticationCheckApiHcV2Provider;
        Provider<AuthenticationPasscodeApi> provideAuthenticationPasscodeApiProvider;
        Provider<AppsFlyerUtils> provideAppsFlyerUtilsProvider;

        /**
         * The anonymous providers below pass this self reference so every subcomponent factory
         * points at the one component instance that owns the singleton providers.
         */
        private final AppComponentImpl appComponentImpl = this;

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
    }
}
