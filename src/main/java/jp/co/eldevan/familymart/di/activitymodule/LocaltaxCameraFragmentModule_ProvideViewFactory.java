/*
 * Supplies the localtax camera view to Dagger by passing the fragment, taken from its provider on
 * every get(), to the provideView declared directly on LocaltaxCameraFragmentModule rather than on
 * its companion. The static provideView is the same step for a caller that already has the
 * fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraContract;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaltaxCameraFragmentModule_ProvideViewFactory implements Factory<LocaltaxCameraContract.LocaltaxCameraView> {
  private final Provider<LocaltaxCameraFragment> fragmentProvider;

  private LocaltaxCameraFragmentModule_ProvideViewFactory(
      Provider<LocaltaxCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocaltaxCameraContract.LocaltaxCameraView get() {
    return provideView(fragmentProvider.get());
  }

  public static LocaltaxCameraFragmentModule_ProvideViewFactory create(
      Provider<LocaltaxCameraFragment> fragmentProvider) {
    return new LocaltaxCameraFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static LocaltaxCameraContract.LocaltaxCameraView provideView(
      LocaltaxCameraFragment fragment) {
    // Fails with a NullPointerException when the module returns null, so a null view never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(LocaltaxCameraFragmentModule.provideView(fragment));
  }
}
