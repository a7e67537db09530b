/*
 * Supplies SplashContract.InitialStateViewModel from a SplashActivity and a ViewModelFactory. It
 * calls the static provideViewModel method on SplashActivityModule itself, not on its Companion.
 * The component creates one factory through create and calls get per request. Each call resolves
 * both providers and invokes the module method again, with no caching here.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideViewModelFactory implements Factory<SplashContract.InitialStateViewModel> {
  private final Provider<SplashActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SplashActivityModule_ProvideViewModelFactory(Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashContract.InitialStateViewModel get() {
    // The activity provider is resolved before the ViewModelFactory provider, per Java's argument
    // evaluation order.
    return provideViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashActivityModule_ProvideViewModelFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivityModule_ProvideViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SplashContract.InitialStateViewModel provideViewModel(SplashActivity activity,
      ViewModelFactory viewModelFactory) {
    // Any null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.provideViewModel(activity, viewModelFactory));
  }
}
