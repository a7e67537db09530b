/*
 * Dagger Factory for the PaymentTermsViewModel whose provider method is an instance method on a
 * PaymentTermsFragmentModule.Companion rather than a static method. It keeps that Companion
 * instance alongside the fragment and ViewModelFactory providers. get passes all three to
 * provideInstance, which resolves the providers and calls providePaymentTermsViewModel on the
 * Companion through proxyProvidePaymentTermsViewModel, rejecting a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract;
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsFragment;

public final class PaymentTermsFragmentModule_Companion_ProvidePaymentTermsViewModelFactory implements Factory<PaymentTermsContract.PaymentTermsViewModel> {

    /**
     * providePaymentTermsViewModel is invoked on this object, so it must be supplied at
     * construction. It is not resolved through a Provider.
     */
    public final PaymentTermsFragmentModule.Companion module;

    public final Provider<PaymentTermsFragment> fragmentProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PaymentTermsFragmentModule_Companion_ProvidePaymentTermsViewModelFactory(PaymentTermsFragmentModule.Companion module, Provider<PaymentTermsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static PaymentTermsFragmentModule_Companion_ProvidePaymentTermsViewModelFactory create(PaymentTermsFragmentModule.Companion module, Provider<PaymentTermsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PaymentTermsFragmentModule_Companion_ProvidePaymentTermsViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * Takes the Companion explicitly so callers that already hold resolved values can skip the
     * factory. A null return from providePaymentTermsViewModel throws NullPointerException.
     */
    public static PaymentTermsContract.PaymentTermsViewModel proxyProvidePaymentTermsViewModel(PaymentTermsFragmentModule.Companion instance, PaymentTermsFragment fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(instance.providePaymentTermsViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentTermsContract.PaymentTermsViewModel get() {
        return provideInstance(module, fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * The module instance is used as given, while the fragment and ViewModelFactory are fetched
     * from their providers on each call.
     */
    public static PaymentTermsContract.PaymentTermsViewModel provideInstance(PaymentTermsFragmentModule.Companion module, Provider<PaymentTermsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvidePaymentTermsViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
    }
}
