/*
 * Supplies the AfterProvisioningContract.View binding from the activity, like the companion
 * variant, except that it calls the module's static provideView directly. Each get() resolves the
 * activity and delegates without caching. checkNotNullFromProvides turns a null return into an
 * exception at injection time.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterProvisioningActivityModule_ProvideViewFactory implements Factory<AfterProvisioningContract.View> {
  /**
   * Resolved lazily inside get(), so creating the factory does not require the activity to exist
   * yet.
   */
  private final Provider<AfterProvisioningActivity> activityProvider;

  private AfterProvisioningActivityModule_ProvideViewFactory(
      Provider<AfterProvisioningActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AfterProvisioningContract.View get() {
    return provideView(activityProvider.get());
  }

  public static AfterProvisioningActivityModule_ProvideViewFactory create(
      Provider<AfterProvisioningActivity> activityProvider) {
    return new AfterProvisioningActivityModule_ProvideViewFactory(activityProvider);
  }

  /**
   * Static, so a caller that already holds the activity can obtain the view without a factory
   * instance or provider.
   */
  public static AfterProvisioningContract.View provideView(AfterProvisioningActivity activity) {
    return Preconditions.checkNotNullFromProvides(AfterProvisioningActivityModule.provideView(activity));
  }
}
