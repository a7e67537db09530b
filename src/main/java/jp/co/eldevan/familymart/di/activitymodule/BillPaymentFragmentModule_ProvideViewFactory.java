/*
 * Supplies the bill-payment view interface by resolving the fragment and passing it to the static
 * BillPaymentFragmentModule.provideView. Instances come only from create.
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
public final class BillPaymentFragmentModule_ProvideViewFactory implements Factory<BillPaymentContract.BillPaymentView> {
  private final Provider<BillPaymentFragment> fragmentProvider;

  private BillPaymentFragmentModule_ProvideViewFactory(Provider<BillPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillPaymentContract.BillPaymentView get() {
    // The fragment is resolved on every call rather than held by the factory.
    return provideView(fragmentProvider.get());
  }

  public static BillPaymentFragmentModule_ProvideViewFactory create(
      Provider<BillPaymentFragment> fragmentProvider) {
    return new BillPaymentFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static BillPaymentContract.BillPaymentView provideView(BillPaymentFragment fragment) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BillPaymentFragmentModule.provideView(fragment));
  }
}
