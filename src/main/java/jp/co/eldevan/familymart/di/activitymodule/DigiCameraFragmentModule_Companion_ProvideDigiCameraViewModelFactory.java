/*
 * Supplies the digital camera screen's view model from a fragment and a view-model factory, each
 * drawn from its own provider. get passes both to
 * DigiCameraFragmentModule.Companion.provideDigiCameraViewModel. Instances are built only by
 * create. The static provideDigiCameraViewModel lets code that already holds a fragment and
 * factory skip the providers. Every get call repeats the lookups and the module call, because no
 * result is kept.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraContract;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigiCameraFragmentModule_Companion_ProvideDigiCameraViewModelFactory implements Factory<DigiCameraContract.DigiCameraViewModel> {
  private final Provider<DigiCameraFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so create is the only entry point. The two providers are stored unchanged.
  private DigiCameraFragmentModule_Companion_ProvideDigiCameraViewModelFactory(
      Provider<DigiCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DigiCameraContract.DigiCameraViewModel get() {
    // The fragment is obtained before the view-model factory, following Java's left-to-right
    // argument order. If the fragment provider throws, the factory provider is never asked.
    return provideDigiCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DigiCameraFragmentModule_Companion_ProvideDigiCameraViewModelFactory create(
      Provider<DigiCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DigiCameraFragmentModule_Companion_ProvideDigiCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static DigiCameraContract.DigiCameraViewModel provideDigiCameraViewModel(DigiCameraFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Turns a null from the module method into a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DigiCameraFragmentModule.Companion.provideDigiCameraViewModel(fragment, viewModelFactory));
  }
}
