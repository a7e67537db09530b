/*
 * Supplies the AfterProvisioningContract.View binding by taking the activity from its provider and
 * passing it to the module companion's provideView. get() resolves the activity on every call and
 * caches nothing, so any reuse of the view depends on what the companion method returns. The
 * static provideView wraps that call in checkNotNullFromProvides, so a null view fails when it is
 * injected instead of surfacing later as a null dereference.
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
public final class AfterProvisioningActivityModule_Companion_ProvideViewFactory implements Factory<AfterProvisioningContract.View> {
  /**
   * Kept unresolved so the activity is looked up only when get() runs, not when the factory is
   * created by create().
   */
  private final Provider<AfterProvisioningActivity> activityProvider;

  private AfterProvisioningActivityModule_Companion_ProvideViewFactory(
      Provider<AfterProvisioningActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AfterProvisioningContract.View get() {
    return provideView(activityProvider.get());
  }

  public static AfterProvisioningActivityModule_Companion_ProvideViewFactory create(
      Provider<AfterProvisioningActivity> activityProvider) {
    return new AfterProvisioningActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static AfterProvisioningContract.View provideView(AfterProvisioningActivity activity) {
    return Preconditions.checkNotNullFromProvides(AfterProvisioningActivityModule.Companion.provideView(activity));
  }
}
