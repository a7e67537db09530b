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
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.common.webview.CommonWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.webview.CommonWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ProvideBankWebViewViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideDisagreeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity_MembersInjector;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewContract;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewPresenterImpl;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewViewModelImpl;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * Root holder for the app's injection graph. Nested classes give per-activity and per-fragment
 * subcomponents that share the app-level providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Activity-scoped graph for BankHcWebViewActivity. It holds the activity instance and the
   * providers of the three fragments the activity may host, and reads everything else from the app
   * component.
   */
  public static final class BankHcWebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent {
    private final BankHcWebViewActivity instance2;

    /**
     * Self-reference handed to each fragment factory in initialize. Fragment subcomponents can
     * then reach this activity's view model provider and dispatching injector.
     */
    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BankHcWebViewViewModelImpl> bankHcWebViewViewModelImplProvider;

    Provider<BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    Provider<BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    public BankHcWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        BankHcWebViewActivity activityParam) {
      this.appComponentImpl = appComponentImplParam;
      this.instance2 = activityParam;
      // Must run after both fields are assigned. initialize reads appComponentImpl, and the
      // fragment factories it creates capture this subcomponent.
      initialize(activityParam);
    }

    public BankHcWebViewContract.BankHcWebViewView bankHcWebViewView() {
      return BankWebViewActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public BankHcWebViewContract.BankHcWebViewViewModel bankHcWebViewViewModel() {
      // viewModelFactory() is rebuilt on every call, so each request for the view model goes
      // through a new factory over the same provider.
      return BankWebViewActivityModule_ProvideBankWebViewViewModelFactory.provideBankWebViewViewModel(instance2, viewModelFactory());
    }

    public VersionUpdater versionUpdater() {
      // All five collaborators come from app-level providers. Only the activity instance is
      // specific to this subcomponent.
      return BankWebViewActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public BankHcWebViewPresenterImpl bankHcWebViewPresenterImpl() {
      // Every dependency is created anew per call. Calling this twice gives two presenters, each
      // with its own VersionUpdater, view and view model.
      return new BankHcWebViewPresenterImpl(versionUpdater(), bankHcWebViewView(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), bankHcWebViewViewModel());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds all 26 keys the builder is sized for. The 23 activity factories come from the app
      // component, and the last three are fragment factories that only this activity's
      // subcomponent adds. ImmutableMap rejects a duplicate key at build(), so each class may be
      // listed once. The raw casts are needed because every value is a differently typed factory
      // provider.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (javax.inject.Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (javax.inject.Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (javax.inject.Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (javax.inject.Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (javax.inject.Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (javax.inject.Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (javax.inject.Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (javax.inject.Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (javax.inject.Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (javax.inject.Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (javax.inject.Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (javax.inject.Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (javax.inject.Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (javax.inject.Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (javax.inject.Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (javax.inject.Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (javax.inject.Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (javax.inject.Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(HcWebViewFragment.class, (javax.inject.Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(CommonWebViewFragment.class, (javax.inject.Provider) commonWebViewFragmentSubcomponentFactoryProvider).put(DisagreeFragment.class, (javax.inject.Provider) disagreeFragmentSubcomponentFactoryProvider).build();
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector over a freshly built map. The second map is empty, so
      // lookups depend only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Registers only BankHcWebViewViewModelImpl. Any other view model class has no provider in
      // this activity's factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (javax.inject.Provider) bankHcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BankHcWebViewActivity activityParam) {
      // Each get() returns a new factory, nothing is cached. Each factory holds the app component
      // and this subcomponent, so fragment subcomponents resolve their bindings against this
      // activity.
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.commonWebViewFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get(
            ) {
          return new BWVAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, bankHcWebViewActivitySubcomponentImpl);
        }
      };
      // Receives the logout use case provider rather than its value. The use case is therefore
      // resolved only when a view model is actually created.
      this.bankHcWebViewViewModelImplProvider = BankHcWebViewViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private BankHcWebViewActivity injectBankHcWebViewActivity(BankHcWebViewActivity instance) {
      // The dispatching injector set here includes the fragment factories. Fragments hosted by
      // this activity depend on it to be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter and its view and view model are built at injection time from instance2, the
      // same activity passed in.
      BankHcWebViewActivity_MembersInjector.injectPresenter(instance, bankHcWebViewPresenterImpl());
      BankHcWebViewActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      BankHcWebViewActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      BankHcWebViewActivity_MembersInjector.injectLiquidEkycUtils(instance, appComponentImpl.provideLiquidEkycUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(BankHcWebViewActivity activity) {
      injectBankHcWebViewActivity(activity);
    }
  }

  /**
   * DisagreeFragment graph under the famipay history DetailActivity. Its view model map includes
   * the detail activity's view model alongside its own.
   */
  public static final class FHDAM_CDF_DisagreeFragmentSubcomponentImpl implements FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final DisagreeFragment instance2;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Combines the DetailViewModelImpl provider owned by the parent detail activity with this
      // fragment's DisagreeViewModelImpl provider. That way the fragment's factory covers both
      // classes.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DetailViewModelImpl.class, (javax.inject.Provider) detailActivitySubcomponentImpl.detailViewModelImplProvider, DisagreeViewModelImpl.class, (javax.inject.Provider) disagreeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(DisagreeFragment fragment) {
      injectDisagreeFragment(fragment);
    }
  }

  /**
   * Graph for DisagreeFragment when it is hosted by BankHcWebViewActivity. App-level bindings come
   * from the app component, and injector and view model lookups fall back to the parent activity
   * subcomponent.
   */
  public static final class BWVAM_CDF_DisagreeFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final DisagreeFragment instance2;

    private final BWVAM_CDF_DisagreeFragmentSubcomponentImpl bWVAM_CDF_DisagreeFragmentSubcomponentImpl = this;

    Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

    public BWVAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImplParam,
        DisagreeFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImplParam;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    public DisagreePresenterImpl disagreePresenterImpl() {
      // A new presenter on each call, wired to this fragment's view and view model.
      return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    public DisagreeContract.View view() {
      return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public DisagreeContract.DisagreeViewModel disagreeViewModel() {
      return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Merges the parent activity's BankHcWebViewViewModelImpl provider with this fragment's own.
      // A ViewModelFactory built here can serve both classes, and the two keys must differ or of()
      // throws.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (javax.inject.Provider) bankHcWebViewActivitySubcomponentImpl.bankHcWebViewViewModelImplProvider, DisagreeViewModelImpl.class, (javax.inject.Provider) disagreeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DisagreeFragment fragmentParam) {
      // Built from three app-level providers, so each view model created takes the repositories
      // and scheduler those providers yield at that time.
      this.disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
      // Takes the parent activity's dispatching injector rather than building its own. Anything
      // injected under this fragment is therefore resolved from the same 26-entry map, including
      // the three fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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

    @Override
    public void inject(DisagreeFragment fragment) {
      injectDisagreeFragment(fragment);
    }
  }

  /**
   * Graph for CommonWebViewFragment hosted by BankHcWebViewActivity. It keeps references to both
   * the app component and the activity subcomponent.
   */
  public static final class BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final CommonWebViewFragment instance2;

    private final BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl bWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl = this;

    Provider<CommonWebViewViewModelImpl> commonWebViewViewModelImplProvider;

    public BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImplParam,
        CommonWebViewFragment fragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImplParam;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonWebViewFragment fragmentParam) {
      // Passes providers rather than values, so the user state and setting repositories are
      // resolved only when a view model is created.
      this.commonWebViewViewModelImplProvider = CommonWebViewViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider);
    }
  }
}
