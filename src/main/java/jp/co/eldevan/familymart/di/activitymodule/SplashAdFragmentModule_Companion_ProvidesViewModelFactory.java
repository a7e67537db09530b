/*
 * Supplies SplashAdContract.SplashAdViewModel from a SplashAdFragment and a ViewModelFactory,
 * delegating to providesViewModel on SplashAdFragmentModule's Companion object. The component
 * holds the instance made by create and calls get per request. Every call resolves both providers
 * again and reruns the module method. Any reuse of the view model must therefore come from the
 * module or the component.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.splash.SplashAdContract;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAdFragmentModule_Companion_ProvidesViewModelFactory implements Factory<SplashAdContract.SplashAdViewModel> {
  private final Provider<SplashAdFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SplashAdFragmentModule_Companion_ProvidesViewModelFactory(
      Provider<SplashAdFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashAdContract.SplashAdViewModel get() {
    // The fragment is obtained before the ViewModelFactory because Java evaluates arguments left
    // to right.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashAdFragmentModule_Companion_ProvidesViewModelFactory create(
      Provider<SplashAdFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashAdFragmentModule_Companion_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SplashAdContract.SplashAdViewModel providesViewModel(SplashAdFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SplashAdFragmentModule.Companion.providesViewModel(fragment, viewModelFactory));
  }
}
