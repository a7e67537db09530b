/*
 * Builds FamiPayHistoryPresenterImpl instances for dependency injection. The four providers given
 * at construction are kept, and each get() call resolves them and passes the results to the
 * presenter's constructor, so every call produces a separate presenter object.
 * newFamiPayHistoryPresenterImpl does the same construction from values that are already resolved.
 */
package jp.co.eldevan.familymart.presentation.history.famipay;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.AppReviewUtil;

public final class FamiPayHistoryPresenterImpl_Factory implements Factory<FamiPayHistoryPresenterImpl> {
  public final Provider<FamiPayHistoryContract.FamiPayHistoryView> viewProvider;

  public final Provider<MainContract.Presenter> mainPresenterProvider;

  public final Provider<FamiPayHistoryContract.FamiPayHistoryViewModel> viewModelProvider;

  public final Provider<AppReviewUtil> appReviewUtilProvider;

  public FamiPayHistoryPresenterImpl_Factory(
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
    return provideInstance(viewProvider, mainPresenterProvider, viewModelProvider, appReviewUtilProvider);
  }

  /**
   * Wraps the four providers without resolving any of them. Nothing is fetched until get() runs.
   */
  public static FamiPayHistoryPresenterImpl_Factory create(
      Provider<FamiPayHistoryContract.FamiPayHistoryView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryViewModel> viewModelProvider,
      Provider<AppReviewUtil> appReviewUtilProvider) {
    return new FamiPayHistoryPresenterImpl_Factory(viewProvider, mainPresenterProvider, viewModelProvider, appReviewUtilProvider);
  }

  public static FamiPayHistoryPresenterImpl provideInstance(
      Provider<FamiPayHistoryContract.FamiPayHistoryView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryViewModel> viewModelProvider,
      Provider<AppReviewUtil> appReviewUtilProvider) {
    // Arguments are resolved left to right: view, main presenter, view model, then the review
    // utility. A provider that throws stops construction before the later providers are queried.
    return new FamiPayHistoryPresenterImpl(viewProvider.get(), mainPresenterProvider.get(), viewModelProvider.get(), appReviewUtilProvider.get());
  }

  /**
   * Takes concrete instances instead of providers, for callers that already hold the dependencies.
   * It keeps the constructor order of view, main presenter, view model and review utility.
   */
  public static FamiPayHistoryPresenterImpl newFamiPayHistoryPresenterImpl(
      FamiPayHistoryContract.FamiPayHistoryView view, MainContract.Presenter mainPresenter,
      FamiPayHistoryContract.FamiPayHistoryViewModel viewModel,
      AppReviewUtil appReviewUtil) {
    return new FamiPayHistoryPresenterImpl(view, mainPresenter, viewModel, appReviewUtil);
  }
}
