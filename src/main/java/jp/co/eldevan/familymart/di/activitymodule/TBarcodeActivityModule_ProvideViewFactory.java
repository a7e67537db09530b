/*
 * Supplies the TBarcodeContract.TBarcodeView for a TBarcodeActivity by taking the activity from
 * its provider on each get and passing it to TBarcodeActivityModule.provideView, whose result must
 * not be null.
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
public final class TBarcodeActivityModule_ProvideViewFactory implements Factory<TBarcodeContract.TBarcodeView> {
  private final Provider<TBarcodeActivity> activityProvider;

  private TBarcodeActivityModule_ProvideViewFactory(Provider<TBarcodeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TBarcodeContract.TBarcodeView get() {
    // Nothing is cached: each call resolves the activity again and runs the module method again.
    return provideView(activityProvider.get());
  }

  public static TBarcodeActivityModule_ProvideViewFactory create(
      Provider<TBarcodeActivity> activityProvider) {
    return new TBarcodeActivityModule_ProvideViewFactory(activityProvider);
  }

  public static TBarcodeContract.TBarcodeView provideView(TBarcodeActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.provideView(activity));
  }
}
