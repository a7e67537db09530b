/*
 * Supplies a LocaltaxCameraContract.LocaltaxCameraViewModel built by
 * LocaltaxCameraFragmentModule.Companion.provideLocaltaxCameraViewModel from a
 * LocaltaxCameraFragment and a ViewModelFactory. create stores the two providers. get resolves
 * them and forwards them to the static provideLocaltaxCameraViewModel, whose result is
 * null-checked before it is returned. The static method can also be called directly when both
 * values are already at hand.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraContract;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaltaxCameraFragmentModule_Companion_ProvideLocaltaxCameraViewModelFactory implements Factory<LocaltaxCameraContract.LocaltaxCameraViewModel> {
  private final Provider<LocaltaxCameraFragment> fragmentProvider;

  /**
   * Paired with fragmentProvider: both must be given to create, and both are read on each get.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private LocaltaxCameraFragmentModule_Companion_ProvideLocaltaxCameraViewModelFactory(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LocaltaxCameraContract.LocaltaxCameraViewModel get() {
    // The fragment is read first, then the factory, and neither value is cached between calls.
    return provideLocaltaxCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static LocaltaxCameraFragmentModule_Companion_ProvideLocaltaxCameraViewModelFactory create(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocaltaxCameraFragmentModule_Companion_ProvideLocaltaxCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static LocaltaxCameraContract.LocaltaxCameraViewModel provideLocaltaxCameraViewModel(
      LocaltaxCameraFragment fragment, ViewModelFactory factory) {
    // A null view model from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(LocaltaxCameraFragmentModule.Companion.provideLocaltaxCameraViewModel(fragment, factory));
  }
}
