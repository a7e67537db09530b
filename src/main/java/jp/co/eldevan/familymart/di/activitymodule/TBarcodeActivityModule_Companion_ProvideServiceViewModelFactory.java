/*
 * Supplies TBarcodeContract.TBarcodeViewModel for the TBarcode activity scope through
 * TBarcodeActivityModule.Companion.provideServiceViewModel. The activity and the ViewModelFactory
 * are the only inputs, and get() resolves them in that order on every call. The private
 * constructor leaves create as the only way to build the factory.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TBarcodeActivityModule_Companion_ProvideServiceViewModelFactory implements Factory<TBarcodeContract.TBarcodeViewModel> {
  // Kept for the factory's lifetime and queried per request; no resolved activity or factory is
  // kept between calls.
  private final Provider<TBarcodeActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TBarcodeActivityModule_Companion_ProvideServiceViewModelFactory(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TBarcodeContract.TBarcodeViewModel get() {
    return provideServiceViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TBarcodeActivityModule_Companion_ProvideServiceViewModelFactory create(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TBarcodeActivityModule_Companion_ProvideServiceViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // Takes the same two inputs as the multi-point view model binding but returns a different type,
  // TBarcodeContract.TBarcodeViewModel. If the module returns null, checkNotNullFromProvides
  // throws NullPointerException.
  public static TBarcodeContract.TBarcodeViewModel provideServiceViewModel(TBarcodeActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.Companion.provideServiceViewModel(activity, viewModelFactory));
  }
}
