/*
 * Exposes the SplashActivity as SplashContract.View by passing the provided activity to
 * SplashActivityModule.provideView. get resolves the activity provider on each call and returns
 * the module's result unchanged after a null check.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideViewFactory implements Factory<SplashContract.View> {
  /**
   * Supplies the activity instance from which the view binding is derived.
   */
  private final Provider<SplashActivity> activityProvider;

  private SplashActivityModule_ProvideViewFactory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.View get() {
    return provideView(activityProvider.get());
  }

  public static SplashActivityModule_ProvideViewFactory create(
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ProvideViewFactory(activityProvider);
  }

  public static SplashContract.View provideView(SplashActivity activity) {
    // A null from provideView is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.provideView(activity));
  }
}
