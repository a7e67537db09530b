/*
 * Provides the PresentCameraView contract from the fragment through the module's static
 * provideView. The only state is the fragment provider, which every get() consults again before
 * calling the module.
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
public final class PresentCameraFragmentModule_ProvideViewFactory implements Factory<PresentCameraContract.PresentCameraView> {
  private final Provider<PresentCameraFragment> fragmentProvider;

  /**
   * Private, so instances come only from create.
   */
  private PresentCameraFragmentModule_ProvideViewFactory(
      Provider<PresentCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PresentCameraContract.PresentCameraView get() {
    return provideView(fragmentProvider.get());
  }

  public static PresentCameraFragmentModule_ProvideViewFactory create(
      Provider<PresentCameraFragment> fragmentProvider) {
    return new PresentCameraFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Takes a fragment that is already resolved, so it works without a factory instance.
   */
  public static PresentCameraContract.PresentCameraView provideView(
      PresentCameraFragment fragment) {
    // A null view becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        PresentCameraFragmentModule.provideView(fragment));
  }
}
