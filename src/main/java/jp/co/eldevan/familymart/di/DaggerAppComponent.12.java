package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_Factory;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl_Factory;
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
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

/**
 * Holds the per-screen subcomponents. Each one is built around a single fragment and reads shared
 * bindings through the app-level component it is handed.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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

  }

}
