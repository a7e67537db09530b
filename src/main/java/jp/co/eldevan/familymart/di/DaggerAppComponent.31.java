package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl_Factory;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl_Factory;
import jp.co.eldevan.familymart.di.activitymodule.BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.BillPaymentFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.BillPaymentFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideDisagreeViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.DisagreeFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBillPaymentFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePresentCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvidePointCardViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory;
import jp.co.eldevan.familymart.di.activitymodule.PointCardSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvideRuntimePermissionFactory;
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentPresenterImpl;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraContract;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingContract;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl_Factory;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl_MembersInjector;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl_Factory;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Dependency graph for a single PointCardSettingFragment. It reuses app-wide bindings from
     * appComponentImpl and activity-level ones from mainActivitySubcomponentImpl, and adds the
     * fragment's own view, use cases and view model.
     */
    public static final class PointCardSettingFragmentSubcomponentImpl implements MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent {
        private final PointCardSettingFragmentSubcomponentImpl pointCardSettingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PointCardSettingFragment instance2;

        Provider<PointCardSettingFragment> instanceProvider;

        Provider<PointCardSettingContract.View> provideViewProvider;

        Provider<PrimaryUseCaseImpl> primaryUseCaseImplProvider;

        Provider<PrimaryUseCase> providePrimaryPCardUseCaseProvider;

        Provider<FetchPointCardUseCaseImpl> fetchPointCardUseCaseImplProvider;

        Provider<FetchPointCardUseCase> provideFetchPCardUseCaseProvider;

        Provider<PointCardSettingViewModelImpl> pointCardSettingViewModelImplProvider;

        public PointCardSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointCardSettingFragment instance2) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.instance2 = instance2;
            // Must run after the three fields are assigned, because initialize() reads
            // appComponentImpl and mainActivitySubcomponentImpl when it builds the factories.
            initialize(instance2);
        }

        /**
         * Order matters here. Each factory captures the provider fields assigned above it, so
         * moving a line up would hand a null provider to a later factory. For example, the
         * view-model factory needs provideViewProvider and both use-case providers set first.
         */
        private void initialize(final PointCardSettingFragment fragment) {
            this.instanceProvider = InstanceFactory.create(fragment);
            this.provideViewProvider = PointCardSettingFragmentModule_ProvideViewFactory.create(instanceProvider);
            // The primary and fetch use cases take the same three app-level providers: multi-point
            // repository, clear-user-data use case and scheduler.
            this.primaryUseCaseImplProvider = PrimaryUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
            this.providePrimaryPCardUseCaseProvider = PointCardSettingFragmentModule_ProvidePrimaryPCardUseCaseFactory.create(primaryUseCaseImplProvider);
            this.fetchPointCardUseCaseImplProvider = FetchPointCardUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
            this.provideFetchPCardUseCaseProvider = PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory.create(fetchPointCardUseCaseImplProvider);
            // This only stores a provider. No view model is built until something calls get(), and
            // no caching wrapper is applied here.
            this.pointCardSettingViewModelImplProvider = PointCardSettingViewModelImpl_Factory.create(provideViewProvider, mainActivitySubcomponentImpl.provideRegisterUsecaseProvider, appComponentImpl.provideUnregisterUsecaseProvider, providePrimaryPCardUseCaseProvider, provideFetchPCardUseCaseProvider, appComponentImpl.provideMultiPointRepositoryProvider);
        }

        @CanIgnoreReturnValue
        private PointCardSettingPresenterImpl injectPointCardSettingPresenterImpl(PointCardSettingPresenterImpl instance) {
            // These fields are set only after the presenter's constructor has returned, so the
            // presenter must not use analytics or AppsFlyer from its constructor.
            PointCardSettingPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
            PointCardSettingPresenterImpl_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PointCardSettingFragment injectPointCardSettingFragment(PointCardSettingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // A new presenter is built on every injection, together with its own MainPresenterImpl
            // and view-model lookup.
            PointCardSettingFragment_MembersInjector.injectPresenter(instance, pointCardSettingPresenterImpl());
            PointCardSettingFragment_MembersInjector.injectRemoteConfigUtils(instance, appComponentImpl.provideRemoteConfigUtilsProvider.get());
            return instance;
        }

        /**
         * Builds a fresh MainPresenterImpl on every call. It is not shared with any presenter the
         * activity holds, but it receives the activity's version updater and view.
         */
        public MainPresenterImpl mainPresenterImpl() {
            return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
        }

        public PointCardSettingContract.View view() {
            // Always bound to the fragment passed to the constructor, not to the argument of a
            // later inject call. Injecting a different fragment would wire its presenter to this
            // one's view.
            return PointCardSettingFragmentModule_ProvideViewFactory.provideView(instance2);
        }

        public PointCardSettingPresenterImpl pointCardSettingPresenterImpl() {
            return injectPointCardSettingPresenterImpl(PointCardSettingPresenterImpl_Factory.newInstance(view(), pointCardViewModel(), mainPresenterImpl()));
        }

        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The map has two distinct keys: the activity's MainViewModelImpl and this fragment's
            // own view model. ImmutableMap.of rejects duplicate keys, so adding a binding under an
            // existing class would throw. The raw casts are needed because Java generics are
            // invariant, so a provider of a concrete view-model type is not a provider of
            // ViewModel.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PointCardSettingViewModelImpl.class, (javax.inject.Provider) pointCardSettingViewModelImplProvider);
        }

        public PointCardSettingContract.PointCardViewModel pointCardViewModel() {
            return PointCardSettingFragmentModule_ProvidePointCardViewModelFactory.providePointCardViewModel(instance2, viewModelFactory());
        }
    }

    /**
     * Dependency graph for a single BillPaymentFragment, created with the fragment it serves.
     */
    public static final class BillPaymentFragmentSubcomponentImpl implements MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent {
        private final BillPaymentFragmentSubcomponentImpl billPaymentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final BillPaymentFragment instance2;

        Provider<BillPaymentViewModelImpl> billPaymentViewModelImplProvider;

        public BillPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BillPaymentFragment instance2) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.instance2 = instance2;
            initialize(instance2);
        }

        private void initialize(final BillPaymentFragment fragment) {
            // Built once per subcomponent, so every map returned below shares this one provider.
            this.billPaymentViewModelImplProvider = BillPaymentViewModelImpl_Factory.create(appComponentImpl.providePaymentRepositoryProvider, appComponentImpl.provideSchedulerProvider);
        }

        @Override
        public void inject(final BillPaymentFragment fragment) {
            // The fragment should be the same one given to the constructor. The presenter, view,
            // view model and permission util built during injection all use instance2.
            injectBillPaymentFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BillPaymentFragment injectBillPaymentFragment(BillPaymentFragment instance) {
            // The Android injector comes from the activity subcomponent, so child fragments
            // resolve through the activity's graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Building the presenter here also resolves the view model through viewModelFactory()
            // against instance2.
            BillPaymentFragment_MembersInjector.injectPresenter(instance, billPaymentPresenterImpl());
            BillPaymentFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
            BillPaymentFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
            BillPaymentFragment_MembersInjector.injectAppsFlyerUtils(instance, appComponentImpl.provideAppsFlyerUtilsProvider.get());
            BillPaymentFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
            return instance;
        }

        /**
         * Returns a new presenter on each call. Only the instance injected into the fragment is
         * kept.
         */
        public BillPaymentPresenterImpl billPaymentPresenterImpl() {
            return new BillPaymentPresenterImpl(billPaymentView(), billPaymentViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        }

        /**
         * A new permission helper on each call, tied to this fragment and the user-state
         * repository.
         */
        public RuntimePermissionUtil runtimePermissionUtil() {
            return BillPaymentFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
        }

        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Two distinct class keys. ImmutableMap.of throws if two entries share a key. The raw
            // casts are needed because Java generics are invariant.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, BillPaymentViewModelImpl.class, (javax.inject.Provider) billPaymentViewModelImplProvider);
        }

        public BillPaymentContract.BillPaymentViewModel billPaymentViewModel() {
            return BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory.provideBillPaymentViewModel(instance2, viewModelFactory());
        }

        public BillPaymentContract.BillPaymentView billPaymentView() {
            return BillPaymentFragmentModule_ProvideViewFactory.provideView(instance2);
        }

        /**
         * Creates a new factory and map on every call. The map holds providers, not instances, so
         * no view model is built until the factory requests one.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Dependency graph for a single DisagreeFragment. It follows the same pattern as the
     * bill-payment graph.
     */
    public static final class MAM_CDF_DisagreeFragmentSubcomponentImpl implements MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent {
        private final MAM_CDF_DisagreeFragmentSubcomponentImpl mAM_CDF_DisagreeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DisagreeFragment instance2;

        Provider<DisagreeViewModelImpl> disagreeViewModelImplProvider;

        public MAM_CDF_DisagreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DisagreeFragment instance2) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.instance2 = instance2;
            initialize(instance2);
        }

        private void initialize(final DisagreeFragment fragment) {
            // The view model depends on user state, agreement terms and the scheduler, all taken
            // from the app component.
            this.disagreeViewModelImplProvider = DisagreeViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideAgreementTermsRepositoryProvider, appComponentImpl.provideSchedulerProvider);
        }

        @Override
        public void inject(final DisagreeFragment fragment) {
            // Expects the fragment this subcomponent was created with, because the presenter's
            // view and view model are resolved from instance2.
            injectDisagreeFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DisagreeFragment injectDisagreeFragment(DisagreeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenter is built before the remaining utilities are injected, so its
            // constructor sees only the view, the view model and analytics.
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

        public DisagreeContract.View view() {
            return DisagreeFragmentModule_ProvideViewFactory.provideView(instance2);
        }

        public DisagreePresenterImpl disagreePresenterImpl() {
            // Returns a new presenter on each call. Only the instance injected into the fragment
            // is kept.
            return new DisagreePresenterImpl(view(), disagreeViewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
        }

        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Two distinct class keys. ImmutableMap.of throws if two entries share a key. The raw
            // casts are needed because Java generics are invariant.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, DisagreeViewModelImpl.class, (javax.inject.Provider) disagreeViewModelImplProvider);
        }

        public DisagreeContract.DisagreeViewModel disagreeViewModel() {
            return DisagreeFragmentModule_ProvideDisagreeViewModelFactory.provideDisagreeViewModel(instance2, viewModelFactory());
        }

        /**
         * Creates a new factory per call, holding providers rather than view-model instances.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Dependency graph for a single PresentCameraFragment. Unlike the others, its presenter takes
     * no analytics dependency.
     */
    public static final class MAM_CPCF_PresentCameraFragmentSubcomponentImpl implements MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PresentCameraFragment instance2;

        Provider<PresentCameraViewModelImpl> presentCameraViewModelImplProvider;

        public MAM_CPCF_PresentCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PresentCameraFragment instance2) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.instance2 = instance2;
            initialize(instance2);
        }

        private void initialize(final PresentCameraFragment fragment) {
            // The view model's only dependency is the app-level MPM use case provider.
            this.presentCameraViewModelImplProvider = PresentCameraViewModelImpl_Factory.create(appComponentImpl.provideMpmUseCaseProvider);
        }

        @Override
        public void inject(final PresentCameraFragment fragment) {
            // Expects the fragment this subcomponent was created with, because the presenter, view
            // model and permission util are all resolved from instance2.
            injectPresentCameraFragment(fragment);
        }

        @CanIgnoreReturnValue
        private PresentCameraFragment injectPresentCameraFragment(PresentCameraFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            PresentCameraFragment_MembersInjector.injectPresenter(instance, presentCameraPresenterImpl());
            // A separate permission helper from any held by the presenter, built against the same
            // fragment and user-state repository.
            PresentCameraFragment_MembersInjector.injectPermissionUtil(instance, runtimePermissionUtil());
            PresentCameraFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
            PresentCameraFragment_MembersInjector.injectAppStateRepository(instance, appComponentImpl.provideAppStateRepositoryProvider.get());
            return instance;
        }

        public PresentCameraContract.PresentCameraView presentCameraView() {
            return PresentCameraFragmentModule_ProvideViewFactory.provideView(instance2);
        }

        public PresentCameraPresenterImpl presentCameraPresenterImpl() {
            // Returns a new presenter on each call. Only the instance injected into the fragment
            // is kept.
            return new PresentCameraPresenterImpl(presentCameraView(), presentCameraViewModel());
        }

        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Two distinct class keys. ImmutableMap.of throws if two entries share a key. The raw
            // casts are needed because Java generics are invariant.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PresentCameraViewModelImpl.class, (javax.inject.Provider) presentCameraViewModelImplProvider);
        }

        public PresentCameraContract.PresentCameraViewModel presentCameraViewModel() {
            return PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory.providePresentCameraViewModel(instance2, viewModelFactory());
        }

        /**
         * Creates a new factory per call. View models come from the providers in the map only when
         * requested.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        public RuntimePermissionUtil runtimePermissionUtil() {
            // Creates a new helper on each call, tied to this fragment and the user-state
            // repository.
            return PresentCameraFragmentModule_ProvideRuntimePermissionFactory.provideRuntimePermission(instance2, appComponentImpl.provideUserStateRepositoryProvider.get());
        }
    }
}
