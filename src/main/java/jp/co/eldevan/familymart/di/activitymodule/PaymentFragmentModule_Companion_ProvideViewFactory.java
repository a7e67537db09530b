/*
 * Supplies PaymentView for the payment screen by passing the PaymentFragment from its provider to
 * PaymentFragmentModule.Companion.provideView.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentContract.PaymentView> {
  private final Provider<PaymentFragment> fragmentProvider;

  private PaymentFragmentModule_Companion_ProvideViewFactory(
      Provider<PaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentContract.PaymentView get() {
    // Each call reaches the companion method again. Nothing is stored between calls.
    return provideView(fragmentProvider.get());
  }

  /**
   * Builds the factory from the fragment provider. This is the only way to get an instance,
   * because the constructor is private.
   */
  public static PaymentFragmentModule_Companion_ProvideViewFactory create(
      Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentContract.PaymentView provideView(PaymentFragment fragment) {
    // Fails with NullPointerException instead of returning null into the graph.
    return Preconditions.checkNotNullFromProvides(PaymentFragmentModule.Companion.provideView(fragment));
  }
}
