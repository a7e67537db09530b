/*
 * Dagger Factory that supplies the PaymentTermsView from the fragment by calling the static
 * PaymentTermsFragmentModule.provideView, holding no module instance. get passes the stored
 * provider to provideInstance, which resolves the fragment and forwards it to proxyProvideView,
 * where a null result throws NullPointerException.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract;
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsFragment;

public final class PaymentTermsFragmentModule_ProvideViewFactory implements Factory<PaymentTermsContract.PaymentTermsView> {

    public final Provider<PaymentTermsFragment> fragmentProvider;

    public PaymentTermsFragmentModule_ProvideViewFactory(Provider<PaymentTermsFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PaymentTermsFragmentModule_ProvideViewFactory create(Provider<PaymentTermsFragment> fragmentProvider) {
        return new PaymentTermsFragmentModule_ProvideViewFactory(fragmentProvider);
    }

    /**
     * Static so component code can call it with an already-resolved fragment. The returned view is
     * whatever provideView yields, checked only for null.
     */
    public static PaymentTermsContract.PaymentTermsView proxyProvideView(PaymentTermsFragment fragment) {
        return Preconditions.checkNotNull(PaymentTermsFragmentModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentTermsContract.PaymentTermsView get() {
        return provideInstance(fragmentProvider);
    }

    public static PaymentTermsContract.PaymentTermsView provideInstance(Provider<PaymentTermsFragment> fragmentProvider) {
        return proxyProvideView(fragmentProvider.get());
    }
}
