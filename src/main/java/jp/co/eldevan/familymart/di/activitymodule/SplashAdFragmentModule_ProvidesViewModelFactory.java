/*
 * Supplies SplashAdContract.SplashAdViewModel from a SplashAdFragment and a ViewModelFactory by
 * calling the static providesViewModel method on SplashAdFragmentModule, not its Companion. The
 * component builds this through create and calls get per request. Each call resolves both
 * providers and runs the module method anew, so this class reuses no view model.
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
public final class SplashAdFragmentModule_ProvidesViewModelFactory implements Factory<SplashAdContract.SplashAdViewModel> {
  private final Provider<SplashAdFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SplashAdFragmentModule_ProvidesViewModelFactory(
      Provider<SplashAdFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashAdContract.SplashAdViewModel get() {
    // The fragment provider runs before the ViewModelFactory provider, matching Java's
    // left-to-right argument order.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashAdFragmentModule_ProvidesViewModelFactory create(
      Provider<SplashAdFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashAdFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SplashAdContract.SplashAdViewModel providesViewModel(SplashAdFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(SplashAdFragmentModule.providesViewModel(fragment, viewModelFactory));
  }
}
