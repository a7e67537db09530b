package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAuthSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceSummaryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalancePresenterImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthContract;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingViewModelImpl;

/**
 * Holds one subcomponent class per fragment under the main activity. Each one keeps the fragment
 * it was created for, plus its parent components, and builds that fragment's presenter and view
 * model from them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Biometrics settings subcomponent. Its view model map pairs the activity's MainViewModelImpl
   * provider with this fragment's own provider.
   */
  public static final class MAM_CBSF_BiometricsSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent {
    Provider<BiometricsSettingViewModelImpl> biometricsSettingViewModelImplProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws NullPointerException on a null value, so
      // biometricsSettingViewModelImplProvider must be assigned before this runs. The raw Provider
      // casts let a provider of a concrete view model sit under the ViewModel value type; the two
      // keys must stay distinct or ImmutableMap.of throws IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, BiometricsSettingViewModelImpl.class, (Provider) biometricsSettingViewModelImplProvider);
    }

    /**
     * Builds a new map and a new factory on every call; nothing here is cached.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final BiometricsSettingFragment instance2;

    /**
     * The view comes from the fragment captured when this subcomponent was created, not from the
     * argument later passed to inject.
     */
    public BiometricsSettingContract.View view() {
      return BiometricsSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(BiometricsSettingFragment fragment) {
      injectBiometricsSettingFragment(fragment);
    }
  }

  /**
   * SMS authentication subcomponent, tied to one SmsAuthFragment instance and to the main activity
   * subcomponent that created it.
   */
  public static final class MAM_CSAF_SmsAuthFragmentSubcomponentImpl implements MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    private final MAM_CSAF_SmsAuthFragmentSubcomponentImpl mAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only two view model classes are reachable through this map: MainViewModelImpl and
     * SmsAuthViewModelImpl. Any other class has no entry here.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Reads smsAuthViewModelImplProvider, which stays null until initialize runs; a null value
      // makes ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final SmsAuthFragment instance2;

    /**
     * Resolves the view model through instance2 and a freshly built factory, so it is tied to the
     * fragment captured at construction.
     */
    public SmsAuthContract.SmsAuthViewModel smsAuthViewModel() {
      return SmsAuthFragmentModule_ProvideSmsAuthViewModelFactory.provideSmsAuthViewModel(instance2, viewModelFactory());
    }

    public SmsAuthContract.View view() {
      return SmsAuthFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Every call builds a new presenter with a new view and view model lookup; inject calls it
     * exactly once per injection.
     */
    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    @Override
    public void inject(SmsAuthFragment fragment) {
      injectSmsAuthFragment(fragment);
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment instance) {
      // Sets the DaggerFragment android injector from the activity subcomponent, so child objects
      // of this fragment resolve through the main activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built against instance2, not against the instance argument. Injecting a
      // different fragment would give it another fragment's view.
      SmsAuthFragment_MembersInjector.injectPresenter(instance, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    /**
     * Assignment order matters: instance2 and both parents are stored before initialize.
     * initialize must run before inject, because the map built during injection reads the provider
     * it sets.
     */
    public MAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SmsAuthFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    /**
     * Only wires a provider from app-level providers; no view model is created until the provider
     * is asked for one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmsAuthFragment instance2) {
      this.smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }
  }

  /**
   * Passcode settings subcomponent. It follows the same layout as the SMS one, but the fragment
   * also receives app state and crashlytics helpers.
   */
  public static final class MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl implements MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent {
    private final MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl mAM_CPSF_PasscodeSettingFragmentSubcomponentImpl = this;

    Provider<PasscodeSettingViewModelImpl> passcodeSettingViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PasscodeSettingViewModelImpl.class, (Provider) passcodeSettingViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final PasscodeSettingFragment instance2;

    public PasscodeSettingContract.PasscodeSettingViewModel passcodeSettingViewModel() {
      return PasscodeSettingFragmentModule_ProvidePasscodeSettingViewModelFactory.providePasscodeSettingViewModel(instance2, viewModelFactory());
    }

    public PasscodeSettingContract.View view() {
      return PasscodeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Unlike the view model, the presenter gets the context, the setting repository and the
     * scheduler directly as resolved values rather than as providers.
     */
    public PasscodeSettingPresenterImpl passcodeSettingPresenterImpl() {
      return new PasscodeSettingPresenterImpl(view(), passcodeSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    @Override
    public void inject(PasscodeSettingFragment fragment) {
      injectPasscodeSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PasscodeSettingFragment injectPasscodeSettingFragment(PasscodeSettingFragment instance) {
      // The android injector is set before the presenter and helpers, matching the other fragment
      // subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PasscodeSettingFragment_MembersInjector.injectPresenter(instance, passcodeSettingPresenterImpl());
      PasscodeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PasscodeSettingFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      PasscodeSettingFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    /**
     * initialize must finish before inject is called, since passcodeSettingViewModelImplProvider
     * starts out null.
     */
    public MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PasscodeSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasscodeSettingFragment instance2) {
      this.passcodeSettingViewModelImplProvider = PasscodeSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider);
    }
  }

  /**
   * Point balance summary subcomponent. Its presenter also depends on a MainPresenterImpl, which
   * is built here rather than taken from the activity.
   */
  public static final class PointBalanceSummaryFragmentSubcomponentImpl implements MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent {
    private final PointBalanceSummaryFragmentSubcomponentImpl pointBalanceSummaryFragmentSubcomponentImpl = this;

    Provider<PointBalanceSummaryViewModelImpl> pointBalanceSummaryViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PointBalanceSummaryViewModelImpl.class, (Provider) pointBalanceSummaryViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final PointBalanceSummaryFragment instance2;

    public PointBalanceSummaryContract.PointBalanceSummaryViewModel pointBalanceSummaryViewModel() {
      return PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory.providePointBalanceSummaryViewModel(instance2, viewModelFactory());
    }

    public PointBalanceSummaryContract.View view() {
      return PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory.providePointBalanceSummaryView(instance2);
    }

    /**
     * The main view model is resolved through the activity's instance2 with this subcomponent's
     * factory. That works only because the map here also carries MainViewModelImpl.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * Creates a new MainPresenterImpl on each call, combining activity-level pieces
     * (versionUpdater, view) with app-level singletons. It is a separate object from any presenter
     * the activity itself holds.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Connectivity utils are set on the presenter only after its constructor has run, so they are
     * not available inside that constructor.
     */
    @CanIgnoreReturnValue
    private PointBalanceSummaryPresenterImpl injectPointBalanceSummaryPresenterImpl(
        PointBalanceSummaryPresenterImpl instance) {
      PointBalanceSummaryPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public PointBalanceSummaryPresenterImpl pointBalanceSummaryPresenterImpl() {
      // Builds view, view model and main presenter first, then runs member injection on the result
      // before returning it.
      return injectPointBalanceSummaryPresenterImpl(PointBalanceSummaryPresenterImpl_Factory.newInstance(view(), pointBalanceSummaryViewModel(), mainPresenterImpl()));
    }

    @Override
    public void inject(PointBalanceSummaryFragment fragment) {
      injectPointBalanceSummaryFragment(fragment);
    }

    /**
     * Every call builds a new summary presenter, and with it a new MainPresenterImpl.
     */
    @CanIgnoreReturnValue
    private PointBalanceSummaryFragment injectPointBalanceSummaryFragment(
        PointBalanceSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PointBalanceSummaryFragment_MembersInjector.injectPresenter(instance, pointBalanceSummaryPresenterImpl());
      PointBalanceSummaryFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PointBalanceSummaryFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      PointBalanceSummaryFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      PointBalanceSummaryFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      return instance;
    }

    /**
     * instance2 must be assigned before initialize; view and view model lookups read the field,
     * not the constructor parameter.
     */
    public PointBalanceSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PointBalanceSummaryFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointBalanceSummaryFragment instance2) {
      // The view model factory is wired with twelve app-level providers; none of them is resolved
      // until the view model is created.
      this.pointBalanceSummaryViewModelImplProvider = PointBalanceSummaryViewModelImpl_Factory.create(appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideGetCampaignBannerUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideLoadMemberDataUseCaseProvider, appComponentImpl.provideSetFamipayBonusUsageUseCaseProvider, appComponentImpl.provideEnableFamiPayUseCaseProvider, appComponentImpl.provideDisableFamiPayUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideHistoryRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideMembershipRepositoryProvider);
    }
  }

  /**
   * Point balance subcomponent. Its presenter takes only the view model, and its view model
   * depends only on the user state repository.
   */
  public static final class PointBalanceFragmentSubcomponentImpl implements MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent {
    private final PointBalanceFragmentSubcomponentImpl pointBalanceFragmentSubcomponentImpl = this;

    Provider<PointBalanceViewModelImpl> pointBalanceViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PointBalanceViewModelImpl.class, (Provider) pointBalanceViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final PointBalanceFragment instance2;

    public PointBalanceContract.PointBalanceViewModel pointBalanceViewModel() {
      return PointBalanceFragmentModule_ProvidePointBalanceViewModelFactory.providePointBalanceViewModel(instance2, viewModelFactory());
    }

    /**
     * No view is passed to the presenter; it sees the fragment only through the view model.
     */
    public PointBalancePresenterImpl pointBalancePresenterImpl() {
      return new PointBalancePresenterImpl(pointBalanceViewModel());
    }

    @Override
    public void inject(PointBalanceFragment fragment) {
      injectPointBalanceFragment(fragment);
    }

    /**
     * Same injection order as the other fragments: android injector first, then the presenter,
     * then the app-level helpers.
     */
    @CanIgnoreReturnValue
    private PointBalanceFragment injectPointBalanceFragment(PointBalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PointBalanceFragment_MembersInjector.injectPresenter(instance, pointBalancePresenterImpl());
      PointBalanceFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PointBalanceFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * initialize must run before inject; pointBalanceViewModelImplProvider is null until then.
     */
    public PointBalanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PointBalanceFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointBalanceFragment instance2) {
      this.pointBalanceViewModelImplProvider = PointBalanceViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider);
    }
  }

  /**
   * Auth settings subcomponent. Only its view model provider field is declared in this class.
   */
  public static final class AuthSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent {
    private final AuthSettingFragmentSubcomponentImpl authSettingFragmentSubcomponentImpl = this;

    Provider<AuthSettingViewModelImpl> authSettingViewModelImplProvider;

  }

}
