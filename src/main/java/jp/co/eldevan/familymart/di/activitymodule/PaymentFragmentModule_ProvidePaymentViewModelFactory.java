/*
 * Supplies the payment view model by feeding the PaymentFragment and ViewModelFactory from their
 * providers into PaymentFragmentModule.providePaymentViewModel. That method is called on the
 * module class itself rather than on its Companion. get collects both inputs on each call, and the
 * static method checks the result for null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFragmentModule_ProvidePaymentViewModelFactory implements Factory<PaymentContract.PaymentViewModel> {
  /**
   * Queried on every get, and first of the two providers, since Java evaluates arguments left to
   * right.
   */
  private final Provider<PaymentFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentFragmentModule_ProvidePaymentViewModelFactory(
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentContract.PaymentViewModel get() {
    return providePaymentViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentFragmentModule_ProvidePaymentViewModelFactory create(
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The only way to build an instance, as the constructor is private.
    return new PaymentFragmentModule_ProvidePaymentViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentContract.PaymentViewModel providePaymentViewModel(PaymentFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentFragmentModule.providePaymentViewModel(fragment, viewModelFactory));
  }
}
