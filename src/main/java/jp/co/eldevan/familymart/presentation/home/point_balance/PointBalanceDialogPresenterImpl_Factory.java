/*
 * Builds PointBalanceDialogPresenterImpl instances for Dagger from a view, a dialog view model and
 * the main screen's presenter. get() delegates to provideInstance, which asks each provider for a
 * value and passes the values to the constructor in the order view, view model, main presenter.
 * That order must match the constructor's parameters. create wraps the providers, and
 * newPointBalanceDialogPresenterImpl builds a presenter from values the caller already has.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.MainContract;

public final class PointBalanceDialogPresenterImpl_Factory implements Factory<PointBalanceDialogPresenterImpl> {
  public final Provider<PointBalanceDialogContract.View> viewProvider;

  public final Provider<PointBalanceDialogContract.PointBalanceDialogViewModel> viewModelProvider;

  public final Provider<MainContract.Presenter> mainPresenterProvider;

  public PointBalanceDialogPresenterImpl_Factory(
      Provider<PointBalanceDialogContract.View> viewProvider,
      Provider<PointBalanceDialogContract.PointBalanceDialogViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public PointBalanceDialogPresenterImpl get() {
    // Each call builds a new presenter, because this factory keeps no instance between calls.
    return provideInstance(viewProvider, viewModelProvider, mainPresenterProvider);
  }

  public static PointBalanceDialogPresenterImpl provideInstance(
      Provider<PointBalanceDialogContract.View> viewProvider,
      Provider<PointBalanceDialogContract.PointBalanceDialogViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    return new PointBalanceDialogPresenterImpl(viewProvider.get(), viewModelProvider.get(), mainPresenterProvider.get());
  }

  /**
   * Only stores the providers. None of them is queried until get() runs.
   */
  public static PointBalanceDialogPresenterImpl_Factory create(
      Provider<PointBalanceDialogContract.View> viewProvider,
      Provider<PointBalanceDialogContract.PointBalanceDialogViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    return new PointBalanceDialogPresenterImpl_Factory(viewProvider, viewModelProvider, mainPresenterProvider);
  }

  /**
   * Skips the providers entirely, for callers that have already resolved all three dependencies.
   */
  public static PointBalanceDialogPresenterImpl newPointBalanceDialogPresenterImpl(
      PointBalanceDialogContract.View view,
      PointBalanceDialogContract.PointBalanceDialogViewModel viewModel,
      MainContract.Presenter mainPresenter) {
    return new PointBalanceDialogPresenterImpl(view, viewModel, mainPresenter);
  }
}
