/*
 * Supplies the PaymentViewModel for PaymentActivity by passing the activity and a ViewModelFactory
 * to the companion module's providePaymentViewModel. get delegates to provideInstance, which
 * resolves both providers (activity first, then the factory), and then to the proxy, which applies
 * the non-null check. Nothing is cached here, so each get repeats the module call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.PaymentActivity;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentViewModel;

public final class PaymentActivityModule_Companion_ProvidePaymentViewModelFactory implements Factory<PaymentViewModel> {
  public final PaymentActivityModule.Companion module;

  public final Provider<PaymentActivity> activityProvider;

  /**
   * Held unresolved until get, like activityProvider; only provideInstance reads it.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentActivityModule_Companion_ProvidePaymentViewModelFactory(
      PaymentActivityModule.Companion module, Provider<PaymentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    return provideInstance(module, activityProvider, viewModelFactoryProvider);
  }

  public static PaymentActivityModule_Companion_ProvidePaymentViewModelFactory create(
      PaymentActivityModule.Companion module, Provider<PaymentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentActivityModule_Companion_ProvidePaymentViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static PaymentViewModel provideInstance(PaymentActivityModule.Companion module,
      Provider<PaymentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are read on every call; any reuse of the returned view model depends on what
    // providePaymentViewModel does with these inputs.
    return proxyProvidePaymentViewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentViewModel proxyProvidePaymentViewModel(
      PaymentActivityModule.Companion instance, PaymentActivity activity, ViewModelFactory viewModelFactory) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
