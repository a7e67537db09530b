/*
 * Builds BillPaymentViewModelImpl objects from a payment repository and a scheduler source. get
 * resolves both providers on each call and passes the values to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package jp.co.eldevan.familymart.presentation.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.PaymentRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillPaymentViewModelImpl_Factory implements Factory<BillPaymentViewModelImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Holds a Provider of SchedulerProvider. Calling get() on it yields the SchedulerProvider that
   * is handed to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor is private, so create is the public way to make a factory. Neither the
   * constructor nor create calls a provider.
   */
  private BillPaymentViewModelImpl_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillPaymentViewModelImpl get() {
    return newInstance(paymentRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BillPaymentViewModelImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillPaymentViewModelImpl_Factory(paymentRepositoryProvider, schedulerProvider);
  }

  public static BillPaymentViewModelImpl newInstance(PaymentRepository paymentRepository,
      SchedulerProvider schedulerProvider) {
    return new BillPaymentViewModelImpl(paymentRepository, schedulerProvider);
  }
}
