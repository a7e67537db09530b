/*
 * Builds the localtax camera view model for Dagger from two inputs, the fragment and a
 * ViewModelFactory, and fetches each from its own provider on every get(). The pair goes to the
 * module's static provideLocaltaxCameraViewModel, and the result is checked for null before it is
 * returned. The static method of the same name offers that path to callers that already hold both
 * objects.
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
public final class LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory implements Factory<LocaltaxCameraContract.LocaltaxCameraViewModel> {
  private final Provider<LocaltaxCameraFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LocaltaxCameraContract.LocaltaxCameraViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is asked before the view
    // model factory provider.
    return provideLocaltaxCameraViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory create(
      Provider<LocaltaxCameraFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocaltaxCameraFragmentModule_ProvideLocaltaxCameraViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static LocaltaxCameraContract.LocaltaxCameraViewModel provideLocaltaxCameraViewModel(
      LocaltaxCameraFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the module returns null, so the view model handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(LocaltaxCameraFragmentModule.provideLocaltaxCameraViewModel(fragment, viewModelFactory));
  }
}
