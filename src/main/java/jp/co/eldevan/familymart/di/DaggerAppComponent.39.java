package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.ChargeActivityModule_ContributeChargeFragment;
import jp.co.eldevan.familymart.di.activitymodule.FmvFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeTopicsFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.NewItemFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.NoticeFragmentModule_ProvidesViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.NoticeFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeFmvFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNewItemFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNoticeFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ProvidesViewModelFactory;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;
import jp.co.eldevan.familymart.presentation.topics.TopicsContract;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;
import jp.co.eldevan.familymart.presentation.topics.TopicsPresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.TopicsViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvContract;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvPresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemContract;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemPresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticePresenterImpl;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment;

/**
 * This component holds the nested subcomponent implementations and their factories. Fragment
 * subcomponents keep a reference to every enclosing level, so they can read providers from the
 * app, main activity and topics scopes.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for one NewItemFragment. It lives as long as the references held to it, and it
   * reads view model providers from both the main activity and topics levels.
   */
  public static final class NewItemFragmentSubcomponentImpl implements TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private final NewItemFragmentSubcomponentImpl newItemFragmentSubcomponentImpl = this;

    private final NewItemFragment instance2;

    Provider<NewItemViewModelImpl> newItemViewModelImplProvider;

    public NewItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl, NewItemFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
      this.instance2 = instance2;
      // This must stay after the field assignments, because initialize reads appComponentImpl.
      // Every map built later needs the provider that initialize sets.
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewItemFragment fragment) {
      // The provider is unscoped here. Whether a view model instance is reused depends on
      // providesViewModel and the owner passed to it.
      this.newItemViewModelImplProvider = NewItemViewModelImpl_Factory.create(appComponentImpl.applicationProvider);
    }

    @Override

    public void inject(NewItemFragment fragment) {
      injectNewItemFragment(fragment);
    }

    @CanIgnoreReturnValue

    private NewItemFragment injectNewItemFragment(NewItemFragment fragment) {
      // The dispatching injector comes from the enclosing topics fragment subcomponent, not from
      // this one.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, topicsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject call builds a new presenter, view model and factory. The app-level utilities
      // below are fetched with get() at injection time, in this order.
      NewItemFragment_MembersInjector.injectPresenter(fragment, newItemPresenterImpl());
      NewItemFragment_MembersInjector.injectFamipayAppJsUtils(fragment, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      NewItemFragment_MembersInjector.injectFirebaseAnalyticsUtils(fragment, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      NewItemFragment_MembersInjector.injectAppsFlyerUtils(fragment, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      NewItemFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      NewItemFragment_MembersInjector.injectConnectivityUtils(fragment, appComponentImpl.provideConnectiveUtilsProvider.get());
      return fragment;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws on a duplicate key or a null value. This must therefore run only
      // after initialize has set newItemViewModelImplProvider. The map covers three levels (main
      // activity, topics fragment and this fragment), so one factory can build any of those view
      // models. Each raw cast is needed because a Provider<NewItemViewModelImpl> is not a
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsFragmentSubcomponentImpl.topicsViewModelImplProvider, NewItemViewModelImpl.class, (javax.inject.Provider) newItemViewModelImplProvider);
    }

    public NewItemPresenterImpl newItemPresenterImpl() {
      return new NewItemPresenterImpl(appComponentImpl.provideContextProvider.get(), viewModel());
    }

    public NewItemContract.ViewModel viewModel() {
      // The view model is tied to instance2, the fragment given at creation, not to the argument
      // later passed to inject.
      return NewItemFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // Every call builds a new map and a new ViewModelFactory; neither is cached here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one NoticeFragment. Unlike the other topics children, it also builds its own
   * main presenter and main view model.
   */
  public static final class NoticeFragmentSubcomponentImpl implements TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private final NoticeFragmentSubcomponentImpl noticeFragmentSubcomponentImpl = this;

    private final NoticeFragment instance2;

    Provider<NoticeViewModelImpl> noticeViewModelImplProvider;

    public NoticeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl, NoticeFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeFragment fragment) {
      // The argument order must match NoticeViewModelImpl_Factory.create. Every provider is read
      // from the app component, so appComponentImpl must already be assigned.
      this.noticeViewModelImplProvider = NoticeViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideInstallationIdProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideGetNoticeUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGetDigiEcSiteUrlWithTokenUseCaseProvider);
    }

    @Override

    public void inject(NoticeFragment fragment) {
      injectNoticeFragment(fragment);
    }

    @CanIgnoreReturnValue

    private NoticeFragment injectNoticeFragment(NoticeFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, topicsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // mainActivitySubcomponentImpl.view() is called twice per inject: once here, and again
      // inside mainPresenterImpl when the notice presenter is built on the next line.
      NoticeFragment_MembersInjector.injectMainView(fragment, mainActivitySubcomponentImpl.view());
      NoticeFragment_MembersInjector.injectPresenter(fragment, noticePresenterImpl());
      NoticeFragment_MembersInjector.injectPicasso(fragment, appComponentImpl.providePicassoProvider.get());
      NoticeFragment_MembersInjector.injectConnectivityUtils(fragment, appComponentImpl.provideConnectiveUtilsProvider.get());
      return fragment;
    }

    public MainPresenterImpl mainPresenterImpl() {
      // Every call builds a separate MainPresenterImpl, wired to the main view model obtained
      // through this subcomponent's factory map.
      return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same rules apply as for the other maps: keys must be distinct and no provider may be
      // null. noticeViewModelImplProvider is set in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsFragmentSubcomponentImpl.topicsViewModelImplProvider, NoticeViewModelImpl.class, (javax.inject.Provider) noticeViewModelImplProvider);
    }

    public NoticePresenterImpl noticePresenterImpl() {
      // A single call builds two ViewModelFactory maps: one through mainPresenterImpl, which calls
      // viewModel(), and one through viewModel2().
      return new NoticePresenterImpl(view(), mainPresenterImpl(), viewModel2(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get());
    }

    public NoticeContract.View view() {
      return NoticeFragmentModule_ProvidesViewFactory.providesView(instance2);
    }

    public MainContract.ViewModel viewModel() {
      // The main view model is requested with the activity instance as its owner, while viewModel2
      // uses this fragment. Both go through the same kind of factory map.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public NoticeContract.ViewModel viewModel2() {
      return NoticeFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Parent of the NewItem, Notice and Fmv subcomponents. They read topicsViewModelImplProvider and
   * dispatchingAndroidInjectorOfObject from it.
   */
  public static final class TopicsFragmentSubcomponentImpl implements MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TopicsFragment instance2;

    @Override

    public void inject(TopicsFragment fragment) {
      injectTopicsFragment(fragment);
    }

    public TopicsPresenterImpl topicsPresenterImpl() {
      return new TopicsPresenterImpl(viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
    }

    /**
     * The owner passed is this topics fragment, and the factory map is rebuilt on each call.
     */
    public TopicsContract.ViewModel viewModel() {
      return TopicsFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one FmvFragment. It follows the same wiring as the NewItem subcomponent, with
   * four app-level providers for its view model.
   */
  public static final class FmvFragmentSubcomponentImpl implements TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private final FmvFragmentSubcomponentImpl fmvFragmentSubcomponentImpl = this;

    private final FmvFragment instance2;

    Provider<FmvViewModelImpl> fmvViewModelImplProvider;

    public FmvFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl, FmvFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
      this.instance2 = instance2;
      initialize(instance2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FmvFragment fragment) {
      // This runs from the constructor and depends on appComponentImpl being assigned first.
      this.fmvViewModelImplProvider = FmvViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideInstallationIdProvider);
    }

    @Override

    public void inject(FmvFragment fragment) {
      injectFmvFragment(fragment);
    }

    @CanIgnoreReturnValue

    private FmvFragment injectFmvFragment(FmvFragment fragment) {
      // The injector comes from the topics level, as in the other topics child fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, topicsFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FmvFragment_MembersInjector.injectPresenter(fragment, fmvPresenterImpl());
      FmvFragment_MembersInjector.injectFamipayAppJsUtils(fragment, appComponentImpl.provideFamipayAppJsUtilsProvider.get());
      FmvFragment_MembersInjector.injectFirebaseAnalyticsUtils(fragment, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
      FmvFragment_MembersInjector.injectAppsFlyerUtils(fragment, appComponentImpl.provideAppsFlyerUtilsProvider.get());
      FmvFragment_MembersInjector.injectCrashlyticsUtils(fragment, appComponentImpl.provideCrashlyticsUtilsProvider.get());
      FmvFragment_MembersInjector.injectConnectivityUtils(fragment, appComponentImpl.provideConnectiveUtilsProvider.get());
      return fragment;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null value, so fmvViewModelImplProvider must be set before this
      // runs.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsFragmentSubcomponentImpl.topicsViewModelImplProvider, FmvViewModelImpl.class, (javax.inject.Provider) fmvViewModelImplProvider);
    }

    public FmvPresenterImpl fmvPresenterImpl() {
      // The fragment itself is passed to the presenter, whereas the notice view goes through
      // NoticeFragmentModule.
      return new FmvPresenterImpl(appComponentImpl.provideContextProvider.get(), instance2, viewModel());
    }

    public FmvContract.ViewModel viewModel() {
      return FmvFragmentModule_ProvidesViewModelFactory.providesViewModel(instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds charge fragment subcomponents tied to one charge activity subcomponent. Each fragment
   * can then reach bindings from that activity.
   */
  public static final class CAM_CCF_ChargeFragmentSubcomponentFactory implements ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory.
     */
    private CAM_CCF_ChargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChargeActivitySubcomponentImpl chargeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chargeActivitySubcomponentImpl = chargeActivitySubcomponentImpl;
    }

    @Override
    public ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent create(
        ChargeFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CAM_CCF_ChargeFragmentSubcomponentImpl(appComponentImpl, chargeActivitySubcomponentImpl, fragment); }
  }

  /**
   * This activity-level factory needs only the app component, because its subcomponent hangs
   * directly under it.
   */
  public static final class ChargeActivitySubcomponentFactory implements ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ChargeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent create(
        ChargeActivity activity) {
      // A null activity throws NullPointerException here, and no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ChargeActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class LocalNotificationActivitySubcomponentFactory implements ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private LocalNotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent create(
        LocalNotificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocalNotificationActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class TrafficManagementActivitySubcomponentFactory implements ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private TrafficManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent create(
        TrafficManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrafficManagementActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  /**
   * Builds card selection fragment subcomponents under one after-provisioning activity
   * subcomponent.
   */
  public static final class MainCardSelectFragmentSubcomponentFactory implements AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl;

    private MainCardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AfterProvisioningActivitySubcomponentImpl afterProvisioningActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.afterProvisioningActivitySubcomponentImpl = afterProvisioningActivitySubcomponentImpl;
    }

    @Override
    public AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent create(
        MainCardSelectFragment fragment) {
      // A null fragment is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new MainCardSelectFragmentSubcomponentImpl(appComponentImpl, afterProvisioningActivitySubcomponentImpl, fragment); }
  }

  public static final class AfterProvisioningActivitySubcomponentFactory implements ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private AfterProvisioningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent create(
        AfterProvisioningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AfterProvisioningActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class SmartNewsMessageActivitySubcomponentFactory implements ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private SmartNewsMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent create(
        SmartNewsMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmartNewsMessageActivitySubcomponentImpl(appComponentImpl, activity); }
  }

  public static final class SchemeActivitySubcomponentFactory implements ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;
  }
}
