/*
 * Gives the dependency graph a PaymentCompleteView by adapting the payment complete fragment
 * through provideView on the module's Companion member. get() draws a fragment from the provider,
 * converts it via the static provideView, and checks the result for null.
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
public final class PaymentCompleteFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentCompleteContract.PaymentCompleteView> {
  private final Provider<PaymentCompleteFragment> fragmentProvider;

  private PaymentCompleteFragmentModule_Companion_ProvideViewFactory(
      Provider<PaymentCompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentCompleteContract.PaymentCompleteView get() {
    // No state is kept between calls, so two get() calls invoke the module twice.
    return provideView(fragmentProvider.get());
  }

  public static PaymentCompleteFragmentModule_Companion_ProvideViewFactory create(
      Provider<PaymentCompleteFragment> fragmentProvider) {
    return new PaymentCompleteFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Takes the concrete fragment and returns the contract view, leaving the module method to bridge
   * the two types.
   */
  public static PaymentCompleteContract.PaymentCompleteView provideView(
      PaymentCompleteFragment fragment) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentCompleteFragmentModule.Companion.provideView(fragment));
  }
}
