package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.ChallengeFragmentModule_ProvideChallengeViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ChallengeFragmentModule_ProvideChallengeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponFragmentModule_ProvideCouponViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponFragmentModule_ProvideCouponViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFragmentModule_ProvideHomeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.HomeRankFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChallengeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeRankFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.challenge.ChallengePresenterImpl;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeViewModelImpl;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.coupon.CouponContract;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.coupon.CouponPresenterImpl;
import jp.co.eldevan.familymart.presentation.coupon.CouponViewModelImpl;
import jp.co.eldevan.familymart.presentation.coupon.CouponViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.HomeContract;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;
import jp.co.eldevan.familymart.presentation.home.HomeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.HomePresenterImpl;
import jp.co.eldevan.familymart.presentation.home.HomeViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.HomeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankViewModelImpl;

/**
 * Wires the main screen's fragments. Each nested subcomponent holds the app-wide component and its
 * parent main-activity subcomponent, and draws shared dependencies from them rather than building
 * its own. The warning suppression covers the raw Provider casts in the view-model maps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent  {
  // Wiring for HomeRankFragment. Its view-model map pairs the shared main view model with
  // HomeRankViewModelImpl only.
  public static final class HomeRankFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent {
    Provider<HomeRankViewModelImpl> homeRankViewModelImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(HomeRankFragment fragment) {
      injectHomeRankFragment(fragment);
    }

    /**
     * Keyed by concrete class, so a factory built from this map can serve only these two
     * view-model types. The raw casts are needed because Java generics are invariant: a Provider
     * of an implementation type is not a Provider<ViewModel>. ImmutableMap.of rejects duplicate
     * keys, so the two classes must stay distinct.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, HomeRankViewModelImpl.class, (javax.inject.Provider) homeRankViewModelImplProvider);
    }

    /**
     * Reads the installation id from the app-level provider on every call and passes it through
     * this fragment's own module method. Nothing here caches the result.
     */
    public String string() {
      return HomeRankFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    /**
     * Builds a new factory and map on every call; callers do not share one instance.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for HomeFragment. It is bound to one fragment instance (instance2), which backs the
  // home view and the home view model.
  public static final class HomeFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    Provider<HomeViewModelImpl> homeViewModelImplProvider;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeFragment instance2;

    /**
     * Fields are assigned before initialize() runs, because initialize() reads providers from
     * appComponentImpl. Swapping these lines would dereference a null component.
     */
    public HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;


      initialize(instance2);

    }

    /**
     * Passes the app-level providers themselves, not their current values. Each dependency is
     * therefore resolved when a HomeViewModelImpl is actually built, not when this subcomponent is
     * created.
     */
    private void initialize(final HomeFragment homeFragment) {
      this.homeViewModelImplProvider = HomeViewModelImpl_Factory.create(appComponentImpl.provideLoadMemberDataUseCaseProvider, appComponentImpl.provideEnableFamiPayUseCaseProvider, appComponentImpl.provideSaveShowedHomeCoachMarkUseCaseProvider, appComponentImpl.provideSaveAppVersionUseCaseProvider, appComponentImpl.provideReleaseAllTicketAsTimeUseCaseProvider, appComponentImpl.provideSetFamipayBonusUsageUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideReceiptNotificationUseCaseProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideGetExternalMaintenanceInfoUseCaseProvider, appComponentImpl.provideTerminalManagementUtilsProvider, appComponentImpl.providedSaveLaterPaymentReminderDayUseCaseProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAppStateRepositoryProvider, appComponentImpl.providedGetAdSpotUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserActionStampRepositoryProvider, appComponentImpl.provideMaintenanceBannerRepositoryProvider, appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideFmDatabaseProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideReleaseAllTicketUseCaseProvider, appComponentImpl.provideLoadReleaseTicketUseCaseProvider, appComponentImpl.provideGenerateAuthTokenRepositoryProvider, appComponentImpl.provideConnectiveUtilsProvider, appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideSafemodeRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider, appComponentImpl.provideSquareBannerRepositoryProvider);
    }

    /**
     * Returns the same instance it was given, so inject() may ignore the result.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The fragment receives the activity's dispatching injector, so any children it injects
      // resolve through the main-activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      HomeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      HomeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      // The id comes from string(), which routes it through the home fragment module rather than
      // injecting the raw app-level value.
      HomeFragment_MembersInjector.injectInstallationId(instance, string());
      HomeFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
      HomeFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      HomeFragment_MembersInjector.injectTangerineBeaconUtils(instance, appComponentImpl.provideTangerineBeaconUtilsProvider.get());
      // homePresenterImpl() builds a fresh presenter, including its own MainPresenterImpl, on each
      // injection.
      HomeFragment_MembersInjector.injectPresenter(instance, homePresenterImpl());
      // The main view comes from the activity subcomponent, not from this fragment.
      HomeFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
      HomeFragment_MembersInjector.injectActivityLifecycle(instance, appComponentImpl.provideActivityLifeCycleProvider.get());
      HomeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      HomeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Both the view and the home view model passed here come from instance2. The presenter is
     * therefore tied to the fragment this subcomponent was created for.
     */
    public HomePresenterImpl homePresenterImpl() {
      return new HomePresenterImpl(view(), mainPresenterImpl(), homeViewModel(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideInstallationIdProvider.get(), appComponentImpl.provideConnectiveUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.fmPopinfoUtils(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideVirtualPrepaidUtilsProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get());
    }

    /**
     * The fragment instance is passed as the owner together with a factory whose map holds
     * HomeViewModelImpl.
     */
    public HomeContract.HomeViewModel homeViewModel() {
      return HomeFragmentModule_ProvideHomeViewModelFactory.provideHomeViewModel(instance2, viewModelFactory());
    }

    /**
     * Constructed with new on every call, so each fragment presenter gets its own
     * MainPresenterImpl, separate from any the activity holds. Only the activity-supplied view,
     * version updater and main view-model owner are common.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Same shape as the other maps. The first entry reuses the activity subcomponent's provider
     * object, so every fragment builds MainViewModelImpl through one provider.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, HomeViewModelImpl.class, (javax.inject.Provider) homeViewModelImplProvider);
    }

    public String string() {
      return HomeFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
    }

    public HomeContract.View view() {
      return HomeFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    /**
     * The owner is the activity instance from the parent subcomponent, not this fragment. The
     * factory is still this fragment's own.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for CouponFragment. Its view-model map pairs the main view model with
  // CouponViewModelImpl.
  public static final class CouponFragmentSubcomponentImpl implements MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent {
    Provider<CouponViewModelImpl> couponViewModelImplProvider;

    private final CouponFragmentSubcomponentImpl couponFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CouponFragment instance2;

    /**
     * As with the home subcomponent, fields must be set before initialize() reads the app-level
     * providers.
     */
    public CouponFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CouponFragment couponFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = couponFragmentParam;


      initialize(couponFragmentParam);

    }

    /**
     * Holds providers, not values, so every dependency is resolved when a CouponViewModelImpl is
     * created.
     */
    private void initialize(final CouponFragment couponFragmentParam) {
      this.couponViewModelImplProvider = CouponViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideReleaseAllTicketAsTimeUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideBookOfCouponsNotificationUseCaseProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideFmDatabaseProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider, appComponentImpl.provideFirebaseAnaliticsUtilsProvider);
    }

    @CanIgnoreReturnValue
    private CouponFragment injectCouponFragment(CouponFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the home fragment, the presenter is injected right after the android injector and
      // before the other utilities.
      CouponFragment_MembersInjector.injectPresenter(instance, couponPresenterImpl());
      CouponFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      CouponFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      CouponFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      CouponFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponFragment fragment) {
      injectCouponFragment(fragment);
    }

    /**
     * Each call creates a new presenter and a new MainPresenterImpl.
     */
    public CouponPresenterImpl couponPresenterImpl() {
      return new CouponPresenterImpl(couponView(), mainPresenterImpl(), couponViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideAppsFlyerUtilsProvider.get(), appComponentImpl.provideAppReviewUtilProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }

    public CouponContract.CouponView couponView() {
      return CouponFragmentModule_ProvideCouponViewFactory.provideCouponView(instance2);
    }

    /**
     * The owner passed is the activity instance, not the coupon fragment. This differs from
     * homeViewModel() and challengeViewModel(), which pass their fragment.
     */
    public CouponContract.CouponViewModel couponViewModel() {
      return CouponFragmentModule_ProvideCouponViewModelFactory.provideCouponViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, CouponViewModelImpl.class, (javax.inject.Provider) couponViewModelImplProvider);
    }

    /**
     * The owner is the activity instance; the factory comes from this subcomponent's map.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for ChallengeFragment. Its view-model map pairs the main view model with
  // ChallengeViewModelImpl.
  public static final class ChallengeFragmentSubcomponentImpl implements MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent {
    Provider<ChallengeViewModelImpl> challengeViewModelImplProvider;

    private final ChallengeFragmentSubcomponentImpl challengeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChallengeFragment instance2;

    /**
     * Fields must be set before initialize(), which reads providers from appComponentImpl.
     */
    public ChallengeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChallengeFragment challengeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = challengeFragmentParam;


      initialize(challengeFragmentParam);

    }

    /**
     * Holds providers, not values. provideAuthenticationRepositoryProvider appears twice in the
     * argument list, so the order of arguments matters when editing this call.
     */
    private void initialize(final ChallengeFragment challengeFragmentParam) {
      this.challengeViewModelImplProvider = ChallengeViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideChanceRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider, appComponentImpl.provideAuthenticationRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private ChallengeFragment injectChallengeFragment(ChallengeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built during injection, after the android injector is set.
      ChallengeFragment_MembersInjector.injectPresenter(instance, challengePresenterImpl());
      ChallengeFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ChallengeFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      ChallengeFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      ChallengeFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      ChallengeFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter with its own MainPresenterImpl. The context comes from the
     * app-level provider.
     */
    public ChallengePresenterImpl challengePresenterImpl() {
      return new ChallengePresenterImpl(challengeView(), challengeViewModel(), mainPresenterImpl(), appComponentImpl.provideAppReviewUtilProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get());
    }

    public ChallengeContract.ChallengeView challengeView() {
      return ChallengeFragmentModule_ProvideChallengeViewFactory.provideChallengeView(instance2);
    }

    /**
     * The owner is this fragment (instance2), not the activity.
     */
    public ChallengeContract.ChallengeViewModel challengeViewModel() {
      return ChallengeFragmentModule_ProvideChallengeViewModelFactory.provideChallengeViewModel(instance2, viewModelFactory());
    }

    /**
     * A new MainPresenterImpl on each call, as in the other fragment subcomponents.
     */
    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Two entries only. A view-model class outside this map cannot be served through this
     * subcomponent's factory.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ChallengeViewModelImpl.class, (javax.inject.Provider) challengeViewModelImplProvider);
    }
  }
}
