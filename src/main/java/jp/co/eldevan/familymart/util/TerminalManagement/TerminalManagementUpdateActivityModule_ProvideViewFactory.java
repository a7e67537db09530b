/*
 * Supplies the update screen's TerminalManagementUpdateContract.View by passing the activity from
 * its provider to the static TerminalManagementUpdateActivityModule.provideView and null-checking
 * the result.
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
public final class TerminalManagementUpdateActivityModule_ProvideViewFactory implements Factory<TerminalManagementUpdateContract.View> {
  private final Provider<TerminalManagementUpdateActivity> activityProvider;

  private TerminalManagementUpdateActivityModule_ProvideViewFactory(
      Provider<TerminalManagementUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalManagementUpdateContract.View get() {
    // The activity is resolved on every call, and no instance is kept between calls.
    return provideView(activityProvider.get());
  }

  public static TerminalManagementUpdateActivityModule_ProvideViewFactory create(
      Provider<TerminalManagementUpdateActivity> activityProvider) {
    // This is the static entry point, because the constructor is private. The provider is stored
    // but not asked for a value here.
    return new TerminalManagementUpdateActivityModule_ProvideViewFactory(activityProvider);
  }

  public static TerminalManagementUpdateContract.View provideView(
      TerminalManagementUpdateActivity activity) {
    return Preconditions.checkNotNullFromProvides(TerminalManagementUpdateActivityModule.provideView(activity));
  }
}
