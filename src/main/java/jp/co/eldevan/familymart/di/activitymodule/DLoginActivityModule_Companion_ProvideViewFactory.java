/*
 * Supplies the D login contract's View by passing the activity from a single provider to
 * DLoginActivityModule.Companion.provideView. It works either through get on an instance built by
 * create, or through the static provideView.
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
public final class DLoginActivityModule_Companion_ProvideViewFactory implements Factory<DLoginContract.View> {
  private final Provider<DLoginActivity> activityProvider;

  private DLoginActivityModule_Companion_ProvideViewFactory(Provider<DLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DLoginContract.View get() {
    // Asks the provider for the activity on every call. Nothing is cached in this class.
    return provideView(activityProvider.get());
  }

  public static DLoginActivityModule_Companion_ProvideViewFactory create(
      Provider<DLoginActivity> activityProvider) {
    return new DLoginActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static DLoginContract.View provideView(DLoginActivity activity) {
    // Throws a NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DLoginActivityModule.Companion.provideView(activity));
  }
}
