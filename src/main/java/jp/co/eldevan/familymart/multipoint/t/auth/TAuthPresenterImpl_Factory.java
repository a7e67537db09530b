/*
 * Builds TAuthPresenterImpl objects from five providers: the view, the shared multi-point view
 * model, an analytics helper, a version updater and a terminal management helper. create keeps the
 * providers. get resolves all five and passes them to newInstance, which calls the constructor
 * with them in the same order.
 */
package jp.co.eldevan.familymart.multipoint.t.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TAuthPresenterImpl_Factory implements Factory<TAuthPresenterImpl> {
  /**
   * The view itself comes from a provider, so the presenter receives whatever view instance that
   * provider returns at the moment get runs.
   */
  private final Provider<TAuthContract.TAuthView> viewProvider;

  private final Provider<MultiPointCommonContract.MultiPointViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  /**
   * Private, with create as the entry point. Nothing is resolved until get is called.
   */
  private TAuthPresenterImpl_Factory(Provider<TAuthContract.TAuthView> viewProvider,
                                     Provider<MultiPointCommonContract.MultiPointViewModel> viewModelProvider,
                                     Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                     Provider<VersionUpdater> versionUpdaterProvider,
                                     Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  @Override
  public TAuthPresenterImpl get() {
    // All five get() calls run left to right before the constructor, so if one throws, no
    // presenter is built. Every call makes a new presenter, because newInstance always uses new.
    return newInstance(viewProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), versionUpdaterProvider.get(), terminalManagementUtilsProvider.get());
  }

  public static TAuthPresenterImpl_Factory create(Provider<TAuthContract.TAuthView> viewProvider,
      Provider<MultiPointCommonContract.MultiPointViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new TAuthPresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, versionUpdaterProvider, terminalManagementUtilsProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers, for example to build a
   * presenter from hand-made arguments.
   */
  public static TAuthPresenterImpl newInstance(TAuthContract.TAuthView view,
      MultiPointCommonContract.MultiPointViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, VersionUpdater versionUpdater,
      TerminalManagementUtils terminalManagementUtils) {
    return new TAuthPresenterImpl(view, viewModel, firebaseAnalyticsUtils, versionUpdater, terminalManagementUtils);
  }
}
