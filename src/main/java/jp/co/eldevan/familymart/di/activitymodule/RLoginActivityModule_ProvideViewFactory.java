/*
 * Supplies RLoginContract.View by asking the activity provider for an RLoginActivity on each get
 * and passing it to the static RLoginActivityModule.provideView. Nothing is cached, so every call
 * repeats both the lookup and the module call.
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
public final class RLoginActivityModule_ProvideViewFactory implements Factory<RLoginContract.View> {
  private final Provider<RLoginActivity> activityProvider;

  // Private, so instances come only from create.
  private RLoginActivityModule_ProvideViewFactory(Provider<RLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RLoginContract.View get() {
    return provideView(activityProvider.get());
  }

  public static RLoginActivityModule_ProvideViewFactory create(
      Provider<RLoginActivity> activityProvider) {
    return new RLoginActivityModule_ProvideViewFactory(activityProvider);
  }

  public static RLoginContract.View provideView(RLoginActivity activity) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(RLoginActivityModule.provideView(activity));
  }
}
