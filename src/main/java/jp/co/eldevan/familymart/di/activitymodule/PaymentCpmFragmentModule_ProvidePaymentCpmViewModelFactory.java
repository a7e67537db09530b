/*
 * Creates the PaymentCpm view model by calling providePaymentCpmViewModel directly on the module
 * class, with the PaymentCpmFragment and a ViewModelFactory as inputs. Each get() reads both
 * providers, fragment first, and delegates to the static helper. The helper returns the module's
 * result only when it is non-null.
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
public final class PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory implements Factory<PaymentCpmContract.PaymentCpmViewModel> {
  /**
   * Stored as a provider, so each get() resolves the fragment anew.
   */
  private final Provider<PaymentCpmFragment> fragmentProvider;

  /**
   * Provides the ViewModelFactory passed to the module together with the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentCpmContract.PaymentCpmViewModel get() {
    // Both providers are queried on each call, and no view model is kept between calls.
    return providePaymentCpmViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory create(
      Provider<PaymentCpmFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCpmFragmentModule_ProvidePaymentCpmViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentCpmContract.PaymentCpmViewModel providePaymentCpmViewModel(
      PaymentCpmFragment fragment, ViewModelFactory viewModelFactory) {
    // A null view model from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(PaymentCpmFragmentModule.providePaymentCpmViewModel(fragment, viewModelFactory));
  }
}
