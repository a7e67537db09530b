package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
import jp.co.eldevan.familymart.common.webview.CommonWebViewContract;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.webview.CommonWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.webview.CommonWebViewViewModelImpl;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.CommonWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.CommonWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CommonWebViewFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule_ProvideMultiPointViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl;
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl_Factory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.d.DLoginContract;
import jp.co.eldevan.familymart.multipoint.d.DLoginPresenterImpl;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity_MembersInjector;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewViewModelImpl;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.version.VersionUpdater;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Object graph for one CommonWebViewFragment inside the bank web view activity. instance2 is the
   * fragment being injected; every module call below receives it, so one instance of this class
   * serves that fragment only.
   */
  public static final class BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
    Provider<CommonWebViewViewModelImpl> commonWebViewViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final CommonWebViewFragment instance2;

    @CanIgnoreReturnValue
    private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
      // The fragment's injector comes from the enclosing activity subcomponent, not the app root,
      // so anything this fragment injects in turn is resolved against the bank activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new presenter, together with a new view binding and a new
      // ViewModelFactory; nothing here is cached between calls.
      CommonWebViewFragment_MembersInjector.injectPresenter(instance, commonWebViewPresenterImpl());
      CommonWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      CommonWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      CommonWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Keys are ViewModel classes. The activity-level BankHcWebViewViewModelImpl is listed next to
     * this fragment's own ViewModel, so the factory can create either one. ImmutableMap.of throws
     * IllegalArgumentException on a duplicate key, so the two classes must stay distinct. The raw
     * Provider casts are needed because Provider<Impl> is not a Provider<ViewModel> under Java
     * generics; the check is unchecked at runtime.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (Provider) bankHcWebViewActivitySubcomponentImpl.bankHcWebViewViewModelImplProvider, CommonWebViewViewModelImpl.class, (Provider) commonWebViewViewModelImplProvider);
    }

    /**
     * A new factory is built on each call; whether the same ViewModel is returned again depends on
     * provideViewModel and instance2, not on this factory.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public CommonWebViewPresenterImpl commonWebViewPresenterImpl() {
      return new CommonWebViewPresenterImpl(commonWebViewView(), commonwebViewViewModel());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // Bound to instance2 and rebuilt on every call, so the fragment and its presenter each
      // receive their own object.
      return CommonWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public CommonWebViewContract.CommonwebViewViewModel commonwebViewViewModel() {
      return CommonWebViewFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public CommonWebViewContract.CommonWebViewView commonWebViewView() {
      return CommonWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(CommonWebViewFragment commonWebViewFragment) {
      injectCommonWebViewFragment(commonWebViewFragment);
    }
  }

  /**
   * Object graph for one HcWebViewFragment inside the bank web view activity; it has the same
   * layout as the CommonWebViewFragment subcomponent above, plus presenter member injection.
   */
  public static final class BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
    Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

    private final BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl bWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private final HcWebViewFragment instance2;

    public BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl,
        HcWebViewFragment instanceParam) {
      // Both fields must be set before initialize runs, because initialize reads appComponentImpl
      // and would otherwise hit a null field.
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private void initialize(final HcWebViewFragment instanceParam) {
      // Only providers are passed here, so nothing from the app graph is resolved until a
      // HcWebViewViewModelImpl is actually created. Argument order must match that class's
      // constructor.
      this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bankHcWebViewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created and passed in before the other fields of the fragment are set.
      HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
      HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      // A fresh RuntimePermissionUtil tied to instance2, separate from any other instance handed
      // out by this subcomponent.
      HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
      HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry map as the CommonWebViewFragment subcomponent, with the second entry
      // swapped for HcWebViewViewModelImpl; keys must stay distinct for ImmutableMap.of.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BankHcWebViewViewModelImpl.class, (Provider) bankHcWebViewActivitySubcomponentImpl.bankHcWebViewViewModelImplProvider, HcWebViewViewModelImpl.class, (Provider) hcWebViewViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
      // Construction comes first and member injection second. Because of that order,
      // installationId and connectivityUtils are not yet set while the HcWebViewPresenterImpl
      // constructor runs.
      return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      return HcWebViewFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public HcWebViewContract.HcWebViewViewModel hcWebViewViewModel() {
      return HcWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }

    public HcWebViewContract.HcWebViewView hcWebViewView() {
      return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    @CanIgnoreReturnValue
    private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
      // The installation ID is read through the app provider each time a presenter is built.
      HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
      HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * The bound type is a plain String, which is why the accessor carries the type name; this
     * String binding is the one used as the presenter's installation ID.
     */
    public String string() {
      return HcWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    @Override
    public void inject(HcWebViewFragment hcWebViewFragment) {
      injectHcWebViewFragment(hcWebViewFragment);
    }
  }

  /**
   * Object graph for one DLoginActivity. Its injector is the app-level dispatcher, unlike the
   * fragment subcomponents, which use their activity's.
   */
  public static final class DLoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent {
    Provider<MultiPointViewModelImpl> multiPointViewModelImplProvider;

    private final DLoginActivitySubcomponentImpl dLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DLoginActivity instance2;

    public DLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DLoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      // instance2 must be assigned before initialize, and initialize must run before any inject
      // call; otherwise multiPointViewModelImplProvider is still null when the map is built.
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private void initialize(final DLoginActivity instanceParam) {
      // This provider belongs to this subcomponent only; TBarcodeActivitySubcomponentImpl builds
      // its own from the same two app providers.
      this.multiPointViewModelImplProvider = MultiPointViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private DLoginActivity injectDLoginActivity(DLoginActivity instance) {
      // Activity-level injection uses the root dispatching injector, so fragments attached to this
      // activity are resolved against the app graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DLoginActivity_MembersInjector.injectPresenter(instance, dLoginPresenterImpl());
      DLoginActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      DLoginActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectDAuthListener(instance, appComponentImpl.provideDocomoPointManagerProvider.get());
      DLoginActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      DLoginActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      DLoginActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      DLoginActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      DLoginActivity_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One-entry map, so the factory here can create only MultiPointViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MultiPointViewModelImpl.class, (Provider) multiPointViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public DLoginPresenterImpl dLoginPresenterImpl() {
      // Built with plain construction and no member injection, so every dependency of
      // DLoginPresenterImpl has to appear in this argument list. A new VersionUpdater and a new
      // ViewModelFactory are created on every call.
      return new DLoginPresenterImpl(view(), multiPointViewModel(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get());
    }

    public MultiPointCommonContract.MultiPointViewModel multiPointViewModel() {
      return DLoginActivityModule_ProvideMultiPointViewModelFactory.provideMultiPointViewModel(instance2, viewModelFactory());
    }

    public VersionUpdater versionUpdater() {
      // The updater takes instance2 plus five app-scoped objects; argument order must match
      // provideVersionUpdater.
      return DLoginActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public DLoginContract.View view() {
      return DLoginActivityModule_ProvideViewFactory.provideView(instance2);
    }

    @Override
    public void inject(DLoginActivity dLoginActivity) {
      injectDLoginActivity(dLoginActivity);
    }
  }

  /**
   * Object graph for one RLoginActivity; it holds only the app component and injects two fields,
   * with no presenter or ViewModel.
   */
  public static final class RLoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent {
    private final RLoginActivitySubcomponentImpl rLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public RLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RLoginActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private RLoginActivity injectRLoginActivity(RLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RLoginActivity_MembersInjector.injectListener(instance, appComponentImpl.provideRakutenPointManagerProvider.get());
      RLoginActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(RLoginActivity rLoginActivity) {
      injectRLoginActivity(rLoginActivity);
    }
  }

  /**
   * Object graph for one TBarcodeActivity, which has two ViewModel providers.
   */
  public static final class TBarcodeActivitySubcomponentImpl implements ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent {
    Provider<TBarcodeViewModelImpl> tBarcodeViewModelImplProvider;

    Provider<MultiPointViewModelImpl> multiPointViewModelImplProvider;

    private final TBarcodeActivitySubcomponentImpl tBarcodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TBarcodeActivity instance2;

    public TBarcodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TBarcodeActivity instanceParam) {
      // Fields are set before initialize, which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private void initialize(final TBarcodeActivity instanceParam) {
      // Argument order must match the TBarcodeViewModelImpl constructor: authentication
      // repository, HTTP client, scheduler, remote config, crash reporting.
      this.tBarcodeViewModelImplProvider = TBarcodeViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideOkHttpClientProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideRemoteConfigUtilsProvider, appComponentImpl.provideCrashlyticsUtilsProvider);
      this.multiPointViewModelImplProvider = MultiPointViewModelImpl_Factory.create(appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private TBarcodeActivity injectTBarcodeActivity(TBarcodeActivity instance) {
      // As with DLoginActivity, the root dispatching injector is used here rather than an
      // activity-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TBarcodeActivity_MembersInjector.injectPresenter(instance, tBarcodePresenterImpl());
      TBarcodeActivity_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectErrorDialogUtils(instance, appComponentImpl.provideErrorDialogUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
      TBarcodeActivity_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
      return instance;
    }
  }
}
