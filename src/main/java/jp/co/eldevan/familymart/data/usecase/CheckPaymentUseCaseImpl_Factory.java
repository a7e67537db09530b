/*
 * Supplies CheckPaymentUseCaseImpl instances to a Dagger graph by pairing a PaymentRepository
 * provider with a SchedulerProvider provider. create is the only way in, since the constructor is
 * private, and get resolves both providers on every call and passes the results to newInstance.
 * Nothing is cached, so each get call returns a new use case.
 */
package jp.co.eldevan.familymart.data.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckPaymentUseCaseImpl_Factory implements Factory<CheckPaymentUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Only stores the providers; no dependency is resolved until get runs.
  private CheckPaymentUseCaseImpl_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckPaymentUseCaseImpl get() {
    // The payment repository provider is queried before the scheduler provider, matching the
    // constructor's parameter order.
    return newInstance(paymentRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CheckPaymentUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckPaymentUseCaseImpl_Factory(paymentRepositoryProvider, schedulerProvider);
  }

  public static CheckPaymentUseCaseImpl newInstance(PaymentRepository paymentRepository,
      SchedulerProvider schedulerProvider) {
    return new CheckPaymentUseCaseImpl(paymentRepository, schedulerProvider);
  }
}
