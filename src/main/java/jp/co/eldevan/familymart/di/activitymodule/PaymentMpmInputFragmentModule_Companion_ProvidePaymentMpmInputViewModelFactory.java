/*
 * Supplies the PaymentMpmInputViewModel by calling providePaymentMpmInputViewModel on the
 * Companion object of PaymentMpmInputFragmentModule, which takes the input fragment and a
 * ViewModelFactory. One instance is made through create with the two providers. Each get resolves
 * both providers and forwards their values. It differs from the same-named factory without
 * Companion only in which object's method it calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMpmInputFragmentModule_Companion_ProvidePaymentMpmInputViewModelFactory implements Factory<PaymentMpmInputContract.PaymentMpmInputViewModel> {
  private final Provider<PaymentMpmInputFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentMpmInputFragmentModule_Companion_ProvidePaymentMpmInputViewModelFactory(
      Provider<PaymentMpmInputFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentMpmInputContract.PaymentMpmInputViewModel get() {
    // Both providers are read again on every call, so this factory caches no view model itself.
    return providePaymentMpmInputViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentMpmInputFragmentModule_Companion_ProvidePaymentMpmInputViewModelFactory create(
      Provider<PaymentMpmInputFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentMpmInputFragmentModule_Companion_ProvidePaymentMpmInputViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentMpmInputContract.PaymentMpmInputViewModel providePaymentMpmInputViewModel(
      PaymentMpmInputFragment fragment, ViewModelFactory viewModelFactory) {
    // The call goes through the Companion object, and a null from it becomes a
    // NullPointerException before anything is returned.
    return Preconditions.checkNotNullFromProvides(PaymentMpmInputFragmentModule.Companion.providePaymentMpmInputViewModel(fragment, viewModelFactory));
  }
}
