/*
 * Builds DigiCameraPresenterImpl objects from a view provider and a view-model provider. get reads
 * one value from each provider and passes them to newInstance, which calls the presenter
 * constructor. create is the public entry that wraps the two providers.
 */
package jp.co.eldevan.familymart.presentation.digicamera;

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
public final class DigiCameraPresenterImpl_Factory implements Factory<DigiCameraPresenterImpl> {
  private final Provider<DigiCameraContract.DigiCameraView> viewProvider;

  private final Provider<DigiCameraContract.DigiCameraViewModel> viewModelProvider;

  private DigiCameraPresenterImpl_Factory(Provider<DigiCameraContract.DigiCameraView> viewProvider,
      Provider<DigiCameraContract.DigiCameraViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DigiCameraPresenterImpl get() {
    // Each call constructs a new presenter and nothing is cached here; the view is requested
    // before the view model.
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  public static DigiCameraPresenterImpl_Factory create(Provider<DigiCameraContract.DigiCameraView> viewProvider,
      Provider<DigiCameraContract.DigiCameraViewModel> viewModelProvider) {
    return new DigiCameraPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  // Parameter order here is view, then view model, which is the reverse of
  // EReceiptPresenterImpl_Factory.
  public static DigiCameraPresenterImpl newInstance(DigiCameraContract.DigiCameraView view,
      DigiCameraContract.DigiCameraViewModel viewModel) {
    return new DigiCameraPresenterImpl(view, viewModel);
  }
}
