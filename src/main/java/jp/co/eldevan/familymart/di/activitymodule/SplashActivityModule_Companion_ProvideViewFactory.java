/*
 * Provides the splash View contract by passing the splash activity to SplashActivityModule's
 * companion provideView. create() wraps the activity provider, get() resolves it on each call, and
 * the static provideView lets only a non-null View through.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_Companion_ProvideViewFactory implements Factory<SplashContract.View> {
  // The only dependency, read again on every get() because no activity is cached.
  private final Provider<SplashActivity> activityProvider;

  private SplashActivityModule_Companion_ProvideViewFactory(
      Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.View get() {
    return provideView(activityProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideViewFactory create(
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static SplashContract.View provideView(SplashActivity activity) {
    // A null View from the companion makes Preconditions throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.Companion.provideView(activity));
  }
}
