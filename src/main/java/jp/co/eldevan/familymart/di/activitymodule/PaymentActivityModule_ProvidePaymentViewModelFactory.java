/*
 * Dagger Factory that supplies the PaymentViewModel by taking a PaymentActivity and a
 * ViewModelFactory from their providers and handing both to the static
 * PaymentActivityModule.providePaymentViewModel. get delegates to provideInstance, which resolves
 * the providers on every call and passes the values to proxyProvidePaymentViewModel, where a null
 * result is rejected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.PaymentActivity;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;

public final class PaymentActivityModule_ProvidePaymentViewModelFactory implements Factory<PaymentContract.PaymentViewModel> {

    /**
     * This provider is resolved anew each time get runs. The factory caches nothing, so any
     * scoping comes from the provider handed in.
     */
    public final Provider<PaymentActivity> activityProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PaymentActivityModule_ProvidePaymentViewModelFactory(Provider<PaymentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static PaymentActivityModule_ProvidePaymentViewModelFactory create(Provider<PaymentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PaymentActivityModule_ProvidePaymentViewModelFactory(activityProvider, viewModelFactoryProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module method returns null,
     * because the binding is not marked Nullable.
     */
    public static PaymentContract.PaymentViewModel proxyProvidePaymentViewModel(PaymentActivity activity, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(PaymentActivityModule.providePaymentViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentContract.PaymentViewModel get() {
        return provideInstance(activityProvider, viewModelFactoryProvider);
    }

    public static PaymentContract.PaymentViewModel provideInstance(Provider<PaymentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvidePaymentViewModel(activityProvider.get(), viewModelFactoryProvider.get());
    }
}
