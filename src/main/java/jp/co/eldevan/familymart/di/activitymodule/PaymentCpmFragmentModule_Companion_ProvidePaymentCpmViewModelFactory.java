/*
 * Provides the PaymentCpm view model by passing the PaymentCpmFragment and a ViewModelFactory to
 * the module's Companion member. get() resolves the two providers in order and hands the values to
 * the static providePaymentCpmViewModel. That helper accepts only a non-null result. Instances
 * come from create(), because the constructor is private.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCpmFragmentModule_Companion_ProvidePaymentCpmViewModelFactory implements Factory<PaymentCpmContract.PaymentCpmViewModel> {
  /**
   * Only the provider is stored; the fragment itself is fetched on each get().
   */
  private final Provider<PaymentCpmFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentCpmFragmentModule_Companion_ProvidePaymentCpmViewModelFactory(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentCpmContract.PaymentCpmViewModel get() {
    // The fragment is resolved before the ViewModelFactory because Java evaluates arguments left
    // to right.
    return providePaymentCpmViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentCpmFragmentModule_Companion_ProvidePaymentCpmViewModelFactory create(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCpmFragmentModule_Companion_ProvidePaymentCpmViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Callable without a factory instance when both arguments are already available.
   */
  public static PaymentCpmContract.PaymentCpmViewModel providePaymentCpmViewModel(
      PaymentCpmFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentCpmFragmentModule.Companion.providePaymentCpmViewModel(fragment, viewModelFactory));
  }
}
