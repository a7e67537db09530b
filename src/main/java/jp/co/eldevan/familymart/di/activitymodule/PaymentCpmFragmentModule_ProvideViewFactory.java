/*
 * Supplies the CPM payment screen's view contract by taking the fragment from its provider and
 * passing it to PaymentCpmFragmentModule.provideView, which decides what object stands for
 * PaymentCpmView.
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
public final class PaymentCpmFragmentModule_ProvideViewFactory implements Factory<PaymentCpmContract.PaymentCpmView> {
  private final Provider<PaymentCpmFragment> fragmentProvider;

  private PaymentCpmFragmentModule_ProvideViewFactory(Provider<PaymentCpmFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentCpmContract.PaymentCpmView get() {
    // Runs the module method on each call and keeps no copy, so repeated lookups reach the module
    // every time.
    return provideView(fragmentProvider.get());
  }

  public static PaymentCpmFragmentModule_ProvideViewFactory create(
      Provider<PaymentCpmFragment> fragmentProvider) {
    return new PaymentCpmFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PaymentCpmContract.PaymentCpmView provideView(PaymentCpmFragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(PaymentCpmFragmentModule.provideView(fragment));
  }
}
