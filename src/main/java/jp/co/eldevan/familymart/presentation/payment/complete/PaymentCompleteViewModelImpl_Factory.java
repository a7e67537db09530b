/*
 * Supplies PaymentCompleteViewModelImpl objects whose only dependency is a
 * GetTransactionResultUseCase. create wraps the provider without a null check, so a null provider
 * fails only when get() runs.
 */
package jp.co.eldevan.familymart.presentation.payment.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentCompleteViewModelImpl_Factory implements Factory<PaymentCompleteViewModelImpl> {
  private final Provider<GetTransactionResultUseCase> getTransactionResultUseCaseProvider;

  private PaymentCompleteViewModelImpl_Factory(
      Provider<GetTransactionResultUseCase> getTransactionResultUseCaseProvider) {
    this.getTransactionResultUseCaseProvider = getTransactionResultUseCaseProvider;
  }

  public static PaymentCompleteViewModelImpl_Factory create(
      Provider<GetTransactionResultUseCase> getTransactionResultUseCaseProvider) {
    return new PaymentCompleteViewModelImpl_Factory(getTransactionResultUseCaseProvider);
  }

  public static PaymentCompleteViewModelImpl newInstance(
      GetTransactionResultUseCase getTransactionResultUseCase) {
    return new PaymentCompleteViewModelImpl(getTransactionResultUseCase);
  }

  @Override
  public PaymentCompleteViewModelImpl get() {
    // A use case is requested on each get(). Whether successive view models share one depends on
    // how that provider is bound, not on this factory.
    return newInstance(getTransactionResultUseCaseProvider.get());
  }
}
