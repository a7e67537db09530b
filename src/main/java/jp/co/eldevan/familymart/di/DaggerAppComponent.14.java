package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideDisagreeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeDisagreeFragment;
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
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailContract;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailPresenterImpl;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.version.VersionUpdater;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent that injects a DisagreeFragment hosted by TermOfServiceActivity. Its dispatcher
   * and the TermOfServiceViewModelImpl provider come from that activity's subcomponent.
   */
  public static final class TOSAM_CDF_DisagreeFragmentSubcomponentImpl implements TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    @Override
    public void inject(DisagreeFragment arg0) {
      injectDisagreeFragment(arg0);
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      // The fragment receives the host activity's dispatcher, so anything it injects in turn
      // resolves through TermOfServiceActivity's bindings.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, termOfServiceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new presenter with its own view and ViewModel lookup; the app-level
      // utilities after it are fetched through get() at injection time.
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

    public DisagreePresenterImpl disagreePresenterImpl() {
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    private final DisagreeFragment instance2;

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      // The module receives the fragment itself together with a freshly built ViewModelFactory
      // holding both the activity and fragment ViewModel providers.
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One ViewModelFactory built from this map can create both the host activity's
      // TermOfServiceViewModelImpl and this fragment's DisagreeViewModelImpl. ImmutableMap.of
      // throws on a duplicate key, so each ViewModel class may appear only once. The raw Provider
      // casts are needed because a Provider<DisagreeViewModelImpl> is not a Provider<ViewModel>
      // under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TermOfServiceViewModelImpl.class, (Provider) termOfServiceActivitySubcomponentImpl.termOfServiceViewModelImplProvider, DisagreeViewModelImpl.class, (Provider) disagreeViewModelImplProvider);
    }
  }

  /**
   * Subcomponent for one DetailActivity. It owns the five fragment subcomponent factories and the
   * DetailViewModelImpl provider that its fragments share.
   */
  public static final class DetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent {
    Provider<FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    Provider<DetailViewModelImpl> detailViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Inside the anonymous providers below, `this` means the provider itself, so this alias is
     * what hands the enclosing subcomponent to each fragment factory. Field initializers run
     * before the constructor body, so it is already set when initialize runs.
     */
    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl = this;

    public DetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetailActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instanceParam;

      initialize(instanceParam);

    }

    private void initialize(final DetailActivity instanceParam) {
      // Each get() returns a new factory and nothing is cached, so every fragment injection starts
      // from its own factory.
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get(
            ) {
          return new FHDAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, detailActivitySubcomponentImpl);
        }
      };
      // Created once per DetailActivity subcomponent. Fragment subcomponents put this same
      // provider object into their own ViewModel maps.
      this.detailViewModelImplProvider = DetailViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideGetFamipayHistoryDetailUseCaseProvider);
    }

    @Override
    public void inject(DetailActivity arg0) {
      injectDetailActivity(arg0);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new class map are built on every call. The second map, keyed by class
      // name, is empty, so lookup goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // Fragments attached to this activity look up their subcomponent factories through this
      // dispatcher, which is why the fragment entries sit in the map below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // detailPresenterImpl() builds a new presenter, view and ViewModel lookup on every call, so
      // it should run once per injection.
      DetailActivity_MembersInjector.injectPresenter(instance, detailPresenterImpl());
      DetailActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DetailActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DetailActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public DetailPresenterImpl detailPresenterImpl() {
      return new DetailPresenterImpl(detailView(), detailViewModel(), versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    private final DetailActivity instance2;

    public DetailContract.DetailView detailView() {
      return FamipayHistoryDetailActivityModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * A new VersionUpdater is built on every call from the activity and five app-level values,
     * each fetched through get() at that moment.
     */
    public VersionUpdater versionUpdater() {
      return FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public DetailContract.DetailViewModel detailViewModel() {
      // The module receives the activity itself together with a freshly built ViewModelFactory
      // whose map holds only DetailViewModelImpl.
      return FamipayHistoryDetailActivityModule_ProvideDetailViewModelFactory.provideDetailViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only DetailViewModelImpl is registered at activity level; fragment ViewModels are added in
      // the fragment subcomponents' own maps.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailViewModelImplProvider);
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 28 covers the 23 activity entries plus the 5 fragment entries; it only
      // presizes the builder. Keys must stay distinct, because build() rejects a duplicate key
      // with IllegalArgumentException. Activity factories come from the app component and fragment
      // factories from this subcomponent, so fragments hosted here are bound through
      // DetailActivity.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(DisagreeFragment.class, (Provider) disagreeFragmentSubcomponentFactoryProvider).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (Provider) biometricsSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Subcomponent that injects an SmsAuthFragment hosted by DetailActivity, reading its dispatcher
   * and DetailViewModelImpl provider from that activity's subcomponent.
   */
  public static final class FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
    Provider<SmsAuthViewModelImpl> smsAuthViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private final FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl fHDAM_CSAF_SmsAuthFragmentSubcomponentImpl = this;

    private final SmsAuthFragment instance2;

    public FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl, SmsAuthFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
      this.instance2 = instanceParam;

      initialize(instanceParam);

    }

    private void initialize(final SmsAuthFragment instanceParam) {
      // Providers are passed instead of their values, so context, repository, scheduler and use
      // cases are fetched only when the ViewModel is created.
      this.smsAuthViewModelImplProvider = SmsAuthViewModelImpl_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private SmsAuthFragment injectSmsAuthFragment(SmsAuthFragment instance) {
      // The fragment receives DetailActivity's dispatcher, so anything it injects in turn resolves
      // through the map built there.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SmsAuthFragment_MembersInjector.injectPresenter(instance, smsAuthPresenterImpl());
      SmsAuthFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public SmsAuthPresenterImpl smsAuthPresenterImpl() {
      return new SmsAuthPresenterImpl(view(), smsAuthViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The parent's detailViewModelImplProvider object is reused rather than recreated, so
      // DetailViewModelImpl is built from the same app-level providers here as in the activity.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, SmsAuthViewModelImpl.class, (Provider) smsAuthViewModelImplProvider);
    }
  }
}
