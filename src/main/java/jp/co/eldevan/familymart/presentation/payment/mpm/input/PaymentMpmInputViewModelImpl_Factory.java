/*
 * Builds PaymentMpmInputViewModelImpl objects from three use-case providers:
 * GetCheckedTokenResultUseCase, CheckoutUseCase and DeleteUserRequestIdUseCase. The create method
 * keeps the providers unchanged. get resolves each provider in turn and hands the results to
 * newInstance, which calls the view model constructor in the same order. Each get call returns a
 * new view model.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmInputViewModelImpl_Factory implements Factory<PaymentMpmInputViewModelImpl> {
  private final Provider<GetCheckedTokenResultUseCase> getCheckedTokenResultUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider;

  /**
   * Private, so create is the only way to get an instance; it passes the providers through
   * unchanged.
   */
  private PaymentMpmInputViewModelImpl_Factory(
      Provider<GetCheckedTokenResultUseCase> getCheckedTokenResultUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider) {
    this.getCheckedTokenResultUseCaseProvider = getCheckedTokenResultUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.deleteUserRequestIdUseCaseProvider = deleteUserRequestIdUseCaseProvider;
  }

  @Override
  public PaymentMpmInputViewModelImpl get() {
    // The three providers are resolved in constructor order. An exception from any of their get
    // calls propagates before the view model is constructed, and the later providers are not
    // called.
    return newInstance(getCheckedTokenResultUseCaseProvider.get(), checkoutUseCaseProvider.get(), deleteUserRequestIdUseCaseProvider.get());
  }

  public static PaymentMpmInputViewModelImpl_Factory create(
      Provider<GetCheckedTokenResultUseCase> getCheckedTokenResultUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<DeleteUserRequestIdUseCase> deleteUserRequestIdUseCaseProvider) {
    return new PaymentMpmInputViewModelImpl_Factory(getCheckedTokenResultUseCaseProvider, checkoutUseCaseProvider, deleteUserRequestIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases skip the providers; its argument order matches
   * the constructor.
   */
  public static PaymentMpmInputViewModelImpl newInstance(
      GetCheckedTokenResultUseCase getCheckedTokenResultUseCase,
      CheckoutUseCase checkoutUseCase,
      DeleteUserRequestIdUseCase deleteUserRequestIdUseCase) {
    return new PaymentMpmInputViewModelImpl(getCheckedTokenResultUseCase, checkoutUseCase, deleteUserRequestIdUseCase);
  }
}
