package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;
import jp.co.eldevan.familymart.di.activitymodule.FamiPayHistoryFragmentModule_BindFragmentAnimationFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamiPayHistoryFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.FamiPayHistoryFragmentModule_ProvideViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeFamiPayHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageAccountSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageFragmentModule_ProvideMyPageViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageFragmentModule_ProvideMyPageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.MyPagePresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.MyPageViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.MyPageViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl;

/**
 * Holds the per-fragment subcomponents that MainActivityModule contributes. Each one binds a
 * single fragment instance and reads app-wide bindings from AppComponentImpl and activity-wide
 * bindings from MainActivitySubcomponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Scope for one MyPageAccountSettingFragment. The fragment passed in is the one its view and its
   * ViewModel owner resolve to, so an instance must not be reused for another fragment.
   */
  public static final class MyPageAccountSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent {
    private final MyPageAccountSettingFragmentSubcomponentImpl myPageAccountSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyPageAccountSettingFragment instance2;

    Provider<MyPageAccountSettingViewModelImpl> myPageAccountSettingViewModelImplProvider;

    public MyPageAccountSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageAccountSettingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      // Runs after the fields are assigned because initialize reads appComponentImpl's providers.
      // Calling it before the assignments would dereference a null field.
      initialize(fragmentParam);

    }

    private void initialize(final MyPageAccountSettingFragment fragmentParam) {
      // The factory takes providers positionally, in the order the ViewModel constructor declares
      // them. It holds the providers, not the values, so get() is called only when a ViewModel is
      // actually created.
      this.myPageAccountSettingViewModelImplProvider = MyPageAccountSettingViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider,appComponentImpl.provideAuthenticationRepositoryProvider,appComponentImpl.provideUserStateRepositoryProvider,appComponentImpl.provideLogoutUseCaseProvider,appComponentImpl.provideSchedulerProvider);
    }

    @Override
    public void inject(MyPageAccountSettingFragment fragment) {
      injectMyPageAccountSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyPageAccountSettingFragment injectMyPageAccountSettingFragment(
        MyPageAccountSettingFragment instance) {
      // The fragment's AndroidInjector comes from the activity subcomponent, so children of this
      // fragment are injected through the activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call to inject builds a new presenter, with a new view wrapper and a new factory.
      // Injecting the same fragment twice replaces the presenter.
      MyPageAccountSettingFragment_MembersInjector.injectPresenter(instance, myPageAccountSettingPresenterImpl());
      MyPageAccountSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageAccountSettingFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageAccountSettingFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      MyPageAccountSettingFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter receives the view and the ViewModel through the contract interfaces, not the
     * fragment type.
     */
    public MyPageAccountSettingPresenterImpl myPageAccountSettingPresenterImpl() {
      return new MyPageAccountSettingPresenterImpl(myPageAccountSettingView(), myPageAccountSettingViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageAccountSettingContract.MyPageAccountSettingView myPageAccountSettingView() {
      return MyPageAccountSettingFragmentModule_ProvideMyPageAccountSettingViewFactory.provideMyPageAccountSettingView(instance2);
    }

    public MyPageAccountSettingContract.MyPageAccountSettingViewModel myPageAccountSettingViewModel(
        ) {
      // The ViewModel is resolved against instance2, the fragment bound at construction, using a
      // factory built for this call.
      return MyPageAccountSettingFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    /**
     * A new factory and map are created on every call. Nothing here caches them.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Exactly two entries: the activity's MainViewModelImpl and this fragment's own ViewModel.
     * ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so the fragment's key
     * must differ from MainViewModelImpl.class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let a provider of a concrete ViewModel type sit under Provider<ViewModel>. A
      // lookup is correct only while each class key matches the type its provider returns.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageAccountSettingViewModelImpl.class, (Provider) myPageAccountSettingViewModelImplProvider);
    }
  }

  /**
   * This scope holds no provider fields and has no initialize step. Its ViewModel factory is
   * created directly inside the map.
   */
  public static final class MyPageSettingFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent {
    private final MyPageSettingFragmentSubcomponentImpl myPageSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyPageSettingFragment instance2;

    public MyPageSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyPageSettingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;

    }

    @Override
    public void inject(MyPageSettingFragment fragment) {
      injectMyPageSettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyPageSettingFragment injectMyPageSettingFragment(MyPageSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MyPageSettingFragment_MembersInjector.injectPresenter(instance, myPageSettingPresenterImpl());
      MyPageSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageSettingFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageSettingFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      return instance;
    }

    public MyPageSettingPresenterImpl myPageSettingPresenterImpl() {
      return new MyPageSettingPresenterImpl(myPageSettingView(), myPageSettingViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageSettingContract.MyPageSettingView myPageSettingView() {
      return MyPageSettingFragmentModule_ProvideMyPageSettingViewFactory.provideMyPageSettingView(instance2);
    }

    public MyPageSettingContract.MyPageSettingViewModel myPageSettingViewModel() {
      return MyPageSettingFragmentModule_ProvideMyPageSettingViewModelFactory.provideMyPageSettingViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The ViewModel factory takes no arguments here, so MyPageSettingViewModelImpl is built
      // without injected dependencies. A new factory object is made each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageSettingViewModelImpl.class, (Provider) MyPageSettingViewModelImpl_Factory.create());
    }
  }

  /**
   * Scope for one MyPageFragment. It follows the same pattern as the account-setting scope but has
   * a larger ViewModel dependency list.
   */
  public static final class MyPageFragmentSubcomponentImpl implements MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent {
    private final MyPageFragmentSubcomponentImpl myPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyPageFragment instance2;

    Provider<MyPageViewModelImpl> myPageViewModelImplProvider;

    public MyPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyPageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);

    }

    private void initialize(final MyPageFragment fragmentParam) {
      // Eight providers, passed in the ViewModel constructor's parameter order. The first five are
      // shared with the account-setting ViewModel, and the last three are specific to this page.
      this.myPageViewModelImplProvider = MyPageViewModelImpl_Factory.create(appComponentImpl.provideMembershipRepositoryProvider,appComponentImpl.provideAuthenticationRepositoryProvider,appComponentImpl.provideUserStateRepositoryProvider,appComponentImpl.provideLogoutUseCaseProvider,appComponentImpl.provideSchedulerProvider,appComponentImpl.provideSetFamipayBonusUsageUseCaseProvider,appComponentImpl.provideGetMypageUseCaseProvider,appComponentImpl.provideGetMypageBannerUseCaseProvider);
    }

    @Override
    public void inject(MyPageFragment fragment) {
      injectMyPageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MyPageFragment_MembersInjector.injectPresenter(instance, myPagePresenterImpl());
      MyPageFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      MyPageFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      MyPageFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
      // Unlike the setting fragment, this fragment and the account-setting fragment also receive
      // remote config utilities.
      MyPageFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
      return instance;
    }

    public MyPagePresenterImpl myPagePresenterImpl() {
      return new MyPagePresenterImpl(myPageView(), myPageViewModel(), appComponentImpl.provideConnectiveUtilsProvider.get());
    }

    public MyPageContract.MyPageView myPageView() {
      return MyPageFragmentModule_ProvideMyPageViewFactory.provideMyPageView(instance2);
    }

    public MyPageContract.MyPageViewModel myPageViewModel() {
      return MyPageFragmentModule_ProvideMyPageViewModelFactory.provideMyPageViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MyPageViewModelImpl.class, (Provider) myPageViewModelImplProvider);
    }
  }

  /**
   * Scope for one FamiPayHistoryFragment. Besides its own presenter, it builds a MainPresenterImpl
   * wired to the activity's view.
   */
  public static final class FamiPayHistoryFragmentSubcomponentImpl implements MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent {
    private final FamiPayHistoryFragmentSubcomponentImpl famiPayHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FamiPayHistoryFragment instance2;

    Provider<FamiPayHistoryViewModelImpl> famiPayHistoryViewModelImplProvider;

    public FamiPayHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FamiPayHistoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = fragmentParam;
      initialize(fragmentParam);

    }

    private void initialize(final FamiPayHistoryFragment fragmentParam) {
      // This provider order differs from the MyPage ViewModels because it follows
      // FamiPayHistoryViewModelImpl's constructor. Adding a dependency means updating both that
      // constructor and this call.
      this.famiPayHistoryViewModelImplProvider = FamiPayHistoryViewModelImpl_Factory.create(appComponentImpl.provideClearUserDataUseCaseProvider,appComponentImpl.provideHistoryRepositoryProvider,appComponentImpl.provideAuthenticationRepositoryProvider,appComponentImpl.provideMembershipRepositoryProvider,appComponentImpl.provideSchedulerProvider,appComponentImpl.provideUserStateRepositoryProvider);
    }

    @Override
    public void inject(FamiPayHistoryFragment fragment) {
      injectFamiPayHistoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FamiPayHistoryFragment injectFamiPayHistoryFragment(FamiPayHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FamiPayHistoryFragment_MembersInjector.injectPresenter(instance, famiPayHistoryPresenterImpl());
      // The animation comes from a static module method that takes no arguments. It does not
      // depend on the fragment instance.
      FamiPayHistoryFragment_MembersInjector.injectAnimation(instance, FamiPayHistoryFragmentModule_BindFragmentAnimationFactory.bindFragmentAnimation());
      FamiPayHistoryFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      FamiPayHistoryFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
      return instance;
    }

    public FamiPayHistoryPresenterImpl famiPayHistoryPresenterImpl() {
      // The history presenter gets a MainPresenterImpl built right here. Each presenter build
      // therefore creates another MainPresenterImpl.
      return new FamiPayHistoryPresenterImpl(famiPayHistoryView(), mainPresenterImpl(), famiPayHistoryViewModel(), appComponentImpl.provideAppReviewUtilProvider.get());
    }

    public FamiPayHistoryContract.FamiPayHistoryView famiPayHistoryView() {
      return FamiPayHistoryFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public FamiPayHistoryContract.FamiPayHistoryViewModel famiPayHistoryViewModel() {
      return FamiPayHistoryFragmentModule_ProvideViewModelFactory.provideViewModel(instance2, viewModelFactory());
    }

    public MainPresenterImpl mainPresenterImpl() {
      // The version updater and view come from the activity scope, and every other argument is
      // read from app-wide providers at construction time.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public MainContract.ViewModel viewModel() {
      // The main ViewModel is resolved with the activity instance as owner but through this
      // fragment's factory. That is why this factory's map must contain MainViewModelImpl.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Both entries are used in this scope: MainViewModelImpl for viewModel() and
      // FamiPayHistoryViewModelImpl for the fragment.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, FamiPayHistoryViewModelImpl.class, (Provider) famiPayHistoryViewModelImplProvider);
    }
  }

  /**
   * Scope for one PointCardSettingBottomSheetFragment. Use cases are held both as implementation
   * providers and as interface-typed providers.
   */
  public static final class PointCardSettingBottomSheetFragmentSubcomponentImpl implements MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent {
    private final PointCardSettingBottomSheetFragmentSubcomponentImpl pointCardSettingBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PointCardSettingBottomSheetFragment instance2;

    Provider<FetchPointCardUseCaseImpl> fetchPointCardUseCaseImplProvider;

    Provider<PointCardSettingBottomSheetContract.ShowCardUseCase> provideShowCardUsecaseProvider;

    Provider<FetchPointCardUseCase> provideFetchPCardUseCaseProvider;

    Provider<jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl> pointCardSettingViewModelImplProvider;

    Provider<PrimaryUseCaseImpl> primaryUseCaseImplProvider;

    Provider<PrimaryUseCase> providePrimaryPCardUseCaseProvider;

    Provider<ShowCardUseCaseImpl> showCardUseCaseImplProvider;

    /**
     * The fragment itself is exposed as a provider so that bindings such as the view can depend on
     * it.
     */
    Provider<PointCardSettingBottomSheetFragment> instanceProvider;

    Provider<PointCardSettingBottomSheetContract.View> provideViewProvider;
  }
}
