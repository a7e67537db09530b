/*
 * Supplies TBarcodeContract.TBarcodeViewModel for the TBarcode activity scope through the static
 * TBarcodeActivityModule.provideServiceViewModel. get() resolves the TBarcodeActivity and the
 * ViewModelFactory in that order on every call and hands them over, and nothing is cached between
 * calls.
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
public final class TBarcodeActivityModule_ProvideServiceViewModelFactory implements Factory<TBarcodeContract.TBarcodeViewModel> {
  // Both providers are set once through create and the private constructor and are never replaced.
  private final Provider<TBarcodeActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TBarcodeActivityModule_ProvideServiceViewModelFactory(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Each request resolves the activity before the view-model factory, so an exception from the
  // activity provider stops the factory from being resolved.
  @Override
  public TBarcodeContract.TBarcodeViewModel get() {
    return provideServiceViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TBarcodeActivityModule_ProvideServiceViewModelFactory create(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TBarcodeActivityModule_ProvideServiceViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws NullPointerException
  // instead of returning it.
  public static TBarcodeContract.TBarcodeViewModel provideServiceViewModel(TBarcodeActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.provideServiceViewModel(activity, viewModelFactory));
  }
}
