/*
 * Builds MaintenanceWebviewPresenterImpl objects by passing a view from a stored provider into the
 * presenter's constructor.
 */
package jp.co.eldevan.familymart.common.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MaintenanceWebviewPresenterImpl_Factory implements Factory<MaintenanceWebviewPresenterImpl> {
  private final Provider<MaintenanceWebViewContract.MaintenanceWebView> viewProvider;

  private MaintenanceWebviewPresenterImpl_Factory(
      Provider<MaintenanceWebViewContract.MaintenanceWebView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Each call fetches a view and constructs a new presenter around it; the factory keeps no
   * presenter between calls.
   */
  @Override
  public MaintenanceWebviewPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static MaintenanceWebviewPresenterImpl_Factory create(
      Provider<MaintenanceWebViewContract.MaintenanceWebView> viewProvider) {
    return new MaintenanceWebviewPresenterImpl_Factory(viewProvider);
  }

  /**
   * Lets a caller that already holds a view build a presenter without any provider.
   */
  public static MaintenanceWebviewPresenterImpl newInstance(
      MaintenanceWebViewContract.MaintenanceWebView view) {
    return new MaintenanceWebviewPresenterImpl(view);
  }
}
