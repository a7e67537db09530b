/*
 * Supplies the bill-payment view model from the fragment and a ViewModelFactory. Both are resolved
 * when get runs and passed to the static BillPaymentFragmentModule.provideBillPaymentViewModel.
 * The Companion variant of this factory calls the method of the same name on
 * BillPaymentFragmentModule.Companion instead.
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
public final class BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory implements Factory<BillPaymentContract.BillPaymentViewModel> {
  private final Provider<BillPaymentFragment> fragmentProvider;

  /**
   * Provides the ViewModelFactory that the module method uses alongside the fragment; it is read
   * on each get.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BillPaymentContract.BillPaymentViewModel get() {
    // Both providers run on every call, fragment first, and the result is not cached.
    return provideBillPaymentViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory create(
      Provider<BillPaymentFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BillPaymentFragmentModule_ProvideBillPaymentViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static BillPaymentContract.BillPaymentViewModel provideBillPaymentViewModel(
      BillPaymentFragment fragment, ViewModelFactory viewModelFactory) {
    // The result is required to be non-null here: a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillPaymentFragmentModule.provideBillPaymentViewModel(fragment, viewModelFactory));
  }
}
