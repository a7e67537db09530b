/*
 * Supplies the D login contract's View by giving the activity from one provider to the static
 * DLoginActivityModule.provideView. Use get on an instance from create, or call the static
 * provideView directly.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.d.DLoginContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DLoginActivityModule_ProvideViewFactory implements Factory<DLoginContract.View> {
  private final Provider<DLoginActivity> activityProvider;

  private DLoginActivityModule_ProvideViewFactory(Provider<DLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DLoginContract.View get() {
    // Fetches the activity anew on each call, since this class stores no result.
    return provideView(activityProvider.get());
  }

  public static DLoginActivityModule_ProvideViewFactory create(
      Provider<DLoginActivity> activityProvider) {
    return new DLoginActivityModule_ProvideViewFactory(activityProvider);
  }

  public static DLoginContract.View provideView(DLoginActivity activity) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DLoginActivityModule.provideView(activity));
  }
}
