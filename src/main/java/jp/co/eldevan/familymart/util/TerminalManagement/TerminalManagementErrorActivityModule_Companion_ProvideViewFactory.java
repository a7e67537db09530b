/*
 * Supplies the error screen's TerminalManagementErrorContract.View: get() asks its provider for a
 * TerminalManagementErrorActivity, hands it to the module's Companion.provideView, and returns the
 * result after a null check.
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
public final class TerminalManagementErrorActivityModule_Companion_ProvideViewFactory implements Factory<TerminalManagementErrorContract.View> {
  private final Provider<TerminalManagementErrorActivity> activityProvider;

  private TerminalManagementErrorActivityModule_Companion_ProvideViewFactory(
      Provider<TerminalManagementErrorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalManagementErrorContract.View get() {
    // The activity is resolved again on every call and no result is cached, so repeated get()
    // calls run the module method each time.
    return provideView(activityProvider.get());
  }

  public static TerminalManagementErrorActivityModule_Companion_ProvideViewFactory create(
      Provider<TerminalManagementErrorActivity> activityProvider) {
    return new TerminalManagementErrorActivityModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static TerminalManagementErrorContract.View provideView(
      TerminalManagementErrorActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null view.
    return Preconditions.checkNotNullFromProvides(TerminalManagementErrorActivityModule.Companion.provideView(activity));
  }
}
