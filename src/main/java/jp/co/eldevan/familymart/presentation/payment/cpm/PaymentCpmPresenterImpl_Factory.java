/*
 * Assembles a PaymentCpmPresenterImpl from twelve dependencies: its own view and view model, the
 * payment screen's view and presenter from PaymentContract, connectivity and prepaid helpers, the
 * RPointManager, DPointManager and TPointManager, a settings repository, a SchedulerProvider and a
 * multi-point repository. create only stores the twelve providers. get() resolves all twelve in
 * one pass and hands the results to newInstance, the only call site of the presenter constructor.
 * Nothing is cached here, so each get() builds a new presenter; whether its dependencies are fresh
 * or shared depends on how each provider is bound.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentCpmPresenterImpl_Factory implements Factory<PaymentCpmPresenterImpl> {
  private final Provider<PaymentCpmContract.PaymentCpmView> viewProvider;

  /**
   * The PaymentContract view and presenter are passed in beside the CPM-level ones. They come from
   * separate providers and are resolved independently of viewProvider.
   */
  private final Provider<PaymentContract.PaymentView> parentViewProvider;

  private final Provider<PaymentContract.PaymentPresenter> parentPresenterProvider;

  private final Provider<PaymentCpmContract.PaymentCpmViewModel> viewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  private final Provider<RPointManager> rPointManagerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TPointManager> tPointManagerProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. The field is a
   * Provider<SchedulerProvider>, so schedulerProvider.get() yields a SchedulerProvider, not a
   * scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MultiPointRepository> multiPointRepositoryProvider;

  private PaymentCpmPresenterImpl_Factory(Provider<PaymentCpmContract.PaymentCpmView> viewProvider,
      Provider<PaymentContract.PaymentView> parentViewProvider,
      Provider<PaymentContract.PaymentPresenter> parentPresenterProvider,
      Provider<PaymentCpmContract.PaymentCpmViewModel> viewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MultiPointRepository> multiPointRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.parentViewProvider = parentViewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
    this.rPointManagerProvider = rPointManagerProvider;
    this.dPointManagerProvider = dPointManagerProvider;
    this.tPointManagerProvider = tPointManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.multiPointRepositoryProvider = multiPointRepositoryProvider;
  }

  /**
   * create stores all twelve providers without checks. A null one surfaces as a
   * NullPointerException only on the first get().
   */
  public static PaymentCpmPresenterImpl_Factory create(
      Provider<PaymentCpmContract.PaymentCpmView> viewProvider, Provider<PaymentContract.PaymentView> parentViewProvider,
      Provider<PaymentContract.PaymentPresenter> parentPresenterProvider,
      Provider<PaymentCpmContract.PaymentCpmViewModel> viewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MultiPointRepository> multiPointRepositoryProvider) {
    return new PaymentCpmPresenterImpl_Factory(viewProvider, parentViewProvider, parentPresenterProvider, viewModelProvider, connectivityUtilsProvider, virtualPrepaidUtilsProvider, rPointManagerProvider, dPointManagerProvider, tPointManagerProvider, settingRepositoryProvider, schedulerProvider, multiPointRepositoryProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor. Adding a dependency means updating the
   * field, the private constructor, create, newInstance and get together.
   */
  public static PaymentCpmPresenterImpl newInstance(PaymentCpmContract.PaymentCpmView view, PaymentContract.PaymentView parentView,
      PaymentContract.PaymentPresenter parentPresenter, PaymentCpmContract.PaymentCpmViewModel viewModel,
      ConnectivityUtils connectivityUtils, VirtualPrepaidUtils virtualPrepaidUtils,
      RPointManager rPointManager, DPointManager dPointManager, TPointManager tPointManager,
      SettingRepository settingRepository, SchedulerProvider schedulerProvider,
      MultiPointRepository multiPointRepository) {
    return new PaymentCpmPresenterImpl(view, parentView, parentPresenter, viewModel, connectivityUtils, virtualPrepaidUtils, rPointManager, dPointManager, tPointManager, settingRepository, schedulerProvider, multiPointRepository);
  }

  @Override
  public PaymentCpmPresenterImpl get() {
    // Arguments are evaluated left to right, so the view is resolved first and
    // multiPointRepository last. If, for example, the fourth provider (viewModel) throws, the
    // first three values are already obtained but discarded, and no presenter is built.
    return newInstance(viewProvider.get(), parentViewProvider.get(), parentPresenterProvider.get(), viewModelProvider.get(), connectivityUtilsProvider.get(), virtualPrepaidUtilsProvider.get(), rPointManagerProvider.get(), dPointManagerProvider.get(), tPointManagerProvider.get(), settingRepositoryProvider.get(), schedulerProvider.get(), multiPointRepositoryProvider.get());
  }
}
