/*
 * Builds PaymentTermsPresenterImpl objects from a view provider and a view-model provider. get
 * delegates to provideInstance, which calls each provider once and passes both values to the
 * constructor, view first. create wraps the two providers in a factory, and
 * newPaymentTermsPresenterImpl builds a presenter from values the caller already holds.
 */
package jp.co.eldevan.familymart.presentation.payment.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTermsPresenterImpl_Factory implements Factory<PaymentTermsPresenterImpl> {
  public final Provider<PaymentTermsContract.PaymentTermsView> viewProvider;

  public final Provider<PaymentTermsContract.PaymentTermsViewModel> viewModelProvider;

  public PaymentTermsPresenterImpl_Factory(
      Provider<PaymentTermsContract.PaymentTermsView> viewProvider,
      Provider<PaymentTermsContract.PaymentTermsViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PaymentTermsPresenterImpl get() {
    // Routes through provideInstance, so every get builds a new presenter; the view and view model
    // it receives are shared only if their providers are scoped.
    return provideInstance(viewProvider, viewModelProvider);
  }

  public static PaymentTermsPresenterImpl provideInstance(
      Provider<PaymentTermsContract.PaymentTermsView> viewProvider,
      Provider<PaymentTermsContract.PaymentTermsViewModel> viewModelProvider) {
    return new PaymentTermsPresenterImpl(viewProvider.get(), viewModelProvider.get());
  }

  public static PaymentTermsPresenterImpl_Factory create(
      Provider<PaymentTermsContract.PaymentTermsView> viewProvider,
      Provider<PaymentTermsContract.PaymentTermsViewModel> viewModelProvider) {
    return new PaymentTermsPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  /**
   * Skips the providers entirely. Any null argument reaches the constructor unchecked.
   */
  public static PaymentTermsPresenterImpl newPaymentTermsPresenterImpl(
      PaymentTermsContract.PaymentTermsView view,
      PaymentTermsContract.PaymentTermsViewModel viewModel) {
    return new PaymentTermsPresenterImpl(view, viewModel);
  }
}
