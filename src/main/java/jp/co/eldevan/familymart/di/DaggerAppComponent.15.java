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
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl;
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
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl_Factory;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

/**
 * Holds one subcomponent per fragment type shown by the history detail activity. Each is built for
 * a single fragment, and its view and view-model methods read that fragment back through
 * instance2.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  public static final class FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    private final SmsAuthFragment instance2;

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }

    /**
     * The view model is resolved through the fragment with a fresh ViewModelFactory, so the
     * class-to-provider map inside that factory decides which implementation comes back.
     */
    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory()  );
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Dependency graph for one BiometricsSettingFragment. Application-wide providers come from
   * appComponentImpl. The DetailViewModelImpl provider and the fragment injector come from
   * detailActivitySubcomponentImpl.
   */
  public static final class FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl fHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl = this;

    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    private final BiometricsSettingFragment instance2;

    public FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        BiometricsSettingFragment fragmentParam) {
      // Both parent references must be set before initialize runs, because initialize reads
      // provider fields from appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Runs once per subcomponent, so the view-model provider is wired a single time and every
     * later map lookup shares it. Only providers are stored here; no repository or use case is
     * fetched yet.
     */
    private void initialize(final BiometricsSettingFragment fragmentParam) {
      this.biometricsSettingViewModelImplProvider = BiometricsSettingViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }

    /**
     * The Android injector is set before the presenter. The presenter's constructor pulls the view
     * and view model from instance2. The remaining values are read with get() at injection time,
     * not when the subcomponent was built. Returns the same instance for chaining; inject()
     * discards it.
     */
    @CanIgnoreReturnValue
    private BiometricsSettingFragment injectBiometricsSettingFragment(
        BiometricsSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BiometricsSettingFragment_MembersInjector.injectPresenter(instance, biometricsSettingPresenterImpl());
      BiometricsSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      BiometricsSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    public BiometricsSettingContract.BiometricsSettingViewModel biometricsSettingViewModel() {
      return BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory.provideBiometricsSettingViewModel(instance2, viewModelFactory()  );
    }

    /**
     * Builds a new factory on every call. The wrapped map still points at the same provider
     * objects, so factories from one subcomponent draw view models from the same sources.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Lists the activity's DetailViewModelImpl next to this fragment's view model, so a factory
     * from here can serve either class. ImmutableMap.of throws on a duplicate key or a null value,
     * so initialize must have run before this is called. The raw casts let a provider of a
     * concrete type fill a slot typed as a provider of ViewModel.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider)
      ;
    }

    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Creates a new presenter on every call. Its view and view model come from instance2, the
     * fragment given to the constructor, not from the argument passed to inject.
     */
    public BiometricsSettingPresenterImpl biometricsSettingPresenterImpl(
        ) {
      return new BiometricsSettingPresenterImpl(view(), biometricsSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get())
      ;
    }
  }

  /**
   * Dependency graph for one PasscodeSettingFragment. It has the same split as the biometrics
   * subcomponent: app-wide providers on one side, the activity view model and injector on the
   * other.
   */
  public static final class FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl fHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    private final PasscodeSettingFragment instance2;

    public FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        PasscodeSettingFragment fragmentParam) {
      // Set before initialize, which dereferences appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Wired once. The clear-user-data and logout use cases are handed over as providers, so they
     * are resolved only when the view model is created.
     */
    private void initialize(final PasscodeSettingFragment fragmentParam) {
      this.passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }

    /**
     * The presenter is built before the analytics and state fields are injected. Its constructor
     * already receives analytics, context, settings and scheduler directly, so it does not depend
     * on the fragment's own fields.
     */
    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(PasscodeSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PasscodeSettingFragment_MembersInjector.injectPresenter(instance, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory()  );
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same two-entry map as the other fragments. A duplicate class key or an unset provider makes
     * ImmutableMap.of throw.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider)
      ;
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get())
      ;
    }
  }

  /**
   * Dependency graph for one HcWebViewFragment. It adds a permission helper and an installation id
   * on top of the shared pattern.
   */
  public static final class FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl fHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final HcWebViewFragment instance2;

    public FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        HcWebViewFragment fragmentParam) {
      // Set before initialize, which reads many appComponentImpl providers.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    private void initialize(final HcWebViewFragment fragmentParam) {
      this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @Override
    public void inject(HcWebViewFragment fragment) {
      injectHcWebViewFragment(fragment);
    }

    /**
     * The permission helper is created fresh for this injection and bound to instance2. Every
     * other helper is fetched from an app-wide provider at this moment.
     */
    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory()  );
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider)
      ;
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Runs after the constructor, so the installation id and connectivity helper are still unset
     * while the presenter's constructor body executes.
     */
    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(
        HcWebViewPresenterImpl instance) {
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    /**
     * A new helper on each call, tied to instance2 and the user-state repository current at that
     * time.
     */
    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    /**
     * newInstance only constructs the presenter. Wrapping it in injectHcWebViewPresenterImpl is
     * what fills the installation id and connectivity fields; without it they stay unset.
     */
    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }
  }

  /**
   * Dependency graph for one DisagreeFragment, whose view model needs only user state, agreement
   * terms and the scheduler.
   */
  public static final class FHDAM_CDF_DisagreeFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CDF_DisagreeFragmentSubcomponentImpl fHDAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    private final DisagreeFragment instance2;

    public FHDAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl,
        DisagreeFragment fragmentParam) {
      // Set before initialize, which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    private void initialize(final DisagreeFragment fragmentParam) {
      this.disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    /**
     * The injector comes first, then the presenter. The web, analytics and connectivity helpers
     * are then read from app-wide providers at injection time.
     */
    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DisagreeFragment_MembersInjector.injectPresenter(instance, disagreePresenterImpl());
      DisagreeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DisagreeFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    /**
     * Creates a new presenter on each call, so only the one stored by injection stays attached to
     * the fragment.
     */
    public DisagreePresenterImpl disagreePresenterImpl() {
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }
  }
}
