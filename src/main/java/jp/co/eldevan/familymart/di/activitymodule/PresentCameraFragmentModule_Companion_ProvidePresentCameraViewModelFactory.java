/*
 * Supplies the present camera screen's view model by passing a PresentCameraFragment and a
 * ViewModelFactory, each drawn from its own provider, to the module companion's
 * providePresentCameraViewModel. The factory holds only the two providers and stores no result, so
 * every get() fetches both inputs and runs the companion method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraContract;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentCameraFragmentModule_Companion_ProvidePresentCameraViewModelFactory implements Factory<PresentCameraContract.PresentCameraViewModel> {
  /**
   * Source of the fragment, which is read first on each get().
   */
  private final Provider<PresentCameraFragment> fragmentProvider;

  /**
   * Source of the ViewModelFactory, which is read second on each get().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PresentCameraFragmentModule_Companion_ProvidePresentCameraViewModelFactory(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PresentCameraContract.PresentCameraViewModel get() {
    return providePresentCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so neither the fragment nor the factory has to exist
   * yet.
   */
  public static PresentCameraFragmentModule_Companion_ProvidePresentCameraViewModelFactory create(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PresentCameraFragmentModule_Companion_ProvidePresentCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PresentCameraContract.PresentCameraViewModel providePresentCameraViewModel(
      PresentCameraFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the view model is null.
    return Preconditions.checkNotNullFromProvides(
        PresentCameraFragmentModule.Companion.providePresentCameraViewModel(fragment, viewModelFactory));
  }
}
