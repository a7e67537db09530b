/*
 * Supplies the update screen's TerminalManagementUpdateContract.View: get() asks its provider for
 * a TerminalManagementUpdateActivity, passes it to the module's Companion.provideView, and returns
 * the result after a null check.
 */
package jp.co.eldevan.familymart.util.TerminalManagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TerminalManagementUpdateActivityModule_Companion_ProvideViewFactory implements Factory<TerminalManagementUpdateContract.View> {
  private final Provider<TerminalManagementUpdateActivity> activityProvider;

  private TerminalManagementUpdateActivityModule_Companion_ProvideViewFactory(
      Provider<TerminalManagementUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalManagementUpdateContract.View get() {
    // There is no caching here, so each get() resolves the activity again and reruns the module
    // method.
    return provideView(activityProvider.get());
  }

  public static TerminalManagementUpdateActivityModule_Companion_ProvideViewFactory create(
      Provider<TerminalManagementUpdateActivity> activityProvider) {
    return new TerminalManagementUpdateActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static TerminalManagementUpdateContract.View provideView(
      TerminalManagementUpdateActivity activity) {
    // A null result from the module becomes a NullPointerException here instead of a null view
    // further along.
    return Preconditions.checkNotNullFromProvides(TerminalManagementUpdateActivityModule.Companion.provideView(activity));
  }
}
