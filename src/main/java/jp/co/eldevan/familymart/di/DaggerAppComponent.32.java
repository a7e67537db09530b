package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.CouponUseHistoryFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.CouponUseHistoryFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponUseHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageHelpFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPagePaymentSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageSupportFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageHelpFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryPresenterImpl;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpContract;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects a PointCardSettingFragment through the main activity subcomponent.
   */
  public static final class PointCardSettingFragmentSubcomponentImpl implements MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MainContract.ViewModel viewModel() {
      // The main view model is requested with the activity instance as owner, not the fragment.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory is created on each call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PointCardSettingFragment fragment) {
      injectPointCardSettingFragment(fragment);
    }
  }

  /**
   * Injects one CouponUseHistoryFragment, which is fixed at construction. Application bindings
   * come through appComponentImpl and activity bindings through mainActivitySubcomponentImpl.
   */
  public static final class CouponUseHistoryFragmentSubcomponentImpl implements MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent {
    private final CouponUseHistoryFragmentSubcomponentImpl couponUseHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<CouponUseHistoryViewModelImpl> couponUseHistoryViewModelImplProvider;

    private final CouponUseHistoryFragment instance2;

    public CouponUseHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CouponUseHistoryFragment couponUseHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = couponUseHistoryFragmentParam;

      // Must stay after the field assignments above. initialize reads appComponentImpl and would
      // hit a null field if it were moved earlier.
      initialize(couponUseHistoryFragmentParam);

    }

    private void initialize(final CouponUseHistoryFragment couponUseHistoryFragmentParam) {
      // Created once per subcomponent and kept in a field. A view model is only made when a
      // factory asks this provider for one.
      this.couponUseHistoryViewModelImplProvider = CouponUseHistoryViewModelImpl_Factory.create(appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideTicketRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private CouponUseHistoryFragment injectCouponUseHistoryFragment(CouponUseHistoryFragment instance) {
      // The fragment gets the main activity's dispatching injector, so anything it injects in turn
      // resolves against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built here, with this fragment as its view, before Picasso is injected on
      // the next line. Anything the presenter constructor reaches through the view sees those
      // later fields still unset.
      CouponUseHistoryFragment_MembersInjector.injectPresenter(instance, couponUseHistoryPresenterImpl());
      CouponUseHistoryFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }

    public CouponUseHistoryPresenterImpl couponUseHistoryPresenterImpl() {
      // Builds a fresh presenter on each call, including a fresh MainPresenterImpl. Nothing here
      // caches either one.
      return new CouponUseHistoryPresenterImpl(couponUseHistoryView(), mainPresenterImpl(), couponUseHistoryViewModel());
    }

    public CouponUseHistoryContract.CouponUseHistoryView couponUseHistoryView() {
      return CouponUseHistoryFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public CouponUseHistoryContract.CouponUseHistoryViewModel couponUseHistoryViewModel() {
      // The fragment itself is passed as the owner here. viewModel() passes the activity instance
      // instead.
      return CouponUseHistoryFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // The version updater and view come from the enclosing activity subcomponent. The remaining
      // arguments come from application-wide providers, and their order is positional.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * The map holds exactly two entries, MainViewModelImpl and CouponUseHistoryViewModelImpl, so a
     * factory built from it can create only those two types. A new map is built on every call, but
     * the providers inside are the same objects each time.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because a Provider of MainViewModelImpl is not a
      // javax.inject.Provider of ViewModel under Java generics, but each entry still only yields
      // its own key's class. ImmutableMap.of throws on a duplicate key, so each class may appear
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, CouponUseHistoryViewModelImpl.class, (Provider) couponUseHistoryViewModelImplProvider);
    }

    public MainContract.ViewModel viewModel() {
      // Passes the activity instance held by the main activity subcomponent, not this fragment.
      // The main view model is therefore requested against the activity, while the coupon view
      // model is requested against the fragment.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * Returns a new factory on every call, so viewModel() and couponUseHistoryViewModel() each get
     * their own factory, backed by maps with the same entries.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CouponUseHistoryFragment fragment) {
      injectCouponUseHistoryFragment(fragment);
    }
  }

  /**
   * Injects one MyPageSupportFragment and follows the same layout as the coupon history
   * subcomponent, with more fields injected.
   */
  public static final class MyPageSupportFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent {
    private final MyPageSupportFragmentSubcomponentImpl myPageSupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MyPageSupportViewModelImpl> myPageSupportViewModelImplProvider;

    private final MyPageSupportFragment instance2;

    public MyPageSupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageSupportFragment myPageSupportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = myPageSupportFragmentParam;

      initialize(myPageSupportFragmentParam);

    }

    private void initialize(final MyPageSupportFragment myPageSupportFragmentParam) {
      // Eight application-level providers are handed over unresolved. None of them is called until
      // a MyPageSupportViewModelImpl is created.
      this.myPageSupportViewModelImplProvider = MyPageSupportViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @CanIgnoreReturnValue
    private MyPageSupportFragment injectMyPageSupportFragment(MyPageSupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Building the presenter also builds a new MainPresenterImpl and its main view model lookup,
      // all before the remaining fields below are set.
      MyPageSupportFragment_MembersInjector.injectPresenter(instance, myPageSupportPresenterImpl());
      MyPageSupportFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      MyPageSupportFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageSupportFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      MyPageSupportFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageSupportFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public MainPresenterImpl mainPresenterImpl() {
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MainViewModelImpl and MyPageSupportViewModelImpl are mapped. This subcomponent's
      // factory has no provider for any other ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageSupportViewModelImpl.class, (Provider) myPageSupportViewModelImplProvider);
    }

    public MyPageSupportPresenterImpl myPageSupportPresenterImpl() {
      // The support presenter receives its own new MainPresenterImpl, which in turn gets its own
      // ViewModelFactory.
      return new MyPageSupportPresenterImpl(mainPresenterImpl(), myPageSupportView(), myPageSupportViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideConnectiveUtilsProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get());
    }

    public MyPageSupportContract.MyPageSupportView myPageSupportView() {
      return MyPageSupportFragmentModule_ProvideMyPageSupportViewFactory.provideMyPageSupportView(instance2);
    }

    public MyPageSupportContract.MyPageSupportViewModel myPageSupportViewModel() {
      return MyPageSupportFragmentModule_ProvideMyPageSupportViewModelFactory.provideMyPageSupportViewModel(instance2, viewModelFactory());
    }

    public MainContract.ViewModel viewModel() {
      // Uses the activity instance as owner, as in the other subcomponents.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyPageSupportFragment fragment) {
      injectMyPageSupportFragment(fragment);
    }
  }

  /**
   * Injects one MyPageHelpFragment. It builds no MainPresenterImpl and no main view model itself,
   * but its factory map still registers MainViewModelImpl.
   */
  public static final class MyPageHelpFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent {
    private final MyPageHelpFragmentSubcomponentImpl myPageHelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MyPageHelpViewModelImpl> myPageHelpViewModelImplProvider;

    private final MyPageHelpFragment instance2;

    public MyPageHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageHelpFragment myPageHelpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = myPageHelpFragmentParam;

      initialize(myPageHelpFragmentParam);

    }

    private void initialize(final MyPageHelpFragment myPageHelpFragmentParam) {
      // Arguments are positional and must match MyPageHelpViewModelImpl_Factory.create. The
      // payment setting subcomponent passes the same five providers in the same order.
      this.myPageHelpViewModelImplProvider = MyPageHelpViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private MyPageHelpFragment injectMyPageHelpFragment(MyPageHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built with this fragment as its view before the analytics, connectivity
      // and popinfo fields are set.
      MyPageHelpFragment_MembersInjector.injectPresenter(instance, myPageHelpPresenterImpl());
      MyPageHelpFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageHelpFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageHelpFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries only: MainViewModelImpl and MyPageHelpViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageHelpViewModelImpl.class, (Provider) myPageHelpViewModelImplProvider);
    }

    public MyPageHelpPresenterImpl myPageHelpPresenterImpl() {
      // Unlike the support and coupon presenters, this one takes no MainPresenterImpl.
      return new MyPageHelpPresenterImpl(myPageHelpView(), myPageHelpViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageHelpContract.MyPageHelpView myPageHelpView() {
      return MyPageHelpFragmentModule_ProvideMyPageHelpViewFactory.provideMyPageHelpView(instance2);
    }

    public MyPageHelpContract.MyPageHelpViewModel myPageHelpViewModel(
        ) {
      return MyPageHelpFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyPageHelpFragment fragment) {
      injectMyPageHelpFragment(fragment);
    }
  }

  /**
   * Injects one MyPagePaymentSettingFragment, with the same shape and dependencies as the help
   * subcomponent.
   */
  public static final class MyPagePaymentSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent {
    private final MyPagePaymentSettingFragmentSubcomponentImpl myPagePaymentSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    Provider<MyPagePaymentSettingViewModelImpl> myPagePaymentSettingViewModelImplProvider;

    private final MyPagePaymentSettingFragment instance2;

    public MyPagePaymentSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPagePaymentSettingFragment myPagePaymentSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = myPagePaymentSettingFragmentParam;

      initialize(myPagePaymentSettingFragmentParam);

    }

    private void initialize(final MyPagePaymentSettingFragment myPagePaymentSettingFragmentParam) {
      // Arguments are positional and must match MyPagePaymentSettingViewModelImpl_Factory.create.
      this.myPagePaymentSettingViewModelImplProvider = MyPagePaymentSettingViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private MyPagePaymentSettingFragment injectMyPagePaymentSettingFragment(
        MyPagePaymentSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter sees this fragment as its view before the fields injected below are set.
      MyPagePaymentSettingFragment_MembersInjector.injectPresenter(instance, myPagePaymentSettingPresenterImpl());
      MyPagePaymentSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPagePaymentSettingFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPagePaymentSettingFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries only: MainViewModelImpl and MyPagePaymentSettingViewModelImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPagePaymentSettingViewModelImpl.class, (Provider) myPagePaymentSettingViewModelImplProvider);
    }

    public MyPagePaymentSettingPresenterImpl myPagePaymentSettingPresenterImpl() {
      return new MyPagePaymentSettingPresenterImpl(myPagePaymentSettingView(), myPagePaymentSettingViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPagePaymentSettingContract.MyPagePaymentSettingView myPagePaymentSettingView() {
      return MyPagePaymentSettingFragmentModule_ProvideMyPageSettingViewFactory.provideMyPageSettingView(instance2);
    }

    public MyPagePaymentSettingContract.MyPagePaymentSettingViewModel myPagePaymentSettingViewModel(
        ) {
      // The fragment is the owner, and the factory passed here is new for this call.
      return MyPagePaymentSettingFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyPagePaymentSettingFragment fragment) {
      injectMyPagePaymentSettingFragment(fragment);
    }
  }
}
