/*
 * Dagger Factory that supplies the PaymentTermsView by calling provideView on a held
 * PaymentTermsFragmentModule.Companion instance, passing the fragment from its provider. get runs
 * through provideInstance and proxyProvideView, resolving the fragment on every call and throwing
 * NullPointerException if provideView returns null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract;
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsFragment;

public final class PaymentTermsFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentTermsContract.PaymentTermsView> {

    /**
     * Fixed for the factory's lifetime and used as the receiver of provideView. Only the fragment
     * comes from a Provider.
     */
    public final PaymentTermsFragmentModule.Companion module;

    public final Provider<PaymentTermsFragment> fragmentProvider;

    public PaymentTermsFragmentModule_Companion_ProvideViewFactory(PaymentTermsFragmentModule.Companion module, Provider<PaymentTermsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static PaymentTermsFragmentModule_Companion_ProvideViewFactory create(PaymentTermsFragmentModule.Companion module, Provider<PaymentTermsFragment> fragmentProvider) {
        return new PaymentTermsFragmentModule_Companion_ProvideViewFactory(module, fragmentProvider);
    }

    public static PaymentTermsContract.PaymentTermsView proxyProvideView(PaymentTermsFragmentModule.Companion instance, PaymentTermsFragment fragment) {
        return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentTermsContract.PaymentTermsView get() {
        return provideInstance(module, fragmentProvider);
    }

    /**
     * Each call resolves the fragment provider once and uses that single fragment for the whole
     * call.
     */
    public static PaymentTermsContract.PaymentTermsView provideInstance(PaymentTermsFragmentModule.Companion module, Provider<PaymentTermsFragment> fragmentProvider) {
        return proxyProvideView(module, fragmentProvider.get());
    }
}
