/*
 * Exposes the PaymentCpmFragment as its PaymentCpmView contract through provideView on the
 * module's Companion member. get() fetches a fragment from the provider on every call and passes
 * it through the static helper, which rejects a null view.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCpmFragmentModule_Companion_ProvideViewFactory implements Factory<PaymentCpmContract.PaymentCpmView> {
  /**
   * The fragment is read from this provider at each request rather than stored.
   */
  private final Provider<PaymentCpmFragment> fragmentProvider;

  private PaymentCpmFragmentModule_Companion_ProvideViewFactory(
      Provider<PaymentCpmFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentCpmContract.PaymentCpmView get() {
    return provideView(fragmentProvider.get());
  }

  public static PaymentCpmFragmentModule_Companion_ProvideViewFactory create(
      Provider<PaymentCpmFragment> fragmentProvider) {
    return new PaymentCpmFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentCpmContract.PaymentCpmView provideView(PaymentCpmFragment fragment) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentCpmFragmentModule.Companion.provideView(fragment));
  }
}
