package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_Factory;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceContract;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServicePresenterImpl;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Dependency graph for a single TermOfServiceActivity. It keeps the activity it was built for
     * and creates that activity's presenter, view model factory and the injector its fragments
     * use. Singletons and shared providers are always read through appComponentImpl.
     */
    public static final class TermOfServiceActivitySubcomponentImpl implements ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent {
        Provider<TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

        Provider<TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

        Provider<TermOfServiceViewModelImpl> termOfServiceViewModelImplProvider;

        private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final TermOfServiceActivity instance2;

        public TermOfServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                TermOfServiceActivity instance2) {
            // This is set before initialize runs because the anonymous providers below pass this
            // subcomponent to the fragment factories they create.
            this.termOfServiceActivitySubcomponentImpl = this;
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
        public void inject(DisagreeFragment fragment) {
        }
    }
}
