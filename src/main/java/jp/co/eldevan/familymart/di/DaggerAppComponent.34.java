package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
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
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment_MembersInjector;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl_Factory;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewViewModelImpl;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewViewModelImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl_Factory;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeWsWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingBottomSheetFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.WsWebViewFragmentModule_ProvideInstallationIdFactory;
import jp.co.eldevan.familymart.di.activitymodule.WsWebViewFragmentModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.WsWebViewFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl_Factory;

/**
 * Wires the main activity's fragments. Each nested class is built for one fragment instance and
 * reaches up to the app-level and activity-level objects it was given. Nothing here caches
 * objects: each helper method builds new ones on every call.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the wiring for one PointCardSettingBottomSheetFragment. Both parents must be fully
   * initialized before this runs, because initialize reads their provider fields straight away.
   */
  public static final class PointCardSettingBottomSheetFragmentSubcomponentImpl implements MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * This is the fragment the subcomponent was created for. view() and pointCardViewModel()
       * always build from this field, not from the argument passed to inject.
       */
      private final PointCardSettingBottomSheetFragment instance2;

      Provider<PointCardSettingBottomSheetFragment> instanceProvider;

      Provider<ShowCardUseCaseImpl> showCardUseCaseImplProvider;

      Provider<PrimaryUseCaseImpl> primaryUseCaseImplProvider;

      Provider<FetchPointCardUseCaseImpl> fetchPointCardUseCaseImplProvider;

      Provider<PointCardSettingBottomSheetContract.View> provideViewProvider;

      Provider<PointCardSettingBottomSheetContract.ShowCardUseCase> provideShowCardUsecaseProvider;

      Provider<PrimaryUseCase> providePrimaryPCardUseCaseProvider;

      Provider<FetchPointCardUseCase> provideFetchPCardUseCaseProvider;

      Provider<jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl> pointCardSettingViewModelImplProvider;

      public PointCardSettingBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PointCardSettingBottomSheetFragment fragmentArg) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragmentArg;

        // Must run in the constructor so every provider field is set before inject or any helper
        // method reads them.
        initialize(fragmentArg);

      }

      /**
       * The order matters. Each create call captures the current value of the fields it is given.
       * If a line moves above the line that assigns a field it uses, it captures null, and that
       * only fails later when get() is called.
       */
      private void initialize(final PointCardSettingBottomSheetFragment fragmentArg) {
        // Wraps the fragment so factories that expect a provider can receive it. A null fragment
        // is rejected here rather than on first use.
        this.instanceProvider = InstanceFactory.create(fragmentArg);
        this.provideViewProvider = PointCardSettingBottomSheetFragmentModule_ProvideViewFactory.create(instanceProvider);
        // Arguments are matched by position. Swapping two providers of the same type would still
        // compile but would wire the wrong dependency.
        this.showCardUseCaseImplProvider = ShowCardUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideRakutenPointManagerProvider, appComponentImpl.provideDocomoPointManagerProvider, appComponentImpl.provideTPointManagerProvider);
        this.provideShowCardUsecaseProvider = PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory.create(showCardUseCaseImplProvider);
        // The primary and fetch use cases take the same three providers in the same order. A
        // change to one factory's parameters does not carry over to the other.
        this.primaryUseCaseImplProvider = PrimaryUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
        this.providePrimaryPCardUseCaseProvider = PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory.create(primaryUseCaseImplProvider);
        this.fetchPointCardUseCaseImplProvider = FetchPointCardUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
        this.provideFetchPCardUseCaseProvider = PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory.create(fetchPointCardUseCaseImplProvider);
        // Needs all four use-case providers above, plus the activity's register use case, so it
        // has to be the last step.
        this.pointCardSettingViewModelImplProvider = jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl_Factory.create(provideViewProvider, mainActivitySubcomponentImpl.provideRegisterUsecaseProvider, provideShowCardUsecaseProvider, providePrimaryPCardUseCaseProvider, provideFetchPCardUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideSchedulerProvider);
      }

      @Override
      public void inject(PointCardSettingBottomSheetFragment fragment) {
        injectPointCardSettingBottomSheetFragment(fragment);
      }

      /**
       * Returns the same object it receives, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private PointCardSettingBottomSheetFragment injectPointCardSettingBottomSheetFragment(
          PointCardSettingBottomSheetFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Builds a new presenter on every inject call. Injecting the same fragment twice replaces
        // its presenter with a different instance.
        PointCardSettingBottomSheetFragment_MembersInjector.injectPresenter(instance, pointCardSettingBottomSheetPresenterImpl());
        PointCardSettingBottomSheetFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
        return instance;
      }

      /**
       * Builds a new MainPresenterImpl on each call, separate from any presenter the activity
       * itself holds. Each call also builds its own ViewModelFactory through viewModel().
       */
      public MainPresenterImpl mainPresenterImpl() {
        return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
      }

      /**
       * Puts the activity's MainViewModelImpl provider next to this fragment's view-model
       * provider, so one factory can serve both. The raw casts are needed because Java generics
       * are invariant: a provider of a subclass cannot be assigned to a provider of ViewModel.
       * ImmutableMap.of throws on duplicate keys or null values, so a second entry for the same
       * class, or an unset provider field, fails here.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl.class, (javax.inject.Provider) pointCardSettingViewModelImplProvider);}

      /**
       * One call builds two ViewModelFactory instances and two maps: one through
       * pointCardViewModel() and one through mainPresenterImpl().
       */
      public PointCardSettingBottomSheetPresenterImpl pointCardSettingBottomSheetPresenterImpl() {
        return injectPointCardSettingBottomSheetPresenterImpl(PointCardSettingBottomSheetPresenterImpl_Factory.newInstance(view(), pointCardViewModel(), mainPresenterImpl(), appComponentImpl.provideConnectiveUtilsProvider.get()));
      }

      public PointCardSettingBottomSheetContract.PointCardViewModel pointCardViewModel() {
        return PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory.providePointCardViewModel(instance2, viewModelFactory());
      }

      /**
       * Fields set here are assigned after the constructor returns, so the presenter cannot use
       * them inside its own constructor.
       */
      @CanIgnoreReturnValue
      private PointCardSettingBottomSheetPresenterImpl injectPointCardSettingBottomSheetPresenterImpl(
          PointCardSettingBottomSheetPresenterImpl instance) {
        PointCardSettingBottomSheetPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        PointCardSettingBottomSheetPresenterImpl_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        return instance;
      }

      public PointCardSettingBottomSheetContract.View view() {
        return PointCardSettingBottomSheetFragmentModule_ProvideViewFactory.provideView(instance2);
      }

      /**
       * Looks up the main view model through the activity instance, but uses this fragment's
       * factory and map.
       */
      public MainContract.ViewModel viewModel() {
        return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
      }

      /**
       * Builds a new map and a new factory on every call. No instance is shared between callers.
       */
      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Holds the wiring for one WsWebViewFragment. Its view-model map has two entries: the
     * activity's main view model and this fragment's WsWebViewViewModelImpl.
     */
    public static final class WsWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final WsWebViewFragmentSubcomponentImpl wsWebViewFragmentSubcomponentImpl = this;

      private final WsWebViewFragment instance2;

      Provider<WsWebViewViewModelImpl> wsWebViewViewModelImplProvider;

      public WsWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          WsWebViewFragment fragmentArg) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragmentArg;

        initialize(fragmentArg);

      }

      private void initialize(final WsWebViewFragment fragmentArg) {
        // Depends only on app-level providers, so nothing else has to be initialized first within
        // this class.
        this.wsWebViewViewModelImplProvider = WsWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider);
      }

      @Override
      public void inject(WsWebViewFragment fragment) {
        injectWsWebViewFragment(fragment);
      }

      /**
       * Returns its argument unchanged, so the result may be ignored.
       */
      @CanIgnoreReturnValue
      private WsWebViewFragment injectWsWebViewFragment(WsWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Builds a new presenter, view model lookup and factory each time the fragment is
        // injected.
        WsWebViewFragment_MembersInjector.injectPresenter(instance, wsWebViewPresenterImpl());
        WsWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        WsWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        WsWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        WsWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        return instance;
      }

      /**
       * A duplicate class key or a null provider makes ImmutableMap.of throw. The raw casts widen
       * each typed provider to Provider<ViewModel>.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, WsWebViewViewModelImpl.class, (javax.inject.Provider) wsWebViewViewModelImplProvider);}

      public WsWebViewPresenterImpl wsWebViewPresenterImpl() {
        return injectWsWebViewPresenterImpl(WsWebViewPresenterImpl_Factory.newInstance(wsWebViewView(), wsWebViewViewModel()));
      }

      /**
       * The installation id is set after construction, so WsWebViewPresenterImpl must not read it
       * in its constructor.
       */
      @CanIgnoreReturnValue
      private WsWebViewPresenterImpl injectWsWebViewPresenterImpl(WsWebViewPresenterImpl instance) {
        WsWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
        return instance;
      }

      public WsWebViewContract.WsWebViewView wsWebViewView() {
        return WsWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
      }

      /**
       * Passes this fragment as the owner, together with a factory whose map covers both the main
       * and the web view model.
       */
      public WsWebViewContract.WsWebViewViewModel wsWebViewViewModel() {
        return WsWebViewFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(instance2, viewModelFactory());
      }

      public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Reads the app-level installation id again and passes it through the fragment module on
       * every call. The value is not cached here.
       */
      public String string() {
        return WsWebViewFragmentModule_ProvideInstallationIdFactory.provideInstallationId(appComponentImpl.provideInstallationIdProvider.get());
      }
    }

    /**
     * Holds the wiring for one HcWebViewFragment. Its view model needs eleven app-level providers.
     */
    public static final class MAM_CHWVF_HcWebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MAM_CHWVF_HcWebViewFragmentSubcomponentImpl mAM_CHWVF_HcWebViewFragmentSubcomponentImpl = this;

      private final HcWebViewFragment instance2;

      Provider<HcWebViewViewModelImpl> hcWebViewViewModelImplProvider;

      public MAM_CHWVF_HcWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HcWebViewFragment fragmentArg) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.instance2 = fragmentArg;

        initialize(fragmentArg);

      }

      private void initialize(final HcWebViewFragment fragmentArg) {
        // The eleven providers are positional. Several share a source type, so a reorder here can
        // still compile and silently swap dependencies.
        this.hcWebViewViewModelImplProvider = HcWebViewViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideFamipayBalanceUseCaseProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideCampaignRepositoryProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideHomeRankRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
      }

      /**
       * Returns the same fragment, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private HcWebViewFragment injectHcWebViewFragment(HcWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The presenter is built before the other fields are set. It takes no input from them, so
        // its construction does not depend on their order.
        HcWebViewFragment_MembersInjector.injectPresenter(instance, hcWebViewPresenterImpl());
        HcWebViewFragment_MembersInjector.injectFamipayAppJsUtils(instance, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectCrashlyticsUtils(instance, appComponentImpl.provideCrashlyticsUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
        HcWebViewFragment_MembersInjector.injectVirtualPrepaidUtils(instance, appComponentImpl.provideVirtualPrepaidUtilsProvider.get());
        HcWebViewFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
        return instance;
      }

      /**
       * The constructor receives the context, view, view model, analytics, crash reporting and
       * agreement-terms repository. The installation id and connectivity are added afterwards in
       * injectHcWebViewPresenterImpl.
       */
      public HcWebViewPresenterImpl hcWebViewPresenterImpl() {
        return injectHcWebViewPresenterImpl(HcWebViewPresenterImpl_Factory.newInstance(appComponentImpl.provideContextProvider.get(), hcWebViewView(), hcWebViewViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideCrashlyticsUtilsProvider.get(), appComponentImpl.provideAgreementTermsRepositoryProvider.get()));
      }

      /**
       * These two fields are set only after the constructor returns, so they are still unset
       * inside HcWebViewPresenterImpl's constructor.
       */
      @CanIgnoreReturnValue
      private HcWebViewPresenterImpl injectHcWebViewPresenterImpl(HcWebViewPresenterImpl instance) {
        HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, string());
        HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, appComponentImpl.provideConnectiveUtilsProvider.get());
        return instance;
      }

      /**
       * Always resolves the view from the fragment this subcomponent was created for.
       */
      public HcWebViewContract.HcWebViewView hcWebViewView() {
        return HcWebViewFragmentModule_ProvideViewFactory.provideView(instance2);
      }
    }
}
