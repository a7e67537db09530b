/*
 * Supplies the payment complete view model, built from the payment complete fragment and a
 * ViewModelFactory through the module's Companion member. get() resolves the fragment provider and
 * then the ViewModelFactory provider, and passes both to the static helper. The helper returns the
 * module's result only if it is non-null. The factory holds just the two providers and no view
 * model, so it never reuses an earlier result itself.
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
public final class PaymentCompleteFragmentModule_Companion_ProvidePaymentCompleteViewModelFactory implements Factory<PaymentCompleteContract.PaymentCompleteViewModel> {
  /**
   * Source of the fragment handed to the module; it is read once per get().
   */
  private final Provider<PaymentCompleteFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentCompleteFragmentModule_Companion_ProvidePaymentCompleteViewModelFactory(
      Provider<PaymentCompleteFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentCompleteContract.PaymentCompleteViewModel get() {
    // Both values are resolved fresh on this call before the module is invoked.
    return providePaymentCompleteViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentCompleteFragmentModule_Companion_ProvidePaymentCompleteViewModelFactory create(
      Provider<PaymentCompleteFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCompleteFragmentModule_Companion_ProvidePaymentCompleteViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentCompleteContract.PaymentCompleteViewModel providePaymentCompleteViewModel(
      PaymentCompleteFragment fragment, ViewModelFactory viewModelFactory) {
    // Delegates to the Companion member of the module and throws NullPointerException if that
    // returns null.
    return Preconditions.checkNotNullFromProvides(PaymentCompleteFragmentModule.Companion.providePaymentCompleteViewModel(fragment, viewModelFactory));
  }
}
