/*
 * Builds BankHcWebViewPresenterImpl objects from five providers: the version updater, the view,
 * the terminal-management and analytics helpers, and the view model. get resolves every provider
 * at the moment it is called and passes the results to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get call returns a new presenter. create is the public
 * entry point because the constructor is private.
 */
package jp.co.eldevan.familymart.presentation.bank;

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
public final class BankHcWebViewPresenterImpl_Factory implements Factory<BankHcWebViewPresenterImpl> {
  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<BankHcWebViewContract.BankHcWebViewView> bankHcWebViewViewProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<BankHcWebViewContract.BankHcWebViewViewModel> viewModelProvider;

  /**
   * The constructor only stores the providers. None of them is called until get, so building the
   * factory builds no dependency.
   */
  private BankHcWebViewPresenterImpl_Factory(Provider<VersionUpdater> versionUpdaterProvider,
      Provider<BankHcWebViewContract.BankHcWebViewView> bankHcWebViewViewProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<BankHcWebViewContract.BankHcWebViewViewModel> viewModelProvider) {
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.bankHcWebViewViewProvider = bankHcWebViewViewProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BankHcWebViewPresenterImpl get() {
    // Providers are called left to right, so the version updater is resolved before the view. If
    // any of them throws, the call ends before a presenter is constructed.
    return newInstance(versionUpdaterProvider.get(), bankHcWebViewViewProvider.get(), terminalManagementUtilsProvider.get(), firebaseAnalyticsUtilsProvider.get(), viewModelProvider.get());
  }

  public static BankHcWebViewPresenterImpl_Factory create(
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<BankHcWebViewContract.BankHcWebViewView> bankHcWebViewViewProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<BankHcWebViewContract.BankHcWebViewViewModel> viewModelProvider) {
    return new BankHcWebViewPresenterImpl_Factory(versionUpdaterProvider, bankHcWebViewViewProvider, terminalManagementUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelProvider);
  }

  /**
   * Lets a caller that already holds the five objects build a presenter without any providers. The
   * arguments are passed to the constructor unchanged and in the same order.
   */
  public static BankHcWebViewPresenterImpl newInstance(VersionUpdater versionUpdater,
      BankHcWebViewContract.BankHcWebViewView bankHcWebViewView,
      TerminalManagementUtils terminalManagementUtils,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      BankHcWebViewContract.BankHcWebViewViewModel viewModel) {
    return new BankHcWebViewPresenterImpl(versionUpdater, bankHcWebViewView, terminalManagementUtils, firebaseAnalyticsUtils, viewModel);
  }
}
