/*
 * Creates TerminalManagementUpdatePresenterImpl instances. get() asks its three providers, in
 * order, for the view, the TerminalManagementUtils and the VersionUpdater, and passes them to the
 * presenter's constructor. newInstance does the same from ready values, without any providers.
 */
package jp.co.eldevan.familymart.util.TerminalManagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TerminalManagementUpdatePresenterImpl_Factory implements Factory<TerminalManagementUpdatePresenterImpl> {
  private final Provider<TerminalManagementUpdateContract.View> viewProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. The providers are
   * kept unresolved until get() is called.
   */
  private TerminalManagementUpdatePresenterImpl_Factory(
      Provider<TerminalManagementUpdateContract.View> viewProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider) {
    this.viewProvider = viewProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
  }

  @Override
  public TerminalManagementUpdatePresenterImpl get() {
    // Every call constructs a new presenter and resolves all three providers again, because this
    // factory keeps no instance between calls.
    return newInstance(viewProvider.get(), terminalManagementUtilsProvider.get(), versionUpdaterProvider.get());
  }

  public static TerminalManagementUpdatePresenterImpl_Factory create(
      Provider<TerminalManagementUpdateContract.View> viewProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider) {
    return new TerminalManagementUpdatePresenterImpl_Factory(viewProvider, terminalManagementUtilsProvider, versionUpdaterProvider);
  }

  public static TerminalManagementUpdatePresenterImpl newInstance(
      TerminalManagementUpdateContract.View view,
      TerminalManagementUtils terminalManagementUtils, VersionUpdater versionUpdater) {
    // There is no null check on the arguments here, so the presenter receives exactly what was
    // passed in.
    return new TerminalManagementUpdatePresenterImpl(view, terminalManagementUtils, versionUpdater);
  }
}
