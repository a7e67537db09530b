/*
 * Builds FamiPayHistoryPresenterImpl instances from four providers: the history view, the main
 * screen presenter, the history view model and an app-review helper. create captures the
 * providers, get resolves each once per call in that order, and newInstance passes the four values
 * to the constructor in the same order.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.AppReviewUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryPresenterImpl_Factory implements Factory<FamiPayHistoryPresenterImpl> {
  // The presenter receives its view as a constructor dependency, so whatever binding backs this
  // provider must be able to produce the view before the presenter exists.
  private final Provider<FamiPayHistoryContract.FamiPayHistoryView> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<FamiPayHistoryContract.FamiPayHistoryViewModel> viewModelProvider;

  private final Provider<AppReviewUtil> appReviewUtilProvider;

  private FamiPayHistoryPresenterImpl_Factory(
      Provider<FamiPayHistoryContract.FamiPayHistoryView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryViewModel> viewModelProvider,
      Provider<AppReviewUtil> appReviewUtilProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.appReviewUtilProvider = appReviewUtilProvider;
  }

  @Override
  public FamiPayHistoryPresenterImpl get() {
    // A new presenter is built on every get; any sharing comes from how the individual providers
    // are bound, not from this factory.
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), viewModelProvider.get(), appReviewUtilProvider.get());
  }

  public static FamiPayHistoryPresenterImpl_Factory create(
      Provider<FamiPayHistoryContract.FamiPayHistoryView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryViewModel> viewModelProvider,
      Provider<AppReviewUtil> appReviewUtilProvider) {
    return new FamiPayHistoryPresenterImpl_Factory(viewProvider, mainPresenterProvider, viewModelProvider, appReviewUtilProvider);
  }

  public static FamiPayHistoryPresenterImpl newInstance(
      FamiPayHistoryContract.FamiPayHistoryView view, MainContract.Presenter mainPresenter,
      FamiPayHistoryContract.FamiPayHistoryViewModel viewModel, AppReviewUtil appReviewUtil) {
    return new FamiPayHistoryPresenterImpl(view, mainPresenter, viewModel, appReviewUtil);
  }
}
