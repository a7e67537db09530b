/*
 * Dagger Factory that exposes the PaymentActivity as the PaymentView by passing the activity from
 * its provider to PaymentActivityModule.provideView. Each get resolves the provider afresh through
 * provideInstance and proxyProvideView, which throws NullPointerException if provideView returns
 * null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.payment.PaymentActivity;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;

public final class PaymentActivityModule_ProvideViewFactory implements Factory<PaymentContract.PaymentView> {

    public final Provider<PaymentActivity> activityProvider;

    public PaymentActivityModule_ProvideViewFactory(Provider<PaymentActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static PaymentActivityModule_ProvideViewFactory create(Provider<PaymentActivity> activityProvider) {
        return new PaymentActivityModule_ProvideViewFactory(activityProvider);
    }

    /**
     * Only a null check is added here. Whatever provideView returns for the activity is passed
     * through unchanged.
     */
    public static PaymentContract.PaymentView proxyProvideView(PaymentActivity activity) {
        return Preconditions.checkNotNull(PaymentActivityModule.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentContract.PaymentView get() {
        return provideInstance(activityProvider);
    }

    public static PaymentContract.PaymentView provideInstance(Provider<PaymentActivity> activityProvider) {
        return proxyProvideView(activityProvider.get());
    }
}
