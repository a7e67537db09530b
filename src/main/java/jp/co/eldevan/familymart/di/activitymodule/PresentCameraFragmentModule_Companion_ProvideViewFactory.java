/*
 * Provides the present camera screen's PresentCameraView contract from the fragment, via the
 * module companion's provideView. Each get() asks the fragment provider again and repeats the
 * call; no view is held between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraContract;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentCameraFragmentModule_Companion_ProvideViewFactory implements Factory<PresentCameraContract.PresentCameraView> {
  private final Provider<PresentCameraFragment> fragmentProvider;

  private PresentCameraFragmentModule_Companion_ProvideViewFactory(
      Provider<PresentCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PresentCameraContract.PresentCameraView get() {
    // The fragment is resolved only here, when get() is called, not when the factory is created.
    return provideView(fragmentProvider.get());
  }

  /**
   * This is the only way to build the factory, as the constructor is private.
   */
  public static PresentCameraFragmentModule_Companion_ProvideViewFactory create(
      Provider<PresentCameraFragment> fragmentProvider) {
    return new PresentCameraFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static PresentCameraContract.PresentCameraView provideView(
      PresentCameraFragment fragment) {
    // NullPointerException is thrown if provideView returns null, so callers never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(
        PresentCameraFragmentModule.Companion.provideView(fragment));
  }
}
