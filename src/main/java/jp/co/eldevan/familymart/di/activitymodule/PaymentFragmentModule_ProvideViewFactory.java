/*
 * Supplies PaymentView by handing the fragment from its provider to the static
 * PaymentFragmentModule.provideView and rejecting a null result.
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
public final class PaymentFragmentModule_ProvideViewFactory implements Factory<PaymentContract.PaymentView> {
  /**
   * The sole input. It is asked on every get, and this factory caches nothing.
   */
  private final Provider<PaymentFragment> fragmentProvider;

  private PaymentFragmentModule_ProvideViewFactory(Provider<PaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentContract.PaymentView get() {
    // Each lookup calls the module again, so the graph gets whatever provideView returns for the
    // current fragment.
    return provideView(fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideViewFactory create(
      Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Can be called directly with a fragment already in hand, bypassing the provider. A null from
   * the module throws NullPointerException.
   */
  public static PaymentContract.PaymentView provideView(PaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PaymentFragmentModule.provideView(fragment));
  }
}
