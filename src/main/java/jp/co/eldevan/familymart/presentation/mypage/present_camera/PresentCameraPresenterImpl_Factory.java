/*
 * Builds PresentCameraPresenterImpl objects by calling its two-argument constructor with a view
 * and a view model taken from providers. get resolves both providers on every call and constructs
 * a new presenter, while newInstance takes arguments that are already resolved and skips the
 * providers.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentCameraPresenterImpl_Factory implements Factory<PresentCameraPresenterImpl> {
  private final Provider<PresentCameraContract.PresentCameraView> viewProvider;

  private final Provider<PresentCameraContract.PresentCameraViewModel> viewModelProvider;

  private PresentCameraPresenterImpl_Factory(Provider<PresentCameraContract.PresentCameraView> viewProvider,
      Provider<PresentCameraContract.PresentCameraViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Two calls to get yield two distinct presenter objects, though the view and view model inside
   * them may be shared if their providers return the same instance.
   */
  @Override
  public PresentCameraPresenterImpl get() {
    return new PresentCameraPresenterImpl(viewProvider.get(), viewModelProvider.get());
  }

  public static PresentCameraPresenterImpl_Factory create(
      Provider<PresentCameraContract.PresentCameraView> viewProvider,
      Provider<PresentCameraContract.PresentCameraViewModel> viewModelProvider) {
    return new PresentCameraPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  /** Proxies {@link PresentCameraPresenterImpl#PresentCameraPresenterImpl} */
  public static PresentCameraPresenterImpl newInstance(PresentCameraContract.PresentCameraView view,
      PresentCameraContract.PresentCameraViewModel viewModel) {
    return new PresentCameraPresenterImpl(view, viewModel);
  }
}
