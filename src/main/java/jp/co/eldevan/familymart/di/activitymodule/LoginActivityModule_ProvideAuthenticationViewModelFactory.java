/*
 * Produces the login authentication view model for Dagger. On every get() it fetches the
 * LoginActivity and then the ViewModelFactory from their providers and passes them to the static
 * provideAuthenticationViewModel declared on LoginActivityModule itself, not on its companion. The
 * module's result is null-checked before it is returned, and the static method of the same name
 * exposes that call for direct use.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityModule_ProvideAuthenticationViewModelFactory implements Factory<LoginContract.AuthenticationViewModel> {
  private final Provider<LoginActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private LoginActivityModule_ProvideAuthenticationViewModelFactory(
      Provider<LoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LoginContract.AuthenticationViewModel get() {
    // The activity provider is asked before the view model factory provider; if it throws, the
    // second is never read.
    return provideAuthenticationViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static LoginActivityModule_ProvideAuthenticationViewModelFactory create(
      Provider<LoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivityModule_ProvideAuthenticationViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static LoginContract.AuthenticationViewModel provideAuthenticationViewModel(
      LoginActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.provideAuthenticationViewModel(activity, viewModelFactory));
  }
}
