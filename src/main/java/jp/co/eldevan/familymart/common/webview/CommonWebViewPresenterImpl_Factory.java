/*
 * Builds CommonWebViewPresenterImpl objects from a view provider and a view-model provider. get
 * asks for the view first, then the view model, and passes both to newInstance. Because
 * newInstance always uses new, every get returns a separate presenter.
 */
package jp.co.eldevan.familymart.common.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonWebViewPresenterImpl_Factory implements Factory<CommonWebViewPresenterImpl> {
  private final Provider<CommonWebViewContract.CommonWebViewView> viewProvider;

  private final Provider<CommonWebViewContract.CommonwebViewViewModel> viewModelProvider;

  // The constructor only stores the providers; from outside, create is the way in.
  private CommonWebViewPresenterImpl_Factory(Provider<CommonWebViewContract.CommonWebViewView> viewProvider,
      Provider<CommonWebViewContract.CommonwebViewViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CommonWebViewPresenterImpl get() {
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  public static CommonWebViewPresenterImpl_Factory create(
      Provider<CommonWebViewContract.CommonWebViewView> viewProvider,
      Provider<CommonWebViewContract.CommonwebViewViewModel> viewModelProvider) {
    return new CommonWebViewPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  // This path builds a presenter directly without any providers. The arguments reach the presenter
  // constructor in the same order.
  public static CommonWebViewPresenterImpl newInstance(CommonWebViewContract.CommonWebViewView view,
      CommonWebViewContract.CommonwebViewViewModel viewModel) {
    return new CommonWebViewPresenterImpl(view, viewModel);
  }
}
