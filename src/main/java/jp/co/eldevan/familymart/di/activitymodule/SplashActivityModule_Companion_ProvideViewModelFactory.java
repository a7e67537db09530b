/*
 * Supplies SplashContract.InitialStateViewModel to the Dagger graph. It takes a SplashActivity and
 * a ViewModelFactory from their providers and hands both to the provideViewModel method on
 * SplashActivityModule's Companion object. The component builds one instance with create, then
 * calls get whenever the binding is requested. Nothing is cached here, so each get asks the module
 * again.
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
public final class SplashActivityModule_Companion_ProvideViewModelFactory implements Factory<SplashContract.InitialStateViewModel> {
  private final Provider<SplashActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SplashActivityModule_Companion_ProvideViewModelFactory(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashContract.InitialStateViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is resolved before the
    // ViewModelFactory provider on every call.
    return provideViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideViewModelFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivityModule_Companion_ProvideViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SplashContract.InitialStateViewModel provideViewModel(SplashActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.Companion.provideViewModel(activity, viewModelFactory));
  }
}
