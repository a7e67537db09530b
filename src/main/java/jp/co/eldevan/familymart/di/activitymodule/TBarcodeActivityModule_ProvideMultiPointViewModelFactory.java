/*
 * Supplies MultiPointCommonContract.MultiPointViewModel for the TBarcode activity scope by calling
 * the static TBarcodeActivityModule.provideMultiPointViewModel. get() resolves the
 * TBarcodeActivity and then the ViewModelFactory provider and forwards both. The static method of
 * the same name performs the non-null check, so it also works with values that are already
 * resolved.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TBarcodeActivityModule_ProvideMultiPointViewModelFactory implements Factory<MultiPointCommonContract.MultiPointViewModel> {
  // Set once by the private constructor through create and read on each get(); the class keeps no
  // resolved instances.
  private final Provider<TBarcodeActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TBarcodeActivityModule_ProvideMultiPointViewModelFactory(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiPointCommonContract.MultiPointViewModel get() {
    return provideMultiPointViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TBarcodeActivityModule_ProvideMultiPointViewModelFactory create(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TBarcodeActivityModule_ProvideMultiPointViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null, so
  // callers never see a null view model.
  public static MultiPointCommonContract.MultiPointViewModel provideMultiPointViewModel(TBarcodeActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.provideMultiPointViewModel(activity, viewModelFactory));
  }
}
