/*
 * Supplies the PaymentMpmInputViewModel by calling the static providePaymentMpmInputViewModel
 * directly on PaymentMpmInputFragmentModule, not on its Companion object. create stores providers
 * for the fragment and a ViewModelFactory. Each get reads both and hands them to the module
 * method, so the view model comes from whatever that method builds.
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
public final class PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory implements Factory<PaymentMpmInputContract.PaymentMpmInputViewModel> {
  private final Provider<PaymentMpmInputFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory(
      Provider<PaymentMpmInputFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentMpmInputContract.PaymentMpmInputViewModel get() {
    // Each call reads both providers in turn and calls the module method again, with nothing
    // cached in this factory.
    return providePaymentMpmInputViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory create(
      Provider<PaymentMpmInputFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentMpmInputFragmentModule_ProvidePaymentMpmInputViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentMpmInputContract.PaymentMpmInputViewModel providePaymentMpmInputViewModel(
      PaymentMpmInputFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never see null.
    return Preconditions.checkNotNullFromProvides(PaymentMpmInputFragmentModule.providePaymentMpmInputViewModel(fragment, viewModelFactory));
  }
}
