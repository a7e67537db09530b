/*
 * Supplies the login screen's view to Dagger. Each get() fetches the LoginActivity from its
 * provider, passes it to provideView on the module's companion, and returns the result after a
 * null check. The static provideView performs only the module call and the check, for a caller
 * that already has the activity.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityModule_Companion_ProvideViewFactory implements Factory<LoginContract.LoginView> {
  private final Provider<LoginActivity> activityProvider;

  private LoginActivityModule_Companion_ProvideViewFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.LoginView get() {
    return provideView(activityProvider.get());
  }

  public static LoginActivityModule_Companion_ProvideViewFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static LoginContract.LoginView provideView(LoginActivity activity) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.Companion.provideView(activity));
  }
}
