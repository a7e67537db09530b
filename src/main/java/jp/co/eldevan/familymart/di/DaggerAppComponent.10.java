package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideViewFactory;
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
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthContract;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for one BrandActivity. It holds the BrandViewModelImpl provider and the factories
   * for the five fragment subcomponents that BrandActivity can host.
   */
  public static final class BrandActivitySubcomponentImpl implements ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent {
    Provider<BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<BrandViewModelImpl> brandViewModelImplProvider;

    Provider<BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory> presentCameraFragmentSubcomponentFactoryProvider;

    Provider<BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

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
      initialize(instance);
    }

    private void initialize(PresentCameraFragment fragment) {
      // The ViewModel provider depends only on the MPM use case provider, and it is uncached here.
      presentCameraViewModelImplProvider = PresentCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }
  }
}
