/*
 * Produces the login screen's authentication view model for Dagger. On each get() the
 * LoginActivity and the ViewModelFactory are fetched from their providers, in that order, and
 * passed to provideAuthenticationViewModel on the module's companion. A null result is turned into
 * a NullPointerException. The static method of the same name runs just that last step for callers
 * that already hold both objects.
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
public final class LoginActivityModule_Companion_ProvideAuthenticationViewModelFactory implements Factory<LoginContract.AuthenticationViewModel> {
  /**
   * Building the factory calls neither provider; they are read only inside get().
   */
  private final Provider<LoginActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private LoginActivityModule_Companion_ProvideAuthenticationViewModelFactory(
      Provider<LoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LoginContract.AuthenticationViewModel get() {
    return provideAuthenticationViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static LoginActivityModule_Companion_ProvideAuthenticationViewModelFactory create(
      Provider<LoginActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivityModule_Companion_ProvideAuthenticationViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static LoginContract.AuthenticationViewModel provideAuthenticationViewModel(
      LoginActivity activity, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.Companion.provideAuthenticationViewModel(activity, viewModelFactory));
  }
}
