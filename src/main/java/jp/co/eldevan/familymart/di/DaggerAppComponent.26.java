package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_ProvideChargeViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeFragmentModule_ProvideChargeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule_ProvideChargeMenuViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.LocaltaxCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeMenuFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLandingPageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLocaltaxCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageCategoryFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MessageCategoryFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageCategoryFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributeMpmReverseFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCompleteFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCpmFragment;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargeContract;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl;
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuViewModelImpl;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraContract;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryContract;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryPresenterImpl;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment_MembersInjector;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

/**
 * Root of the object graph. The class-level "unchecked" and "rawtypes" suppression covers the raw
 * Provider casts used to fill the view model maps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Per-fragment graph for MessageCategoryFragment. It holds references to the app-wide and
  // activity-level graphs and reuses their providers.
  public static final class MessageCategoryFragmentSubcomponentImpl implements MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MessageCategoryViewModelImpl> messageCategoryViewModelImplProvider;

    /**
     * Fragment captured at construction. The view, the view model and any flags below are all
     * derived from this object.
     */
    private final MessageCategoryFragment instance2;

    public MessageCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      // initialize() reads providers from appComponentImpl, so it must run after that field is
      // assigned.
      initialize(fragment);
    }

    private void initialize(MessageCategoryFragment fragment) {
      // The provider is only wired here. No view model instance is created until the factory asks
      // for one.
      this.messageCategoryViewModelImplProvider = MessageCategoryViewModelImpl_Factory.create(appComponentImpl.providePushSettingRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserStateRepositoryProvider);
    }

    @Override
    public void inject(MessageCategoryFragment fragment) {
      injectMessageCategoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MessageCategoryFragment injectMessageCategoryFragment(MessageCategoryFragment instance) {
      // The Android injector is set before any fragment-specific field. It comes from the parent
      // activity subcomponent, so child fragments resolve through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter, and with it a new factory and map, is built on each inject() call.
      MessageCategoryFragment_MembersInjector.injectPresenter(instance, messageCategoryPresenterImpl());
      MessageCategoryFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      MessageCategoryFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      MessageCategoryFragment_MembersInjector.injectAnimation(instance, MessageCategoryFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      MessageCategoryFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public MessageCategoryPresenterImpl messageCategoryPresenterImpl() {
      // Java evaluates arguments left to right, so the view is obtained before the view model is
      // requested.
      return new MessageCategoryPresenterImpl(view(), messageCategoryViewModel());
    }

    public MessageCategoryContract.MessageCategoryViewModel messageCategoryViewModel() {
      // The view model is resolved against the fragment given to the constructor, not against the
      // argument later passed to inject().
      return MessageCategoryFragmentModule_ProvideMessageCategoryViewModelFactory.provideMessageCategoryViewModel(instance2, viewModelFactory());
    }

    /**
     * A new factory and a new map are made on every call. Nothing here is cached between
     * injections.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public MessageCategoryContract.View view() {
      return MessageCategoryFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * Builds a new map on every call. It pairs the activity-level MainViewModelImpl provider with
     * this fragment's own view model provider, so the factory can create either type.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so the fragment's
      // own view model class must never be MainViewModelImpl. The map always holds exactly these
      // two entries.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MessageCategoryViewModelImpl.class, (Provider) messageCategoryViewModelImplProvider);
    }
  }

  // Graph for LandingPageFragment. The fragment passed to the constructor is not kept, and
  // injection only sets the Android injector.
  public static final class LandingPageFragmentSubcomponentImpl implements MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LandingPageFragmentSubcomponentImpl landingPageFragmentSubcomponentImpl = this;

    public LandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LandingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      // This is the only member set on this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Per-fragment graph for LocaltaxCameraFragment. Its view model depends only on the app-wide MPM
  // use case provider.
  public static final class LocaltaxCameraFragmentSubcomponentImpl implements MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LocaltaxCameraFragmentSubcomponentImpl localtaxCameraFragmentSubcomponentImpl = this;

    Provider<LocaltaxCameraViewModelImpl> localtaxCameraViewModelImplProvider;

    private final LocaltaxCameraFragment instance2;

    public LocaltaxCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LocaltaxCameraFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      initialize(fragment);
    }

    private void initialize(LocaltaxCameraFragment fragment) {
      this.localtaxCameraViewModelImplProvider = LocaltaxCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
    }

    @Override
    public void inject(LocaltaxCameraFragment fragment) {
      injectLocaltaxCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LocaltaxCameraFragment injectLocaltaxCameraFragment(LocaltaxCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is constructed here, before the permission helper and analytics are set. The
      // presenter's constructor therefore cannot rely on those fields.
      LocaltaxCameraFragment_MembersInjector.injectPresenter(instance, localtaxCameraPresenterImpl());
      LocaltaxCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
      LocaltaxCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    public LocaltaxCameraPresenterImpl localtaxCameraPresenterImpl() {
      return new LocaltaxCameraPresenterImpl(localtaxCameraView(), localtaxCameraViewModel());
    }

    public LocaltaxCameraContract.LocaltaxCameraView localtaxCameraView() {
      return LocaltaxCameraFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public LocaltaxCameraContract.LocaltaxCameraViewModel localtaxCameraViewModel() {
      return LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory.provideLocaltaxCameraViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same duplicate-key rule applies here. LocaltaxCameraViewModelImpl must differ from
      // MainViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, LocaltaxCameraViewModelImpl.class, (Provider) localtaxCameraViewModelImplProvider);
    }

    public RuntimePermissionUtil runtimePermissionUtil() {
      // The permission helper is built from the captured fragment and the current user state.
      // get() is called on every injection.
      return LocaltaxCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
    }
  }

  // Per-fragment graph for ChargeFragment. It also supplies the ignore-initial-enter-animation
  // flag read from the fragment.
  public static final class MAM_CCFM_ChargeFragmentSubcomponentImpl implements MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CCFM_ChargeFragmentSubcomponentImpl mAM_CCFM_ChargeFragmentSubcomponentImpl = this;

    Provider<ChargeViewModelImpl> chargeViewModelImplProvider;

    private final ChargeFragment instance2;

    public MAM_CCFM_ChargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChargeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      initialize(fragment);
    }

    private void initialize(ChargeFragment fragment) {
      // This wiring matches ChargeMenuFragmentSubcomponentImpl (scheduler plus charge menu
      // repository), but each subcomponent creates its own factory.
      this.chargeViewModelImplProvider = ChargeViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideChargeMenuRepositoryProvider);
    }

    @Override
    public void inject(ChargeFragment fragment) {
      injectChargeFragment(fragment);
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
       // Only MainViewModelImpl and ChargeViewModelImpl can be created through this factory. A
       // request for any other class relies on ViewModelFactory's own handling of a missing key.
       return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ChargeViewModelImpl.class, (Provider) chargeViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private ChargePresenterImpl injectChargePresenterImpl(ChargePresenterImpl instance) {
      ChargePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    /**
     * The flag is read from the captured fragment each time it is requested. Its value is whatever
     * the module computes at injection time.
     */
    public boolean namedBoolean() {
      return ChargeFragmentModule.provideIgnoreInitialEnterAnimation(instance2);
    }

    public ChargePresenterImpl chargePresenterImpl() {
      // Field injection of analytics happens after the constructor returns. The presenter's
      // constructor cannot use that field.
      return injectChargePresenterImpl(ChargePresenterImpl_Factory.newInstance(chargeView(), chargeViewModel()));
    }

    public ChargeContract.ChargeView chargeView() {
      return ChargeFragmentModule_ProvideChargeViewFactory.provideChargeView(instance2);
    }

    public ChargeContract.ChargeViewModel chargeViewModel() {
      return ChargeFragmentModule_ProvideChargeViewModelFactory.provideChargeViewModel(instance2, viewModelFactory());
    }

    @CanIgnoreReturnValue
    private ChargeFragment injectChargeFragment(ChargeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChargeFragment_MembersInjector.injectPresenter(instance, chargePresenterImpl());
      ChargeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChargeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      ChargeFragment_MembersInjector.injectAnimation(instance, ChargeFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      // The flag is computed last, after the presenter has been built.
      ChargeFragment_MembersInjector.injectIgnoreEnterAnimation(instance, namedBoolean());
      return instance;
    }
  }

  // Per-fragment graph for ChargeMenuFragment. This fragment is a bottom-sheet dialog, so its
  // Android injector is set through a different base-class injector than the other fragments use.
  public static final class ChargeMenuFragmentSubcomponentImpl implements MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChargeMenuFragmentSubcomponentImpl chargeMenuFragmentSubcomponentImpl = this;

    Provider<ChargeMenuViewModelImpl> chargeMenuViewModelImplProvider;

    private final ChargeMenuFragment instance2;

    public ChargeMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChargeMenuFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragment;
      initialize(fragment);
    }

    private void initialize(ChargeMenuFragment fragment) {
      this.chargeMenuViewModelImplProvider = ChargeMenuViewModelImpl_Factory.create(appComponentImpl.provideSchedulerProvider, appComponentImpl.provideChargeMenuRepositoryProvider);
    }

    @Override
    public void inject(ChargeMenuFragment fragment) {
      injectChargeMenuFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChargeMenuPresenterImpl injectChargeMenuPresenterImpl(ChargeMenuPresenterImpl instance) {
      ChargeMenuPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChargeMenuFragment injectChargeMenuFragment(ChargeMenuFragment instance) {
      // It uses the bottom-sheet base class's injector rather than DaggerFragment's, because
      // ChargeMenuFragment's injector field is declared on that base class.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChargeMenuFragment_MembersInjector.injectPresenter(instance, chargeMenuPresenterImpl());
      ChargeMenuFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChargeMenuFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      // Connectivity utilities are injected only into this fragment among those shown.
      ChargeMenuFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      ChargeMenuFragment_MembersInjector.injectAnimation(instance, ChargeMenuFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      // This reads from ChargeMenuFragmentModule, not ChargeFragmentModule, even though the method
      // name matches.
      ChargeMenuFragment_MembersInjector.injectIgnoreEnterAnimation(instance, namedBoolean());
      return instance;
    }

    public ChargeMenuPresenterImpl chargeMenuPresenterImpl() {
      // The view is resolved before the view model, and analytics are added only after
      // construction.
      return injectChargeMenuPresenterImpl(ChargeMenuPresenterImpl_Factory.newInstance(chargeMenuView(), chargeMenuViewModel()));
    }

    public ChargeMenuContract.ChargeMenuView chargeMenuView() {
      return ChargeMenuFragmentModule_ProvideChargeMenuViewFactory.provideChargeMenuView(instance2);
    }

    public ChargeMenuContract.ChargeMenuViewModel chargeMenuViewModel() {
      return ChargeMenuFragmentModule_ProvideChargeMenuViewModelFactory.provideChargeMenuViewModel(instance2, viewModelFactory());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same two-entry rule applies. ChargeMenuViewModelImpl must differ from
      // MainViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ChargeMenuViewModelImpl.class, (Provider) chargeMenuViewModelImplProvider);
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public boolean namedBoolean() {
      return ChargeMenuFragmentModule.provideIgnoreInitialEnterAnimation(instance2);
    }
  }

  // Graph for the payment fragment. It holds providers of factories for the MPM reverse, payment
  // complete and payment CPM child fragment graphs.
  public static final class PaymentFragmentSubcomponentImpl implements MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent {
    Provider<PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory> mpmReverseFragmentSubcomponentFactoryProvider;

    Provider<PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory> paymentCompleteFragmentSubcomponentFactoryProvider;

    Provider<PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory> paymentCpmFragmentSubcomponentFactoryProvider;
  }
}
