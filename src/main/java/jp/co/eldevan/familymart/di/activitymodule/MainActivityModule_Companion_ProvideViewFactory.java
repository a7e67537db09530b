/*
 * Supplies MainContract.View by taking a MainActivity from the stored provider on each get() and
 * passing it to MainActivityModule.Companion.provideView.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_Companion_ProvideViewFactory implements Factory<MainContract.View> {
  /**
   * Resolved again on every get(); this class holds no view instance.
   */
  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_Companion_ProvideViewFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainContract.View get() {
    return provideView(activityProvider.get());
  }

  /**
   * Only way to obtain an instance, since the constructor is private.
   */
  public static MainActivityModule_Companion_ProvideViewFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MainContract.View provideView(MainActivity activity) {
    // NullPointerException is thrown here if provideView returns null, so the failure surfaces at
    // injection.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideView(activity));
  }
}
