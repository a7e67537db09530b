/*
 * Builds PaymentPresenterImpl objects from six providers, covering the payment view and view
 * model, a VersionUpdater, the terminal management and analytics helpers, and the main presenter.
 * create stores the providers without resolving them. get resolves all six at call time and passes
 * them to newInstance, which calls the presenter constructor in the same argument order. Callers
 * that already hold the six values can call newInstance directly.
 */
package jp.co.eldevan.familymart.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPresenterImpl_Factory implements Factory<PaymentPresenterImpl> {
  private final Provider<PaymentContract.PaymentView> viewProvider;

  private final Provider<PaymentContract.PaymentViewModel> viewModelProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Gives the payment presenter the main screen's presenter; like the others, it is resolved on
   * each get.
   */
  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private PaymentPresenterImpl_Factory(Provider<PaymentContract.PaymentView> viewProvider,
      Provider<PaymentContract.PaymentViewModel> viewModelProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public PaymentPresenterImpl get() {
    // The six providers are read left to right in one expression, so a provider that throws stops
    // construction before the presenter exists, and the providers after it are not asked.
    return newInstance(viewProvider.get(), viewModelProvider.get(), versionUpdaterProvider.get(), terminalManagementUtilsProvider.get(), firebaseAnalyticsUtilsProvider.get(), mainPresenterProvider.get());
  }

  public static PaymentPresenterImpl_Factory create(
      Provider<PaymentContract.PaymentView> viewProvider,
      Provider<PaymentContract.PaymentViewModel> viewModelProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    return new PaymentPresenterImpl_Factory(viewProvider, viewModelProvider, versionUpdaterProvider, terminalManagementUtilsProvider, firebaseAnalyticsUtilsProvider, mainPresenterProvider);
  }

  /**
   * Argument order must match the PaymentPresenterImpl constructor, with view first and
   * mainPresenter last, which is the same order get uses.
   */
  public static PaymentPresenterImpl newInstance(PaymentContract.PaymentView view,
      PaymentContract.PaymentViewModel viewModel, VersionUpdater versionUpdater,
      TerminalManagementUtils terminalManagementUtils,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, MainContract.Presenter mainPresenter) {
    return new PaymentPresenterImpl(view, viewModel, versionUpdater, terminalManagementUtils, firebaseAnalyticsUtils, mainPresenter);
  }
}
