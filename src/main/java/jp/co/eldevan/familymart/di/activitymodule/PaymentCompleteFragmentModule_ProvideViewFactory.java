/*
 * Adapts the payment complete fragment to its PaymentCompleteView contract through the module's
 * own static provideView. get() obtains a fragment from the provider, the static helper forwards
 * it to the module, and the returned view must be non-null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCompleteFragmentModule_ProvideViewFactory implements Factory<PaymentCompleteContract.PaymentCompleteView> {
  private final Provider<PaymentCompleteFragment> fragmentProvider;

  private PaymentCompleteFragmentModule_ProvideViewFactory(
      Provider<PaymentCompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentCompleteContract.PaymentCompleteView get() {
    // Each call performs its own provider lookup and module call; no view is retained.
    return provideView(fragmentProvider.get());
  }

  public static PaymentCompleteFragmentModule_ProvideViewFactory create(
      Provider<PaymentCompleteFragment> fragmentProvider) {
    return new PaymentCompleteFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentCompleteContract.PaymentCompleteView provideView(
      PaymentCompleteFragment fragment) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PaymentCompleteFragmentModule.provideView(fragment));
  }
}
