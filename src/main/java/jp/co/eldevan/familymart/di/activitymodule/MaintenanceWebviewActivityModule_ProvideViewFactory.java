/*
 * Supplies the MaintenanceWebView contract view by handing the MaintenanceWebviewActivity to the
 * static MaintenanceWebviewActivityModule.provideView. create stores the activity provider, and
 * each get call resolves it and returns the module's non-null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.webview.MaintenanceWebViewContract;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceWebviewActivityModule_ProvideViewFactory implements Factory<MaintenanceWebViewContract.MaintenanceWebView> {
  private final Provider<MaintenanceWebviewActivity> activityProvider;

  private MaintenanceWebviewActivityModule_ProvideViewFactory(
      Provider<MaintenanceWebviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaintenanceWebViewContract.MaintenanceWebView get() {
    // No caching at this level: every call asks the provider for the activity and asks the module
    // for a view.
    return provideView(activityProvider.get());
  }

  public static MaintenanceWebviewActivityModule_ProvideViewFactory create(
      Provider<MaintenanceWebviewActivity> activityProvider) {
    return new MaintenanceWebviewActivityModule_ProvideViewFactory(activityProvider);
  }

  public static MaintenanceWebViewContract.MaintenanceWebView provideView(
      MaintenanceWebviewActivity activity) {
    // Calls the module class directly rather than a Companion member; a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MaintenanceWebviewActivityModule.provideView(activity));
  }
}
