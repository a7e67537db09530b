/*
 * Supplies the present camera view model through the module's static
 * providePresentCameraViewModel, using a fragment and a ViewModelFactory from two stored
 * providers. It matches the companion variant above, except that it calls the module class
 * directly. No result is cached, so each get() reads both providers and calls the module again.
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
public final class PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory implements Factory<PresentCameraContract.PresentCameraViewModel> {
  private final Provider<PresentCameraFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them.
   */
  private PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PresentCameraContract.PresentCameraViewModel get() {
    // Argument order fixes the lookup order: the fragment first, then the ViewModelFactory.
    return providePresentCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory create(
      Provider<PresentCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PresentCameraFragmentModule_ProvidePresentCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Can be called directly with resolved arguments, bypassing the providers.
   */
  public static PresentCameraContract.PresentCameraViewModel providePresentCameraViewModel(
      PresentCameraFragment fragment, ViewModelFactory viewModelFactory) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        PresentCameraFragmentModule.providePresentCameraViewModel(fragment, viewModelFactory));
  }
}
