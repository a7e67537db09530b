/*
 * Supplies the LoginContract.LoginView binding: each get() takes a LoginActivity from the stored
 * provider and hands it to LoginActivityModule.provideView, whose result must not be null.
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
public final class LoginActivityModule_ProvideViewFactory implements Factory<LoginContract.LoginView> {
  /**
   * Queried on every get() call; nothing is cached here, so whether the same activity comes back
   * depends on how this provider is scoped.
   */
  private final Provider<LoginActivity> activityProvider;

  private LoginActivityModule_ProvideViewFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.LoginView get() {
    return provideView(activityProvider.get());
  }

  public static LoginActivityModule_ProvideViewFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideViewFactory(activityProvider);
  }

  public static LoginContract.LoginView provideView(LoginActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if provideView returns null, so a
    // missing view fails at injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.provideView(activity));
  }
}
