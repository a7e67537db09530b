/*
 * Builds WsWebViewPresenterImpl objects in two steps. The view and the view model go through the
 * constructor, and then an installation id string is written into a field. The second step reuses
 * the static method of WsWebViewPresenterImpl_MembersInjector, so the factory and the member
 * injector set that field in the same way.
 */
package jp.co.eldevan.familymart.common.wswebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WsWebViewPresenterImpl_Factory implements Factory<WsWebViewPresenterImpl> {
  private final Provider<WsWebViewContract.WsWebViewView> viewProvider;

  private final Provider<WsWebViewContract.WsWebViewViewModel> viewModelProvider;

  /**
   * Supplies the one value that is set after construction instead of through the constructor.
   */
  private final Provider<String> installationIdProvider;

  private WsWebViewPresenterImpl_Factory(Provider<WsWebViewContract.WsWebViewView> viewProvider,
      Provider<WsWebViewContract.WsWebViewViewModel> viewModelProvider,
      Provider<String> installationIdProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public WsWebViewPresenterImpl get() {
    // The id is written only after the constructor returns, so code in the WsWebViewPresenterImpl
    // constructor sees installationId before it holds the provided string.
    WsWebViewPresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get());
    WsWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, installationIdProvider.get());
    return instance;
  }

  public static WsWebViewPresenterImpl_Factory create(
      Provider<WsWebViewContract.WsWebViewView> viewProvider,
      Provider<WsWebViewContract.WsWebViewViewModel> viewModelProvider,
      Provider<String> installationIdProvider) {
    return new WsWebViewPresenterImpl_Factory(viewProvider, viewModelProvider, installationIdProvider);
  }

  /**
   * Sets only the constructor arguments; a presenter built with this method alone has no
   * installation id until injectInstallationId is called.
   */
  public static WsWebViewPresenterImpl newInstance(WsWebViewContract.WsWebViewView view,
      WsWebViewContract.WsWebViewViewModel viewModel) {
    return new WsWebViewPresenterImpl(view, viewModel);
  }
}
