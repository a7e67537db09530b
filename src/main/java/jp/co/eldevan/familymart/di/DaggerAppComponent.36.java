package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.AuthSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFamipayFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeOtherPayFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeRankFragmentModule_ProvideHomeRankViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAuthSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFamipayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeOtherPayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeRankFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeServiceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_ProvideServiceViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ServiceFragmentModule_ProvideServiceViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.service.ServiceContract;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl;
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.service.ServiceViewModelImpl;
import jp.co.eldevan.familymart.presentation.service.ServiceViewModelImpl_Factory;

/**
 * Builds the per-fragment object graphs that sit under the main activity's subcomponent. Each
 * fragment subcomponent reads shared bindings from AppComponentImpl and activity-level bindings
 * from MainActivitySubcomponentImpl, so both must be fully built before any fragment is injected.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Object graph for one AuthSettingFragment. It holds the fragment so that view and ViewModel
     * lookups can be keyed on it.
     */
    public static final class AuthSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent {
      /**
       * Assigned once in initialize(). It must be non-null before
       * mapOfClassOfAndProviderOfViewModel() runs, because ImmutableMap.of rejects null values.
       */
      Provider<AuthSettingViewModelImpl> authSettingViewModelImplProvider;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final AuthSettingFragment instance2;

      public AuthSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthSettingFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragment;

        // Runs last in the constructor, so the provider field is set before inject() can build a
        // ViewModelFactory.
        initialize(fragment);
      }

      private void initialize(final AuthSettingFragment fragment) {
        // Receives providers rather than instances, so the repositories are resolved only when a
        // ViewModel is actually created.
        this.authSettingViewModelImplProvider = AuthSettingViewModelImpl_Factory.create(appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider);
      }

      @CanIgnoreReturnValue
      private AuthSettingFragment injectAuthSettingFragment(AuthSettingFragment instance) {
        // The AndroidInjector is injected first, which lets the fragment inject its own children
        // through the activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Builds a new presenter graph, including a new MainPresenterImpl, on every injection.
        AuthSettingFragment_MembersInjector.injectPresenter(instance, authSettingPresenterImpl());
        AuthSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        return instance;
      }

      /**
       * Returns a new presenter on each call. Its view and ViewModel are looked up through the
       * stored fragment, not through the fragment argument of inject().
       */
      public AuthSettingPresenterImpl authSettingPresenterImpl() {
        return new AuthSettingPresenterImpl(view(), authSettingViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideContextProvider.get(), mainPresenterImpl(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
      }

      public AuthSettingContract.AuthSettingViewModel authSettingViewModel() {
        return AuthSettingFragmentModule_ProvideAuthSettingViewModelFactory.provideAuthSettingViewModel(instance2, viewModelFactory());
      }

      /**
       * Returns a new MainPresenterImpl on each call. Its view and version updater come from the
       * activity subcomponent, and its ViewModel is looked up against the activity instance.
       */
      public MainPresenterImpl mainPresenterImpl() {
        return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
      }

      /**
       * Maps each ViewModel class this fragment may request to its provider. The raw casts are
       * needed because Provider<MainViewModelImpl> is not a Provider<ViewModel> under Java
       * generics. ImmutableMap.of throws on a duplicate key, so each class may appear only once.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), AuthSettingViewModelImpl.class, ((javax.inject.Provider) authSettingViewModelImplProvider));
      }

      public AuthSettingContract.View view() {
        return AuthSettingFragmentModule_ProvideViewFactory.provideView(instance2);
      }

      public MainContract.ViewModel viewModel() {
        // The activity instance is passed here instead of the fragment, so the main ViewModel is
        // resolved against the activity.
        return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
      }

      /**
       * Creates a new factory, and so a new map, on every call. Nothing is cached between calls.
       */
      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(AuthSettingFragment fragment) {
        injectAuthSettingFragment(fragment);
      }
    }

    /**
     * Object graph for one ServiceFragment. Its ViewModel map pairs the main ViewModel with
     * ServiceViewModelImpl.
     */
    public static final class ServiceFragmentSubcomponentImpl implements MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent {
      Provider<ServiceViewModelImpl> serviceViewModelImplProvider;

      private final ServiceFragmentSubcomponentImpl serviceFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ServiceFragment instance2;

      public ServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServiceFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragment;

        initialize(fragment);
      }

      private void initialize(final ServiceFragment fragment) {
        // Nine dependencies are passed as providers, in the factory's parameter order. Reordering
        // arguments of the same type would still compile but would swap the bindings.
        this.serviceViewModelImplProvider = ServiceViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideServiceListVersionRepositoryProvider, appComponentImpl.provideServiceListRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideGenerateAuthTokenRepositoryProvider);
      }

      @CanIgnoreReturnValue
      private ServiceFragment injectServiceFragment(ServiceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The presenter is created and given its analytics field before the fragment receives its
        // other members. The presenter therefore cannot rely on fields injected into the fragment
        // later in this method.
        ServiceFragment_MembersInjector.injectPresenter(instance, servicePresenterImpl());
        // The installation id is read from its provider on every injection rather than stored.
        ServiceFragment_MembersInjector.injectInstallationId(instance, string());
        ServiceFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        ServiceFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
        ServiceFragment_MembersInjector.injectAnimation(instance, ServiceFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
        ServiceFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
        ServiceFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        ServiceFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
        // A separate factory from the one the presenter used, but it is built from the same
        // providers.
        ServiceFragment_MembersInjector.injectMainViewModel(instance, viewModel());
        return instance;
      }

      /**
       * Field injection runs after construction, so the presenter's constructor cannot use its
       * analytics helper.
       */
      @CanIgnoreReturnValue
      private ServicePresenterImpl injectServicePresenterImpl(ServicePresenterImpl instance) {
        ServicePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        return instance;
      }

      /**
       * Same shape as the AuthSetting map: the main ViewModel plus this fragment's own, with raw
       * casts to widen the provider type. Keys must stay distinct.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider), ServiceViewModelImpl.class, ((javax.inject.Provider) serviceViewModelImplProvider));
      }

      public ServicePresenterImpl servicePresenterImpl() {
        // Constructs the presenter first and then fills its injected fields. Swapping these steps
        // would leave the analytics field unset.
        return injectServicePresenterImpl(ServicePresenterImpl_Factory.newInstance(serviceView(), serviceViewModel()));
      }

      public ServiceContract.ServiceView serviceView() {
        return ServiceFragmentModule_ProvideServiceViewFactory.provideServiceView(instance2);
      }

      public ServiceContract.ServiceViewModel serviceViewModel() {
        return ServiceFragmentModule_ProvideServiceViewModelFactory.provideServiceViewModel(instance2, viewModelFactory());
      }

      /**
       * Passes the application-level installation id through this fragment's module before it is
       * handed to the fragment.
       */
      public String string() {
        return ServiceFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
      }

      public MainContract.ViewModel viewModel() {
        // Looked up against the activity instance, as in the AuthSetting graph.
        return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
      }

      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(ServiceFragment fragment) {
        injectServiceFragment(fragment);
      }
    }

    /**
     * Graph for HomeOtherPayFragment. It has no ViewModel of its own, so the fragment argument is
     * not kept.
     */
    public static final class HomeOtherPayFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent {
      private final HomeOtherPayFragmentSubcomponentImpl homeOtherPayFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      public HomeOtherPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HomeOtherPayFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private HomeOtherPayFragment injectHomeOtherPayFragment(HomeOtherPayFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        HomeOtherPayFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
        HomeOtherPayFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        HomeOtherPayFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        HomeOtherPayFragment_MembersInjector.injectInstallationId(instance, string());
        HomeOtherPayFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
        HomeOtherPayFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        HomeOtherPayFragment_MembersInjector.injectServiceListRepository(instance, appComponentImpl.provideServiceListRepositoryProvider.get());
        // The presenter is created with no arguments, so it gets nothing from this graph.
        HomeOtherPayFragment_MembersInjector.injectPresenter(instance, new HomeOtherPayPresenterImpl());
        // Hands the fragment the activity's view binding.
        HomeOtherPayFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
        HomeOtherPayFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
        HomeOtherPayFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        HomeOtherPayFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        return instance;
      }

      public String string() {
        return HomeOtherPayFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
      }

      @Override
      public void inject(HomeOtherPayFragment fragment) {
        injectHomeOtherPayFragment(fragment);
      }
    }

    /**
     * Graph for HomeFamipayFragment. Same bindings as HomeOtherPay, except that no service list
     * repository is injected.
     */
    public static final class HomeFamipayFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent {
      private final HomeFamipayFragmentSubcomponentImpl homeFamipayFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      public HomeFamipayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HomeFamipayFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private HomeFamipayFragment injectHomeFamipayFragment(HomeFamipayFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        HomeFamipayFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
        HomeFamipayFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        HomeFamipayFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        HomeFamipayFragment_MembersInjector.injectInstallationId(instance, string());
        HomeFamipayFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
        HomeFamipayFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        // Constructed directly with no dependencies. A new instance is made on every injection.
        HomeFamipayFragment_MembersInjector.injectPresenter(instance, new HomeFamipayPresenterImpl());
        HomeFamipayFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
        HomeFamipayFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
        HomeFamipayFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        HomeFamipayFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        return instance;
      }

      public String string() {
        return HomeFamipayFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
      }

      @Override
      public void inject(HomeFamipayFragment fragment) {
        injectHomeFamipayFragment(fragment);
      }
    }

    /**
     * Graph for HomeRankFragment. It keeps the fragment so that its ViewModel can be looked up on
     * it.
     */
    public static final class HomeRankFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent {
      Provider<HomeRankViewModelImpl> homeRankViewModelImplProvider;

      private final HomeRankFragmentSubcomponentImpl homeRankFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final HomeRankFragment instance2;

      public HomeRankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeRankFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragment;

        // Sets the ViewModel provider before any injection method can read it.
        initialize(fragment);
      }

      private void initialize(final HomeRankFragment fragment) {
        // Only the membership repository provider is needed to build HomeRankViewModelImpl.
        this.homeRankViewModelImplProvider = HomeRankViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider);
      }

      @CanIgnoreReturnValue
      private HomeRankFragment injectHomeRankFragment(HomeRankFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        HomeRankFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
        HomeRankFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        HomeRankFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        HomeRankFragment_MembersInjector.injectInstallationId(instance, string());
        HomeRankFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
        HomeRankFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        // A new presenter, backed by a ViewModel looked up on the stored fragment, is built on
        // each injection.
        HomeRankFragment_MembersInjector.injectPresenter(instance, homeRankPresenterImpl());
        HomeRankFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
        HomeRankFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
        HomeRankFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        HomeRankFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        return instance;
      }

      public HomeRankPresenterImpl homeRankPresenterImpl() {
        return new HomeRankPresenterImpl(homeRankViewModel());
      }

      public HomeRankContract.HomeRankViewModel homeRankViewModel() {
        // Uses the fragment stored at construction, not the instance being injected.
        return HomeRankFragmentModule_ProvideHomeRankViewModelFactory.provideHomeRankViewModel(instance2, viewModelFactory());
      }
    }
}
