/*
 * Builds DetailPresenterImpl objects from five Dagger providers: the detail view, the detail view
 * model, a VersionUpdater, and the terminal-management and analytics helpers. create() keeps the
 * providers. get() resolves all of them on each call and passes the values to newInstance(), which
 * calls the presenter constructor in the same argument order. When
 * DetailActivity_MembersInjector's presenter provider is bound to this factory, the presenter
 * built here is what lands in the activity.
 */
package jp.co.eldevan.familymart.presentation.history.famipay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailPresenterImpl_Factory implements Factory<DetailPresenterImpl> {
  private final Provider<DetailContract.DetailView> viewProvider;

  private final Provider<DetailContract.DetailViewModel> viewModelProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private DetailPresenterImpl_Factory(Provider<DetailContract.DetailView> viewProvider,
      Provider<DetailContract.DetailViewModel> viewModelProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    // Arguments are evaluated left to right, so the view is resolved first and the analytics
    // helper last. Each call constructs a new presenter. A provider that throws stops the call
    // before the constructor runs, and the values already fetched are simply dropped.
    return newInstance(viewProvider.get(), viewModelProvider.get(), versionUpdaterProvider.get(), terminalManagementUtilsProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static DetailPresenterImpl_Factory create(Provider<DetailContract.DetailView> viewProvider,
      Provider<DetailContract.DetailViewModel> viewModelProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new DetailPresenterImpl_Factory(viewProvider, viewModelProvider, versionUpdaterProvider, terminalManagementUtilsProvider, firebaseAnalyticsUtilsProvider);
  }

  // Direct route for callers that already hold all five values, in the order view, view model,
  // version updater, terminal helper, analytics helper, with no checks before the constructor.
  public static DetailPresenterImpl newInstance(DetailContract.DetailView view,
      DetailContract.DetailViewModel viewModel, VersionUpdater versionUpdater,
      TerminalManagementUtils terminalManagementUtils,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new DetailPresenterImpl(view, viewModel, versionUpdater, terminalManagementUtils, firebaseAnalyticsUtils);
  }
}
