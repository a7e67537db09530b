/*
 * Builds the localtax camera view for Dagger. Each get() pulls the fragment from its provider and
 * hands it to the companion module's provideView, then returns that result as the view. The static
 * provideView does the same work without a factory instance, so a caller that already holds a
 * fragment can skip the provider.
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
public final class LocaltaxCameraFragmentModule_Companion_ProvideViewFactory implements Factory<LocaltaxCameraContract.LocaltaxCameraView> {
  /**
   * Queried on every get(), so no fragment is cached here.
   */
  private final Provider<LocaltaxCameraFragment> fragmentProvider;

  private LocaltaxCameraFragmentModule_Companion_ProvideViewFactory(
      Provider<LocaltaxCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocaltaxCameraContract.LocaltaxCameraView get() {
    return provideView(fragmentProvider.get());
  }

  public static LocaltaxCameraFragmentModule_Companion_ProvideViewFactory create(
      Provider<LocaltaxCameraFragment> fragmentProvider) {
    return new LocaltaxCameraFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static LocaltaxCameraContract.LocaltaxCameraView provideView(
      LocaltaxCameraFragment fragment) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(LocaltaxCameraFragmentModule.Companion.provideView(fragment));
  }
}
