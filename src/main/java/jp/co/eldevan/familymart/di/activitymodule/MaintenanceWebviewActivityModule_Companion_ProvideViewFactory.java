/*
 * Supplies the MaintenanceWebView contract view by reading the MaintenanceWebviewActivity from its
 * provider and passing it to provideView on MaintenanceWebviewActivityModule's Companion member.
 * create builds the factory, and get runs the lookup and the null check on every call.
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
public final class MaintenanceWebviewActivityModule_Companion_ProvideViewFactory implements Factory<MaintenanceWebViewContract.MaintenanceWebView> {
  private final Provider<MaintenanceWebviewActivity> activityProvider;

  private MaintenanceWebviewActivityModule_Companion_ProvideViewFactory(
      Provider<MaintenanceWebviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaintenanceWebViewContract.MaintenanceWebView get() {
    // The activity is re-read from its provider on every call, and the resulting view is not
    // stored.
    return provideView(activityProvider.get());
  }

  public static MaintenanceWebviewActivityModule_Companion_ProvideViewFactory create(
      Provider<MaintenanceWebviewActivity> activityProvider) {
    return new MaintenanceWebviewActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MaintenanceWebViewContract.MaintenanceWebView provideView(
      MaintenanceWebviewActivity activity) {
    // Routed through the Companion member; if it returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MaintenanceWebviewActivityModule.Companion.provideView(activity));
  }
}
