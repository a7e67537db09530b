/*
 * Supplies the TAuthContract.TAuthView binding. get() takes the current TAuthActivity from its
 * provider and passes it to TAuthActivityModule.Companion.provideView, and a null result is
 * rejected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TAuthActivityModule_Companion_ProvideViewFactory implements Factory<TAuthContract.TAuthView> {
  private final Provider<TAuthActivity> activityProvider;

  private TAuthActivityModule_Companion_ProvideViewFactory(Provider<TAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Resolves the activity again on every call and stores nothing, so any reuse depends on how the
  // injected provider scopes the activity.
  @Override
  public TAuthContract.TAuthView get() {
    return provideView(activityProvider.get());
  }

  public static TAuthActivityModule_Companion_ProvideViewFactory create(
      Provider<TAuthActivity> activityProvider) {
    return new TAuthActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  // Callers can use this static form without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so no null view comes back.
  public static TAuthContract.TAuthView provideView(TAuthActivity activity) {
    return Preconditions.checkNotNullFromProvides(TAuthActivityModule.Companion.provideView(activity));
  }
}
