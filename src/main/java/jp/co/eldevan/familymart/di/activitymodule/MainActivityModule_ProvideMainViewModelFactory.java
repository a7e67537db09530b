/*
 * Builds MainContract.ViewModel on demand: get() pulls a MainActivity and a ViewModelFactory from
 * its two providers, passes them to MainActivityModule.provideMainViewModel and rejects a null
 * result. Instances come only from create, and the class keeps no cached view model, so each get()
 * asks the module again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityModule_ProvideMainViewModelFactory implements Factory<MainContract.ViewModel> {
  // Supplies the activity handed to the module method on each get().
  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MainActivityModule_ProvideMainViewModelFactory(Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Java evaluates arguments left to right, so the activity provider is called before the view
  // model factory provider.
  @Override
  public MainContract.ViewModel get() {
    return provideMainViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactory create(
      Provider<MainActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityModule_ProvideMainViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static so callers that already hold both values can skip the providers; a null from the module
  // throws NullPointerException.
  public static MainContract.ViewModel provideMainViewModel(MainActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideMainViewModel(activity, viewModelFactory));
  }
}
