package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.DigiCameraFragmentModule_ProvideDigiCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DigiCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.DigiCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDigiCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptDetailFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageCategoryFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSafemodeBarcodeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeWalletSettingFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.SafemodeBarcodeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraContract;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptContract;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptPresenterImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptViewModelImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailContract;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailPresenterImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailViewModelImpl;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeContract;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodePresenterImpl;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

/**
 * Generated dependency injection component. The subcomponents here build presenters,
 * view models and views for the main activity and its fragments and inject fragment members.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the main activity's view and view model from the activity held as instance2. Every
   * fragment subcomponent below reuses this subcomponent's MainViewModelImpl provider in its own
   * map.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivity instance2;

    @Override
    public void inject(final MainActivity activity) {
      // Members go onto the activity passed here, while view() and viewModel() use instance2, so
      // the two should be the same activity.
      injectMainActivity(activity);
    }

    /**
     * Every call returns a new factory with a new map behind it. Nothing here caches either one.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public MainContract.View view() {
      return MainActivityModule_ProvideViewFactory.provideView(instance2);
    }

    public MainContract.ViewModel viewModel() {
      // The view model is resolved against instance2 through this subcomponent's own factory, not
      // through any fragment's factory.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
    }
  }

  /**
   * Serves one EReceiptDetailFragment. The fragment given at construction becomes instance2, and
   * the presenter and view model are tied to it.
   */
  public static final class EReceiptDetailFragmentSubcomponentImpl implements MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent {
    Provider<EReceiptDetailViewModelImpl> eReceiptDetailViewModelImplProvider;
    private final EReceiptDetailFragmentSubcomponentImpl eReceiptDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final EReceiptDetailFragment instance2;

    public EReceiptDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EReceiptDetailFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      // Must run after the three assignments above, because initialize reads appComponentImpl and
      // would throw NullPointerException if called first. The fragment argument is not read.
      initialize(instance2);
    }

    private void initialize(final EReceiptDetailFragment fragment) {
      // Creating the provider builds no view model yet. One is produced only when the factory asks
      // the provider for it.
      this.eReceiptDetailViewModelImplProvider = EReceiptDetailViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideEReceiptRepositoryProvider);
    }

    @Override
    public void inject(final EReceiptDetailFragment fragment) {
      // Members go onto the fragment passed here, but the presenter and view model are built from
      // instance2. Callers should pass the same fragment this subcomponent was created for.
      injectEReceiptDetailFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, so inject() can drop the result.
     */
    @CanIgnoreReturnValue
    private EReceiptDetailFragment injectEReceiptDetailFragment(
        final EReceiptDetailFragment instance) {
      // Child fragments receive the activity's dispatching injector, so they resolve through the
      // activity subcomponent rather than this one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Building the presenter also builds a fresh factory and resolves the view model, once per
      // inject call.
      EReceiptDetailFragment_MembersInjector.injectEReceiptDetailPresenter(instance, eReceiptDetailPresenterImpl());
      EReceiptDetailFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the activity's MainViewModelImpl provider, shared rather than recreated, and
      // this fragment's own provider. The raw cast is needed because a Provider of
      // EReceiptDetailViewModelImpl is not a Provider of ViewModel under Java generics.
      // ImmutableMap.of rejects duplicate keys, so listing a class twice throws
      // IllegalArgumentException when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), EReceiptDetailViewModelImpl.class, ((Provider) eReceiptDetailViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public EReceiptDetailContract.EReceiptDetailViewModel eReceiptDetailViewModel(
        ) {
      return EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory.provideEReceiptDetailViewModel(instance2, viewModelFactory());
    }

    public EReceiptDetailPresenterImpl eReceiptDetailPresenterImpl() {
      // The fragment itself is the presenter's second argument; no separate view binding is used
      // for this screen.
      return new EReceiptDetailPresenterImpl(eReceiptDetailViewModel(), instance2);
    }
  }

  /**
   * Same layout as the detail subcomponent, with the scheduler added to the view model's
   * dependencies.
   */
  public static final class EReceiptFragmentSubcomponentImpl implements MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent {
    Provider<EReceiptViewModelImpl> eReceiptViewModelImplProvider;
    private final EReceiptFragmentSubcomponentImpl eReceiptFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final EReceiptFragment instance2;

    public EReceiptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EReceiptFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final EReceiptFragment fragment) {
      // Arguments follow EReceiptViewModelImpl_Factory.create's parameters: application, receipt
      // repository, then scheduler.
      this.eReceiptViewModelImplProvider = EReceiptViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideEReceiptRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(final EReceiptFragment fragment) {
      injectEReceiptFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EReceiptFragment injectEReceiptFragment(final EReceiptFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EReceiptFragment_MembersInjector.injectEReceiptPresenter(instance, eReceiptPresenterImpl());
      EReceiptFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry shape as the detail map. The cast only widens the generic type, and a
      // repeated key would fail when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), EReceiptViewModelImpl.class, ((Provider) eReceiptViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public EReceiptContract.EReceiptViewModel eReceiptViewModel() {
      // Resolved against instance2, using a factory that can also build MainViewModelImpl.
      return EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory.provideEReceiptViewModel(instance2, viewModelFactory());
    }

    public EReceiptPresenterImpl eReceiptPresenterImpl() {
      // As on the detail screen, instance2 doubles as the presenter's view.
      return new EReceiptPresenterImpl(eReceiptViewModel(), instance2);
    }
  }

  /**
   * Unlike the receipt screens, the view here comes from the module's provideView instead of being
   * the fragment passed in directly.
   */
  public static final class SafemodeBarcodeFragmentSubcomponentImpl implements MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent {
    Provider<SafemodeBarcodeViewModelImpl> safemodeBarcodeViewModelImplProvider;
    private final SafemodeBarcodeFragmentSubcomponentImpl safemodeBarcodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final SafemodeBarcodeFragment instance2;

    public SafemodeBarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SafemodeBarcodeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final SafemodeBarcodeFragment fragment) {
      // Six providers passed positionally, in the order of
      // SafemodeBarcodeViewModelImpl_Factory.create's parameters.
      this.safemodeBarcodeViewModelImplProvider = SafemodeBarcodeViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideGetBarcodeRepositoryProvider, appComponentImpl.provideGetZandakaRepositoryProvider, appComponentImpl.provideSafemodeRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider);
    }

    @Override
    public void inject(final SafemodeBarcodeFragment fragment) {
      injectSafemodeBarcodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SafemodeBarcodeFragment injectSafemodeBarcodeFragment(
        final SafemodeBarcodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SafemodeBarcodeFragment_MembersInjector.injectPresenter(instance, safemodeBarcodePresenterImpl());
      SafemodeBarcodeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      SafemodeBarcodeFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      SafemodeBarcodeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry map; only the fragment-specific key and provider change.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), SafemodeBarcodeViewModelImpl.class, ((Provider) safemodeBarcodeViewModelImplProvider));
    }

    public SafemodeBarcodePresenterImpl safemodeBarcodePresenterImpl() {
      // The view is resolved before the view model, and both come from instance2.
      return new SafemodeBarcodePresenterImpl(view(), safemodeBarcodeViewModel());
    }

    public SafemodeBarcodeContract.View view() {
      return SafemodeBarcodeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public SafemodeBarcodeContract.SafemodeBarcodeViewModel safemodeBarcodeViewModel(
        ) {
      return SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory.provideSafemodeBarcodeViewModel(instance2, viewModelFactory());
    }
  }

  /**
   * Besides the presenter and view model, this builds a RuntimePermissionUtil tied to the
   * fragment.
   */
  public static final class DigiCameraFragmentSubcomponentImpl implements MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent {
    Provider<DigiCameraViewModelImpl> digiCameraViewModelImplProvider;
    private final DigiCameraFragmentSubcomponentImpl digiCameraFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final DigiCameraFragment instance2;

    public DigiCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DigiCameraFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final DigiCameraFragment fragment) {
      this.digiCameraViewModelImplProvider = DigiCameraViewModelImpl_Factory.create(appComponentImpl.provideCheckTwoDTokenRepositoryProvider, appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(final DigiCameraFragment fragment) {
      injectDigiCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DigiCameraFragment injectDigiCameraFragment(final DigiCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DigiCameraFragment_MembersInjector.injectPresenter(instance, digiCameraPresenterImpl());
      // A new permission helper is built on each inject, from instance2 and the user state
      // repository at that moment.
      DigiCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      DigiCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), DigiCameraViewModelImpl.class, ((Provider) digiCameraViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public DigiCameraContract.DigiCameraViewModel digiCameraViewModel() {
      return DigiCameraFragmentModule_ProvideDigiCameraViewModelFactory.provideDigiCameraViewModel(instance2, viewModelFactory());
    }

    public DigiCameraContract.DigiCameraView digiCameraView() {
      return DigiCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // The user state repository is fetched from the application provider each time this is
      // called.
      return DigiCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public DigiCameraPresenterImpl digiCameraPresenterImpl() {
      // View first, view model second, matching DigiCameraPresenterImpl's constructor.
      return new DigiCameraPresenterImpl(digiCameraView(), digiCameraViewModel());
    }
  }

  /**
   * The wallet presenter takes only the view model, so no view is bound for this screen.
   */
  public static final class WalletSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent {
    Provider<WalletSettingViewModelImpl> walletSettingViewModelImplProvider;
    private final WalletSettingFragmentSubcomponentImpl walletSettingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final WalletSettingFragment instance2;

    public WalletSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletSettingFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private void initialize(final WalletSettingFragment fragment) {
      // The view model's only dependency is the setting repository.
      this.walletSettingViewModelImplProvider = WalletSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider);
    }

    @Override
    public void inject(final WalletSettingFragment fragment) {
      injectWalletSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WalletSettingFragment injectWalletSettingFragment(final WalletSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WalletSettingFragment_MembersInjector.injectPresenter(instance, walletSettingPresenterImpl());
      WalletSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same two-entry map as the other fragments: the shared activity provider plus this screen's
      // own.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), WalletSettingViewModelImpl.class, ((Provider) walletSettingViewModelImplProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public WalletSettingContract.ViewModel viewModel() {
      return WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory.provideWalletSettingViewModel(instance2, viewModelFactory());
    }

    public WalletSettingPresenterImpl walletSettingPresenterImpl() {
      // Each call builds a new presenter with a new view model lookup behind it.
      return new WalletSettingPresenterImpl(viewModel());
    }
  }

  /**
   * Holds the application and activity subcomponents and the fragment it serves, in the same
   * layout as the fragment subcomponents above.
   */
  public static final class MessageCategoryFragmentSubcomponentImpl implements MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent {
    Provider<MessageCategoryViewModelImpl> messageCategoryViewModelImplProvider;
    private final MessageCategoryFragmentSubcomponentImpl messageCategoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final MessageCategoryFragment instance2;
  }
}
