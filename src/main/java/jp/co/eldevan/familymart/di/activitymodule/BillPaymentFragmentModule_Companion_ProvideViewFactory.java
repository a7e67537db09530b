/*
 * Supplies the bill-payment view interface by resolving the fragment and passing it to
 * BillPaymentFragmentModule.Companion.provideView. Only create can build the factory, and get
 * defers to the static provideView.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentFragmentModule_Companion_ProvideViewFactory implements Factory<BillPaymentContract.BillPaymentView> {
  private final Provider<BillPaymentFragment> fragmentProvider;

  private BillPaymentFragmentModule_Companion_ProvideViewFactory(
      Provider<BillPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillPaymentContract.BillPaymentView get() {
    // The fragment is looked up at call time, so the factory never keeps its own reference to it.
    return provideView(fragmentProvider.get());
  }

  public static BillPaymentFragmentModule_Companion_ProvideViewFactory create(
      Provider<BillPaymentFragment> fragmentProvider) {
    return new BillPaymentFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static BillPaymentContract.BillPaymentView provideView(BillPaymentFragment fragment) {
    // A null from the Companion method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BillPaymentFragmentModule.Companion.provideView(fragment));
  }
}
