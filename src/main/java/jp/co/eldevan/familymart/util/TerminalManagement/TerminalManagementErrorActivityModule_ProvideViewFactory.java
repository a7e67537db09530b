/*
 * Supplies the error screen's TerminalManagementErrorContract.View through the static
 * TerminalManagementErrorActivityModule.provideView rather than its Companion. get() fetches a
 * TerminalManagementErrorActivity from its provider and returns the checked view built from it.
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
public final class TerminalManagementErrorActivityModule_ProvideViewFactory implements Factory<TerminalManagementErrorContract.View> {
  private final Provider<TerminalManagementErrorActivity> activityProvider;

  private TerminalManagementErrorActivityModule_ProvideViewFactory(
      Provider<TerminalManagementErrorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalManagementErrorContract.View get() {
    // Nothing is cached here, so each get() fetches the activity and calls the module method
    // again.
    return provideView(activityProvider.get());
  }

  public static TerminalManagementErrorActivityModule_ProvideViewFactory create(
      Provider<TerminalManagementErrorActivity> activityProvider) {
    return new TerminalManagementErrorActivityModule_ProvideViewFactory(activityProvider);
  }

  public static TerminalManagementErrorContract.View provideView(
      TerminalManagementErrorActivity activity) {
    // A null from the module surfaces here as a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(TerminalManagementErrorActivityModule.provideView(activity));
  }
}
