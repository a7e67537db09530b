/*
 * Supplies the bill-payment view model by resolving the fragment and the ViewModelFactory and
 * handing both to provideBillPaymentViewModel on BillPaymentFragmentModule.Companion. A sibling
 * factory in this package calls BillPaymentFragmentModule.provideBillPaymentViewModel directly,
 * and the two differ only in that delegate. Only create can build this factory, and every get
 * resolves both inputs again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentFragmentModule_Companion_ProvideBillPaymentViewModelFactory implements Factory<BillPaymentContract.BillPaymentViewModel> {
  /**
   * This is the fragment the view model is obtained for; it is resolved on each get and never
   * stored.
   */
  private final Provider<BillPaymentFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BillPaymentFragmentModule_Companion_ProvideBillPaymentViewModelFactory(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BillPaymentContract.BillPaymentViewModel get() {
    // The fragment comes first, then the factory, matching the static method's parameter order.
    return provideBillPaymentViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static BillPaymentFragmentModule_Companion_ProvideBillPaymentViewModelFactory create(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BillPaymentFragmentModule_Companion_ProvideBillPaymentViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static BillPaymentContract.BillPaymentViewModel provideBillPaymentViewModel(
      BillPaymentFragment fragment, ViewModelFactory viewModelFactory) {
    // The call goes through the Companion instance of BillPaymentFragmentModule, and a null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillPaymentFragmentModule.Companion.provideBillPaymentViewModel(fragment, viewModelFactory));
  }
}
