/*
 * Produces the TermOfServiceContract.TermOfServiceViewModel for a TermOfServiceActivity. get
 * resolves the activity and the ViewModelFactory from their providers, in that order, and passes
 * both to TermOfServiceActivityModule.Companion.provideTermOfServiceViewModel. A null result is
 * turned into NullPointerException rather than handed on.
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
public final class TermOfServiceActivityModule_Companion_ProvideTermOfServiceViewModelFactory implements Factory<TermOfServiceContract.TermOfServiceViewModel> {
  private final Provider<TermOfServiceActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TermOfServiceActivityModule_Companion_ProvideTermOfServiceViewModelFactory(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermOfServiceContract.TermOfServiceViewModel get() {
    // Both providers are consulted on every call, activity first. Any reuse of the view model is
    // left to the providers and the Companion method, not to this class.
    return provideTermOfServiceViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermOfServiceActivityModule_Companion_ProvideTermOfServiceViewModelFactory create(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stores the two providers unresolved, so creating the factory does not yet require an
    // activity or a ViewModelFactory.
    return new TermOfServiceActivityModule_Companion_ProvideTermOfServiceViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TermOfServiceContract.TermOfServiceViewModel provideTermOfServiceViewModel(
      TermOfServiceActivity activity, ViewModelFactory viewModelFactory) {
    // Static entry point that skips the providers when the caller already holds both objects. It
    // throws if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(TermOfServiceActivityModule.Companion.provideTermOfServiceViewModel(activity, viewModelFactory));
  }
}
