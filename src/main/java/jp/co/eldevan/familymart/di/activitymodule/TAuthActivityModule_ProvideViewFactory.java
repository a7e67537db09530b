/*
 * Supplies TAuthContract.TAuthView by taking the TAuthActivity from its provider and passing it to
 * the static TAuthActivityModule.provideView, with a non-null check on the result.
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
public final class TAuthActivityModule_ProvideViewFactory implements Factory<TAuthContract.TAuthView> {
  private final Provider<TAuthActivity> activityProvider;

  private TAuthActivityModule_ProvideViewFactory(Provider<TAuthActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Nothing is cached: each call asks the activity provider again and obtains the view through the
  // module.
  @Override
  public TAuthContract.TAuthView get() {
    return provideView(activityProvider.get());
  }

  public static TAuthActivityModule_ProvideViewFactory create(
      Provider<TAuthActivity> activityProvider) {
    return new TAuthActivityModule_ProvideViewFactory(activityProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null for the
  // view.
  public static TAuthContract.TAuthView provideView(TAuthActivity activity) {
    return Preconditions.checkNotNullFromProvides(TAuthActivityModule.provideView(activity));
  }
}
