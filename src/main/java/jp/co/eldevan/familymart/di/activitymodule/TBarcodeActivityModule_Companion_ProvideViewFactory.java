/*
 * Supplies TBarcodeContract.TBarcodeView by resolving the TBarcodeActivity and passing it to
 * TBarcodeActivityModule.Companion.provideView, with a null check on the result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TBarcodeActivityModule_Companion_ProvideViewFactory implements Factory<TBarcodeContract.TBarcodeView> {
  private final Provider<TBarcodeActivity> activityProvider;

  private TBarcodeActivityModule_Companion_ProvideViewFactory(
      Provider<TBarcodeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Asks the activity provider on every call and stores nothing, so whether the same view comes
  // back depends on the provider and the module method.
  @Override
  public TBarcodeContract.TBarcodeView get() {
    return provideView(activityProvider.get());
  }

  // This is the only way to get an instance, since the constructor is private.
  public static TBarcodeActivityModule_Companion_ProvideViewFactory create(
      Provider<TBarcodeActivity> activityProvider) {
    return new TBarcodeActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws NullPointerException.
  public static TBarcodeContract.TBarcodeView provideView(TBarcodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.Companion.provideView(activity));
  }
}
