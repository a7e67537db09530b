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
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebViewContract;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity_MembersInjector;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewPresenterImpl;
import jp.co.eldevan.familymart.di.activitymodule.MaintenanceWebviewActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ContributeSplashAdFragment;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ContributeTLoginFragment;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ProvideMultiPointViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideMultiPointViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideServiceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TLoginFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl;
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl_Factory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthContract;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthPresenterImpl;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginContract;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginPresenterImpl;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodePresenterImpl;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.InitialStateViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * This holds the per-activity and per-fragment subcomponent implementations. Each one keeps a
 * reference to the app-level AppComponentImpl for shared bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the per-activity graph for TBarcodeActivity. Its view model map offers
   * TBarcodeViewModelImpl and MultiPointViewModelImpl.
   */
  public static final class TBarcodeActivitySubcomponentImpl implements ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent {

    @Override
    public void inject(TBarcodeActivity activity) {
      injectTBarcodeActivity(activity);
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the activity this subcomponent was created for. Every view, view model and
     * VersionUpdater here is built against it.
     */
    private final TBarcodeActivity instance2;

    Provider<TBarcodeViewModelImpl> tBarcodeViewModelImplProvider;

    Provider<MultiPointViewModelImpl> multiPointViewModelImplProvider;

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
  }
}
