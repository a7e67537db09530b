/*
 * Builds LocaltaxCameraPresenterImpl objects by passing a view and a view model to the presenter's
 * constructor. get asks both stored providers for a value on every call, so each call yields a new
 * presenter. newInstance does the same with objects the caller supplies, and because the
 * constructor is private, create is the only way to get a factory.
 */
package jp.co.eldevan.familymart.presentation.localtax;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LocaltaxCameraPresenterImpl_Factory implements Factory<LocaltaxCameraPresenterImpl> {
  private final Provider<LocaltaxCameraContract.LocaltaxCameraView> viewProvider;

  private final Provider<LocaltaxCameraContract.LocaltaxCameraViewModel> viewModelProvider;

  private LocaltaxCameraPresenterImpl_Factory(
      Provider<LocaltaxCameraContract.LocaltaxCameraView> viewProvider,
      Provider<LocaltaxCameraContract.LocaltaxCameraViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LocaltaxCameraPresenterImpl get() {
    // The view is fetched before the view model, and both are passed in the order the presenter's
    // constructor expects.
    return new LocaltaxCameraPresenterImpl(viewProvider.get(), viewModelProvider.get());
  }

  public static LocaltaxCameraPresenterImpl_Factory create(
      Provider<LocaltaxCameraContract.LocaltaxCameraView> viewProvider,
      Provider<LocaltaxCameraContract.LocaltaxCameraViewModel> viewModelProvider) {
    return new LocaltaxCameraPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  public static LocaltaxCameraPresenterImpl newInstance(LocaltaxCameraContract.LocaltaxCameraView view, LocaltaxCameraContract.LocaltaxCameraViewModel viewModel) {
    return new LocaltaxCameraPresenterImpl(view, viewModel);
  }
}
