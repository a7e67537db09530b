/*
 * Supplies MultiPointCommonContract.MultiPointViewModel for the TBarcode activity scope. get()
 * resolves the TBarcodeActivity provider and then the ViewModelFactory provider, and hands both to
 * TBarcodeActivityModule.Companion.provideMultiPointViewModel. The constructor is private, so
 * create is the only way to build an instance.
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
public final class TBarcodeActivityModule_Companion_ProvideMultiPointViewModelFactory implements Factory<MultiPointCommonContract.MultiPointViewModel> {
  // The activity and view-model factory providers are stored once and read on every get(), so the
  // class holds no per-call state.
  private final Provider<TBarcodeActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TBarcodeActivityModule_Companion_ProvideMultiPointViewModelFactory(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MultiPointCommonContract.MultiPointViewModel get() {
    return provideMultiPointViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TBarcodeActivityModule_Companion_ProvideMultiPointViewModelFactory create(
      Provider<TBarcodeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TBarcodeActivityModule_Companion_ProvideMultiPointViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // This static form lets callers supply the two dependencies directly. If the module method
  // returns null, checkNotNullFromProvides throws NullPointerException.
  public static MultiPointCommonContract.MultiPointViewModel provideMultiPointViewModel(TBarcodeActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.Companion.provideMultiPointViewModel(activity, viewModelFactory));
  }
}
