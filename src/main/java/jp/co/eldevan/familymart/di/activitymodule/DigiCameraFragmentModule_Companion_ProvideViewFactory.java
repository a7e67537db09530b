/*
 * Supplies the digital camera contract's view by passing the fragment from a single provider to
 * DigiCameraFragmentModule.Companion.provideView. That happens either via get on an instance from
 * create or via the static provideView. No result is cached, so each get reads the fragment
 * provider and calls the module again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraContract;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigiCameraFragmentModule_Companion_ProvideViewFactory implements Factory<DigiCameraContract.DigiCameraView> {
  private final Provider<DigiCameraFragment> fragmentProvider;

  private DigiCameraFragmentModule_Companion_ProvideViewFactory(
      Provider<DigiCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DigiCameraContract.DigiCameraView get() {
    // Reads the fragment provider on every call, and its result goes straight to the static method
    // below.
    return provideView(fragmentProvider.get());
  }

  public static DigiCameraFragmentModule_Companion_ProvideViewFactory create(
      Provider<DigiCameraFragment> fragmentProvider) {
    return new DigiCameraFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static DigiCameraContract.DigiCameraView provideView(DigiCameraFragment fragment) {
    // If the module method returns null, a NullPointerException is thrown here instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(DigiCameraFragmentModule.Companion.provideView(fragment));
  }
}
