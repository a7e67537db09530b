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
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeSmsAuthFragment;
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
import jp.co.eldevan.familymart.presentation.brand.BrandViewModelImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraContract;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;

@DaggerGenerated
public final class DaggerAppComponent {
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
   * Child injector for a PresentCameraFragment inside BrandActivity. Dependencies come from this
   * fragment, the brand activity component and the app component.
   */
  public static final class BAM_CPCF_PresentCameraFragmentSubcomponentImpl implements BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent {
    Provider<PresentCameraViewModelImpl> presentCameraViewModelImplProvider;

    private final PresentCameraFragment presentCameraFragment;

    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    public BAM_CPCF_PresentCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl,
        PresentCameraFragment presentCameraFragment) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
      this.presentCameraFragment = presentCameraFragment;
    }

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
}
