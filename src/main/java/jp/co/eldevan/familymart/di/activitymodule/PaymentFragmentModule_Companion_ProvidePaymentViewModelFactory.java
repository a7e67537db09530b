/*
 * Supplies the payment screen's view model by combining the PaymentFragment with the
 * ViewModelFactory through PaymentFragmentModule.Companion.providePaymentViewModel. get fetches
 * both inputs from their providers and delegates to the static provide method, which rejects a
 * null result. create builds the factory from the two providers.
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
public final class PaymentFragmentModule_Companion_ProvidePaymentViewModelFactory implements Factory<PaymentContract.PaymentViewModel> {
  private final Provider<PaymentFragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory that the module method receives alongside the fragment. It is
   * asked on every get.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentFragmentModule_Companion_ProvidePaymentViewModelFactory(
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentContract.PaymentViewModel get() {
    // The fragment provider is queried before the ViewModelFactory provider, because Java
    // evaluates arguments left to right.
    return providePaymentViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentFragmentModule_Companion_ProvidePaymentViewModelFactory create(
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentFragmentModule_Companion_ProvidePaymentViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentContract.PaymentViewModel providePaymentViewModel(PaymentFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null view model from the companion method ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentFragmentModule.Companion.providePaymentViewModel(fragment, viewModelFactory));
  }
}
