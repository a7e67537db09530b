/*
 * Creates the payment complete view model from the fragment and a ViewModelFactory by calling
 * providePaymentCompleteViewModel directly on the module class rather than its Companion member.
 * Each get() reads both providers, fragment first, and passes the values to the static helper. A
 * null from the module is turned into an exception before anything is returned.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory implements Factory<PaymentCompleteContract.PaymentCompleteViewModel> {
  /**
   * Kept as a provider so the fragment is looked up at request time, not at construction.
   */
  private final Provider<PaymentCompleteFragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory that the module uses alongside the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory(
      Provider<PaymentCompleteFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentCompleteContract.PaymentCompleteViewModel get() {
    // The providers are queried in argument order, so a failure in the fragment provider stops the
    // call before the ViewModelFactory is touched.
    return providePaymentCompleteViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory create(
      Provider<PaymentCompleteFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentCompleteContract.PaymentCompleteViewModel providePaymentCompleteViewModel(
      PaymentCompleteFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException instead of passing a null view model to the caller.
    return Preconditions.checkNotNullFromProvides(PaymentCompleteFragmentModule.providePaymentCompleteViewModel(fragment, viewModelFactory));
  }
}
