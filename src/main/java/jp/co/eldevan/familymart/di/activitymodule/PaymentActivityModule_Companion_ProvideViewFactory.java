/*
 * Supplies the PaymentView by asking the companion module's provideView to derive it from the
 * PaymentActivity, passing from get through provideInstance to the proxy, which applies the
 * non-null check.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.payment.PaymentActivity;
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentView;

public final class PaymentActivityModule_Companion_ProvideViewFactory implements Factory<PaymentView> {
  public final PaymentActivityModule.Companion module;

  /**
   * Kept as a provider so the activity is looked up only when a view is requested.
   */
  public final Provider<PaymentActivity> activityProvider;

  public PaymentActivityModule_Companion_ProvideViewFactory(
      PaymentActivityModule.Companion module, Provider<PaymentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentView get() {
    return provideInstance(module, activityProvider);
  }

  public static PaymentActivityModule_Companion_ProvideViewFactory create(
      PaymentActivityModule.Companion module, Provider<PaymentActivity> activityProvider) {
    return new PaymentActivityModule_Companion_ProvideViewFactory(module, activityProvider);
  }

  public static PaymentView provideInstance(PaymentActivityModule.Companion module,
      Provider<PaymentActivity> activityProvider) {
    // The activity is resolved on every get, so each call maps the activity the provider currently
    // holds.
    return proxyProvideView(module, activityProvider.get());
  }

  public static PaymentView proxyProvideView(PaymentActivityModule.Companion instance,
      PaymentActivity activity) {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
