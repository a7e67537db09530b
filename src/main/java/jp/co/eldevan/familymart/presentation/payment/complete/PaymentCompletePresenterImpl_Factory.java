/*
 * Builds a PaymentCompletePresenterImpl from a view and a view model. get() asks both providers
 * for a value on every call and passes them to newInstance, the only place the constructor is
 * called. Callers that already hold both objects can call newInstance directly and skip the
 * providers.
 */
package jp.co.eldevan.familymart.presentation.payment.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentCompletePresenterImpl_Factory implements Factory<PaymentCompletePresenterImpl> {
  private final Provider<PaymentCompleteContract.PaymentCompleteView> viewProvider;

  private final Provider<PaymentCompleteContract.PaymentCompleteViewModel> viewModelProvider;

  private PaymentCompletePresenterImpl_Factory(Provider<PaymentCompleteContract.PaymentCompleteView> viewProvider,
      Provider<PaymentCompleteContract.PaymentCompleteViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static PaymentCompletePresenterImpl_Factory create(
      Provider<PaymentCompleteContract.PaymentCompleteView> viewProvider,
      Provider<PaymentCompleteContract.PaymentCompleteViewModel> viewModelProvider) {
    return new PaymentCompletePresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  public static PaymentCompletePresenterImpl newInstance(PaymentCompleteContract.PaymentCompleteView view,
      PaymentCompleteContract.PaymentCompleteViewModel viewModel) {
    return new PaymentCompletePresenterImpl(view, viewModel);
  }

  @Override
  public PaymentCompletePresenterImpl get() {
    // Java evaluates arguments left to right, so the view provider is resolved before the view
    // model provider. A throw from either means no presenter is built.
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }
}
