/*
 * Produces the TermOfServiceContract.TermOfServiceViewModel from a TermOfServiceActivity and a
 * ViewModelFactory. get resolves both from their providers and passes them to
 * TermOfServiceActivityModule.provideTermOfServiceViewModel. It matches the Companion-based
 * factory except that it calls the module's own method. A null result becomes
 * NullPointerException.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory implements Factory<TermOfServiceContract.TermOfServiceViewModel> {
  private final Provider<TermOfServiceActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private: construction goes through create, which passes both providers straight through.
   */
  private TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermOfServiceContract.TermOfServiceViewModel get() {
    // The activity is resolved before the ViewModelFactory on every call, and the result is not
    // remembered.
    return provideTermOfServiceViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory create(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermOfServiceActivityModule_ProvideTermOfServiceViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TermOfServiceContract.TermOfServiceViewModel provideTermOfServiceViewModel(
      TermOfServiceActivity activity, ViewModelFactory viewModelFactory) {
    // Callers holding both objects can use this directly. It throws instead of returning null from
    // the module method.
    return Preconditions.checkNotNullFromProvides(TermOfServiceActivityModule.provideTermOfServiceViewModel(activity, viewModelFactory));
  }
}
