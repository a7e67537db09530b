/*
 * Dagger Factory for the PaymentTermsViewModel that calls the static
 * PaymentTermsFragmentModule.providePaymentTermsViewModel, unlike the Companion-based factory for
 * the same type, so it holds no module instance. get delegates to provideInstance, which resolves
 * the fragment and ViewModelFactory providers and passes them to
 * proxyProvidePaymentTermsViewModel, where a null result throws NullPointerException.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract;
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsFragment;

public final class PaymentTermsFragmentModule_ProvidePaymentTermsViewModelFactory implements Factory<PaymentTermsContract.PaymentTermsViewModel> {

    public final Provider<PaymentTermsFragment> fragmentProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only stores the two providers and calls neither until get, so the fragment and
     * ViewModelFactory need not exist when this factory is created.
     */
    public PaymentTermsFragmentModule_ProvidePaymentTermsViewModelFactory(Provider<PaymentTermsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static PaymentTermsFragmentModule_ProvidePaymentTermsViewModelFactory create(Provider<PaymentTermsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PaymentTermsFragmentModule_ProvidePaymentTermsViewModelFactory(fragmentProvider, viewModelFactoryProvider);
    }

    public static PaymentTermsContract.PaymentTermsViewModel proxyProvidePaymentTermsViewModel(PaymentTermsFragment fragment, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(PaymentTermsFragmentModule.providePaymentTermsViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentTermsContract.PaymentTermsViewModel get() {
        return provideInstance(fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * The fragment is resolved before the ViewModelFactory, following Java's left-to-right
     * argument evaluation, and both are fetched fresh for every call.
     */
    public static PaymentTermsContract.PaymentTermsViewModel provideInstance(Provider<PaymentTermsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvidePaymentTermsViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }
}
