/*
 * Builds the MainContract.ViewModel binding by fetching a MainActivity and a ViewModelFactory from
 * two providers on each get() and passing both to
 * MainActivityModule.Companion.provideMainViewModel. No result is kept, so every get() call
 * repeats the lookups and the module call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_Companion_ProvideMainViewModelFactory implements Factory<MainContract.ViewModel> {
  /**
   * Read before viewModelFactoryProvider in get(), since Java evaluates arguments left to right;
   * both are resolved anew per call.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MainActivityModule_Companion_ProvideMainViewModelFactory(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MainContract.ViewModel get() {
    return provideMainViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Static entry point for wiring the factory; the constructor is private, so instances only come
   * from here.
   */
  public static MainActivityModule_Companion_ProvideMainViewModelFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityModule_Companion_ProvideMainViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MainContract.ViewModel provideMainViewModel(MainActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from provideMainViewModel raises NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideMainViewModel(activity, viewModelFactory));
  }
}
