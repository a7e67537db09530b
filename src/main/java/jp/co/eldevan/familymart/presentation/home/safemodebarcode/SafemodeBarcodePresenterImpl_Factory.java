/*
 * Builds SafemodeBarcodePresenterImpl objects for Dagger by pairing a view with a
 * SafemodeBarcodeViewModel taken from two providers.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SafemodeBarcodePresenterImpl_Factory implements Factory<SafemodeBarcodePresenterImpl> {
  private final Provider<SafemodeBarcodeContract.View> viewProvider;

  private final Provider<SafemodeBarcodeContract.SafemodeBarcodeViewModel> safemodeBarcodeViewModelProvider;

  private SafemodeBarcodePresenterImpl_Factory(Provider<SafemodeBarcodeContract.View> viewProvider,
      Provider<SafemodeBarcodeContract.SafemodeBarcodeViewModel> safemodeBarcodeViewModelProvider) {
    this.viewProvider = viewProvider;
    this.safemodeBarcodeViewModelProvider = safemodeBarcodeViewModelProvider;
  }

  /**
   * Resolves both providers on every call and passes them to newInstance, so each call yields a
   * separate presenter.
   */
  @Override
  public SafemodeBarcodePresenterImpl get() {
    return newInstance(viewProvider.get(), safemodeBarcodeViewModelProvider.get());
  }

  /**
   * Only entry point for a factory; the two providers are stored unresolved.
   */
  public static SafemodeBarcodePresenterImpl_Factory create(
      Provider<SafemodeBarcodeContract.View> viewProvider,
      Provider<SafemodeBarcodeContract.SafemodeBarcodeViewModel> safemodeBarcodeViewModelProvider) {
    return new SafemodeBarcodePresenterImpl_Factory(viewProvider, safemodeBarcodeViewModelProvider);
  }

  /**
   * Static so a presenter can be built from ready values without any providers; the view comes
   * first, matching the constructor's parameter order.
   */
  public static SafemodeBarcodePresenterImpl newInstance(SafemodeBarcodeContract.View view,
      SafemodeBarcodeContract.SafemodeBarcodeViewModel safemodeBarcodeViewModel) {
    return new SafemodeBarcodePresenterImpl(view, safemodeBarcodeViewModel);
  }
}
