package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MpmReverseFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCpmFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCpmFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributeMpmReverseFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCpmFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmInputFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ProvidePaymentViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentMpmInputFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.presentation.payment.PaymentPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReversePresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl_Factory;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

/**
 * Holds the fragment-level subcomponents of the payment screen. Each one keeps links to the app,
 * main-activity and payment-fragment components and resolves shared bindings by reading their
 * fields directly. The only state a subcomponent owns is its fragment and one view-model provider.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for one MpmReverseFragment. Presenter, view and view model are all built against
   * instance2, the fragment given at construction.
   */
  public static final class MpmReverseFragmentSubcomponentImpl implements PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent {
    /**
     * Left non-final because initialize() assigns it after the constructor has set the parent
     * links. It must be set before any inject() call.
     */
    Provider<MpmReverseViewModelImpl> mpmReverseViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final MpmReverseFragment instance2;

    public MpmReverseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, MpmReverseFragment mpmReverseFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = mpmReverseFragmentParam;
      // initialize() reads appComponentImpl, so it has to run after that field is assigned. Moving
      // it above the assignments would fail with a NullPointerException.
      initialize(mpmReverseFragmentParam);
    }

    private void initialize(final MpmReverseFragment mpmReverseFragmentParam) {
      // The factory is used without a caching wrapper, so every get() builds a new
      // MpmReverseViewModelImpl from the three use-case providers.
      this.mpmReverseViewModelImplProvider = MpmReverseViewModelImpl_Factory.create(appComponentImpl.provideGetCheckedTokenUseCaseProvider, appComponentImpl.provideCheckoutUseCaseProvider, appComponentImpl.provideDeleteUserRequestIdUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private MpmReverseFragment injectMpmReverseFragment(MpmReverseFragment instance) {
      // The androidInjector comes from the payment fragment's component, so children of this
      // fragment are injected through that parent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter wraps instance2, not the argument. If inject() is ever given a different
      // fragment, that fragment gets a presenter pointing at the other one. Inject only the
      // fragment this subcomponent was created for.
      MpmReverseFragment_MembersInjector.injectPresenter(instance, mpmReversePresenterImpl());
      // get() is called once per injection, so the fragment holds whatever instance the app-level
      // provider returns at that moment.
      MpmReverseFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: the activity's, the parent fragment's and this fragment's view model.
      // ImmutableMap.of rejects duplicate keys, so each class must appear once. The raw casts are
      // needed because Provider<MpmReverseViewModelImpl> is not a Provider<ViewModel>. Parent
      // providers are read at call time, so the parents must already be initialized.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, MpmReverseViewModelImpl.class, (javax.inject.Provider) mpmReverseViewModelImplProvider);
    }

    public MpmReversePresenterImpl mpmReversePresenterImpl() {
      // The second argument is the parent fragment's view, which lets this presenter act on the
      // payment screen as well as its own.
      return new MpmReversePresenterImpl(mpmReverseView(), paymentFragmentSubcomponentImpl.paymentView(), mpmReverseViewModel());
    }

    public MpmReverseContract.MpmReverseView mpmReverseView() {
      return MpmReverseFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public MpmReverseContract.MpmReverseViewModel mpmReverseViewModel() {
      // Passes instance2 together with a fresh factory. Which view model is returned is decided by
      // the provider for the ViewModel class that the module asks for.
      return MpmReverseFragmentModule_ProvideMpmReverseViewModelFactory.provideMpmReverseViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory and map are built on every call; nothing here caches them.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MpmReverseFragment fragment) {
      injectMpmReverseFragment(fragment);
    }
  }

  /**
   * Same shape as the reverse subcomponent, bound to one PaymentMpmInputFragment.
   */
  public static final class PaymentMpmInputFragmentSubcomponentImpl implements PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent {
    Provider<PaymentMpmInputViewModelImpl> paymentMpmInputViewModelImplProvider;

    private final PaymentMpmInputFragmentSubcomponentImpl paymentMpmInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final PaymentMpmInputFragment instance2;

    public PaymentMpmInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentMpmInputFragment paymentMpmInputFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = paymentMpmInputFragmentParam;
      // Must follow the field assignments because initialize() reads appComponentImpl.
      initialize(paymentMpmInputFragmentParam);
    }

    private void initialize(final PaymentMpmInputFragment paymentMpmInputFragmentParam) {
      // New PaymentMpmInputViewModelImpl on every get(), since the factory has no caching wrapper.
      this.paymentMpmInputViewModelImplProvider = PaymentMpmInputViewModelImpl_Factory.create(appComponentImpl.provideGetCheckedTokenUseCaseProvider, appComponentImpl.provideCheckoutUseCaseProvider, appComponentImpl.provideDeleteUserRequestIdUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PaymentMpmInputFragment injectPaymentMpmInputFragment(PaymentMpmInputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built around instance2, not the argument to inject().
      PaymentMpmInputFragment_MembersInjector.injectPresenter(instance, paymentMpmInputPresenterImpl());
      PaymentMpmInputFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must stay distinct or ImmutableMap.of throws. Each view model class resolves through
      // the component that registered it.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentMpmInputViewModelImpl.class, (javax.inject.Provider) paymentMpmInputViewModelImplProvider);
    }

    public PaymentMpmInputPresenterImpl paymentMpmInputPresenterImpl() {
      // Each call creates a new presenter with its own view-model lookup.
      return new PaymentMpmInputPresenterImpl(paymentMpmInputView(), paymentFragmentSubcomponentImpl.paymentView(), paymentMpmInputViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public PaymentMpmInputContract.PaymentMpmInputView paymentMpmInputView() {
      return PaymentMpmInputFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentMpmInputContract.PaymentMpmInputViewModel paymentMpmInputViewModel() {
      return PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory.providePaymentMpmInputViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentMpmInputFragment fragment) {
      injectPaymentMpmInputFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one PaymentMpmCameraFragment. Besides the presenter, it also supplies a
   * permission helper and the app state repository.
   */
  public static final class PaymentMpmCameraFragmentSubcomponentImpl implements PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent {
    Provider<PaymentMpmCameraViewModelImpl> paymentMpmCameraViewModelImplProvider;

    private final PaymentMpmCameraFragmentSubcomponentImpl paymentMpmCameraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final PaymentMpmCameraFragment instance2;

    public PaymentMpmCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentMpmCameraFragment paymentMpmCameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = paymentMpmCameraFragmentParam;
      // Must follow the field assignments because initialize() reads appComponentImpl.
      initialize(paymentMpmCameraFragmentParam);
    }

    private void initialize(final PaymentMpmCameraFragment paymentMpmCameraFragmentParam) {
      // Only the MPM use case feeds this view model. A new instance is created on every get().
      this.paymentMpmCameraViewModelImplProvider = PaymentMpmCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PaymentMpmCameraFragment injectPaymentMpmCameraFragment(PaymentMpmCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter uses instance2 for both its view and its view model, regardless of the
      // fragment passed in.
      PaymentMpmCameraFragment_MembersInjector.injectPresenter(instance, paymentMpmCameraPresenterImpl());
      // A new RuntimePermissionUtil is built for each injection, tied to instance2.
      PaymentMpmCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      PaymentMpmCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      PaymentMpmCameraFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must be unique for ImmutableMap.of. The raw casts widen each typed provider to
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentMpmCameraViewModelImpl.class, (javax.inject.Provider) paymentMpmCameraViewModelImplProvider);
    }

    public PaymentMpmCameraPresenterImpl paymentMpmCameraPresenterImpl() {
      return new PaymentMpmCameraPresenterImpl(paymentMpmCameraView(), paymentFragmentSubcomponentImpl.paymentView(), paymentMpmCameraViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public PaymentMpmCameraContract.PaymentMpmCameraView paymentMpmCameraView() {
      return PaymentMpmCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentMpmCameraContract.PaymentMpmCameraViewModel paymentMpmCameraViewModel() {
      return PaymentMpmCameraFragmentModule_ProvidePaymentMpmCameraViewModelFactory.providePaymentMpmCameraViewModel(instance2, viewModelFactory());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // The helper is bound to instance2 and the user state repository read at call time.
      return PaymentMpmCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentMpmCameraFragment fragment) {
      injectPaymentMpmCameraFragment(fragment);
    }
  }

  /**
   * Subcomponent bound to one PaymentCpmFragment. Unlike its siblings, it also builds payment and
   * main presenters for the CPM presenter to call into.
   */
  public static final class PaymentCpmFragmentSubcomponentImpl implements PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent {
    Provider<PaymentCpmViewModelImpl> paymentCpmViewModelImplProvider;

    private final PaymentCpmFragmentSubcomponentImpl paymentCpmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

    private final PaymentCpmFragment instance2;

    public PaymentCpmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentCpmFragment paymentCpmFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
      this.instance2 = paymentCpmFragmentParam;
      // Must follow the field assignments because initialize() reads appComponentImpl.
      initialize(paymentCpmFragmentParam);
    }

    private void initialize(final PaymentCpmFragment paymentCpmFragmentParam) {
      // Five app-level providers are passed as providers, not values, so the view model resolves
      // them when the factory builds it.
      this.paymentCpmViewModelImplProvider = PaymentCpmViewModelImpl_Factory.create(appComponentImpl.provideCpmUseCaseProvider, appComponentImpl.provideReviewUseCaseProvider, appComponentImpl.provideDeleteUserRequestIdUseCaseProvider, appComponentImpl.provideConnectiveUtilsProvider, appComponentImpl.provideGetExHashedMemberNoUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private PaymentCpmFragment injectPaymentCpmFragment(PaymentCpmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built from instance2; the fragment passed to inject() only receives it.
      PaymentCpmFragment_MembersInjector.injectPresenter(instance, paymentCpmPresenterImpl());
      PaymentCpmFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      // A new permission helper is created per injection, bound to instance2.
      PaymentCpmFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      PaymentCpmFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      return instance;
    }

    public MainPresenterImpl mainPresenterImpl() {
      // Builds a new MainPresenterImpl on every call; it is a separate object from any presenter
      // the activity itself may hold. Its view and version updater come from the activity
      // component, and its view model is resolved against the activity instance.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must be unique for ImmutableMap.of. The map covers every view model class this
      // subcomponent resolves: main, payment and CPM.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (javax.inject.Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentCpmViewModelImpl.class, (javax.inject.Provider) paymentCpmViewModelImplProvider);
    }

    public PaymentCpmPresenterImpl paymentCpmPresenterImpl() {
      // Each call creates a new PaymentPresenterImpl, and through it a new MainPresenterImpl. The
      // CPM presenter therefore talks to its own copies, not to presenters created elsewhere.
      return new PaymentCpmPresenterImpl(paymentCpmView(), paymentFragmentSubcomponentImpl.paymentView(), paymentPresenterImpl(), paymentCpmViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get(), appComponentImpl.provideVirtualPrepaidUtilsProvider.get(), appComponentImpl.provideRakutenPointManagerProvider.get(), appComponentImpl.provideDocomoPointManagerProvider.get(), appComponentImpl.provideTPointManagerProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get(), appComponentImpl.provideMultiPointRepositoryProvider.get());
    }

    public PaymentCpmContract.PaymentCpmView paymentCpmView() {
      return PaymentCpmFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentCpmContract.PaymentCpmViewModel paymentCpmViewModel() {
      return PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory.providePaymentCpmViewModel(instance2, viewModelFactory());
    }

    public PaymentPresenterImpl paymentPresenterImpl() {
      // The last argument builds yet another MainPresenterImpl. Calling this method twice gives
      // two independent chains.
      return new PaymentPresenterImpl(paymentFragmentSubcomponentImpl.paymentView(), paymentViewModel(), mainActivitySubcomponentImpl.versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), mainPresenterImpl());
    }

    public PaymentContract.PaymentViewModel paymentViewModel() {
      // The owner passed is the payment fragment's instance, not the CPM fragment. This keeps the
      // payment view model looked up against the parent fragment.
      return PaymentFragmentModule_ProvidePaymentViewModelFactory.providePaymentViewModel(paymentFragmentSubcomponentImpl.instance2, viewModelFactory());
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // Bound to instance2 and the user state repository read at call time.
      return PaymentCpmFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }

    public MainContract.ViewModel viewModel() {
      // The owner passed is the main activity instance, so the main view model is looked up
      // against the activity.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new map and factory are built each time; the three view-model lookups in this class each
      // get their own factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentCpmFragment fragment) {
      injectPaymentCpmFragment(fragment);
    }
  }
}
