/*
 * Supplies the RLoginContract.View binding. create wraps a provider of the RLoginActivity. Each
 * get pulls the activity from that provider, hands it to
 * RLoginActivityModule.Companion.provideView and returns the result, stopping instead if that
 * result is null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RLoginActivityModule_Companion_ProvideViewFactory implements Factory<RLoginContract.View> {
  // The activity is resolved only when get runs, so building the factory never touches it.
  private final Provider<RLoginActivity> activityProvider;

  private RLoginActivityModule_Companion_ProvideViewFactory(
      Provider<RLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RLoginContract.View get() {
    return provideView(activityProvider.get());
  }

  public static RLoginActivityModule_Companion_ProvideViewFactory create(
      Provider<RLoginActivity> activityProvider) {
    return new RLoginActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static RLoginContract.View provideView(RLoginActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(RLoginActivityModule.Companion.provideView(activity));
  }
}
