/*
 * Builds DLoginPresenterImpl instances: get() reads five providers, for the view, the multipoint
 * view model, the Crashlytics helper, the version updater and the terminal management helper, and
 * hands their values to newInstance. newInstance always calls the constructor, so each get()
 * returns a new presenter wired to whatever those providers return at that moment.
 */
package jp.co.eldevan.familymart.multipoint.d;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DLoginPresenterImpl_Factory implements Factory<DLoginPresenterImpl> {
  // Its value is the first constructor argument, so the presenter holds the view from construction
  // on.
  private final Provider<DLoginContract.View> viewProvider;

  private final Provider<MultiPointCommonContract.MultiPointViewModel> viewModelProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private DLoginPresenterImpl_Factory(Provider<DLoginContract.View> viewProvider,
      Provider<MultiPointCommonContract.MultiPointViewModel> viewModelProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  @Override
  public DLoginPresenterImpl get() {
    // Arguments are fetched left to right, view first and terminal management last; if one
    // provider throws, the later ones are not called and no presenter is built.
    return newInstance(viewProvider.get(), viewModelProvider.get(), crashlyticsUtilsProvider.get(), versionUpdaterProvider.get(), terminalManagementUtilsProvider.get());
  }

  // Parameter order here must match the constructor and newInstance, since each provider is passed
  // by position.
  public static DLoginPresenterImpl_Factory create(Provider<DLoginContract.View> viewProvider,
      Provider<MultiPointCommonContract.MultiPointViewModel> viewModelProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new DLoginPresenterImpl_Factory(viewProvider, viewModelProvider, crashlyticsUtilsProvider, versionUpdaterProvider, terminalManagementUtilsProvider);
  }

  public static DLoginPresenterImpl newInstance(DLoginContract.View view,
      MultiPointCommonContract.MultiPointViewModel viewModel, CrashlyticsUtils crashlyticsUtils,
      VersionUpdater versionUpdater, TerminalManagementUtils terminalManagementUtils) {
    // No null checks: provider results go straight to the constructor.
    return new DLoginPresenterImpl(view, viewModel, crashlyticsUtils, versionUpdater, terminalManagementUtils);
  }
}
