/*
 * Supplies the DigiCameraContract.DigiCameraView binding for Dagger: get() pulls the current
 * DigiCameraFragment from the injected provider and hands it to
 * DigiCameraFragmentModule.provideView, whose result is null-checked before it is returned.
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
public final class DigiCameraFragmentModule_ProvideViewFactory implements Factory<DigiCameraContract.DigiCameraView> {
  // Looked up afresh on each get(); nothing is cached here, so every call runs the module method
  // again.
  private final Provider<DigiCameraFragment> fragmentProvider;

  private DigiCameraFragmentModule_ProvideViewFactory(Provider<DigiCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DigiCameraContract.DigiCameraView get() {
    return provideView(fragmentProvider.get());
  }

  public static DigiCameraFragmentModule_ProvideViewFactory create(
      Provider<DigiCameraFragment> fragmentProvider) {
    return new DigiCameraFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static DigiCameraContract.DigiCameraView provideView(DigiCameraFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(DigiCameraFragmentModule.provideView(fragment));
  }
}
