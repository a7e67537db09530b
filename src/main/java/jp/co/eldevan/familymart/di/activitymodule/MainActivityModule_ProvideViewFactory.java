/*
 * Supplies MainContract.View by taking the MainActivity from its provider and passing it to
 * MainActivityModule.provideView; create builds the factory, and get repeats the lookup on every
 * call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideViewFactory implements Factory<MainContract.View> {
  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideViewFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainContract.View get() {
    // The activity provider is queried on each call, so the view reflects whichever activity
    // instance that provider yields at that moment.
    return provideView(activityProvider.get());
  }

  public static MainActivityModule_ProvideViewFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideViewFactory(activityProvider);
  }

  public static MainContract.View provideView(MainActivity activity) {
    // A null returned by the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideView(activity));
  }
}
