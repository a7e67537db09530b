/*
 * Builds a PointBalanceSummaryPresenterImpl in two stages. The view, view model and main presenter
 * go through the constructor, and then the connectivity helper is written into a field through the
 * presenter's members injector. Each get() call resolves all four providers and constructs a new
 * presenter object, since this factory keeps no instance of its own.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceSummaryPresenterImpl_Factory implements Factory<PointBalanceSummaryPresenterImpl> {
  private final Provider<PointBalanceSummaryContract.View> viewProvider;

  private final Provider<PointBalanceSummaryContract.PointBalanceSummaryViewModel> viewModelProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // Private, so instances come from create, which only stores the four providers without resolving
  // them.
  private PointBalanceSummaryPresenterImpl_Factory(
      Provider<PointBalanceSummaryContract.View> viewProvider,
      Provider<PointBalanceSummaryContract.PointBalanceSummaryViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  // Because connectivityUtils is assigned after the constructor returns, code running inside the
  // presenter's constructor sees that field unset; only the object returned here has it filled.
  @Override
  public PointBalanceSummaryPresenterImpl get() {
    PointBalanceSummaryPresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get(), mainPresenterProvider.get());
    PointBalanceSummaryPresenterImpl_MembersInjector.injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    return instance;
  }

  public static PointBalanceSummaryPresenterImpl_Factory create(
      Provider<PointBalanceSummaryContract.View> viewProvider,
      Provider<PointBalanceSummaryContract.PointBalanceSummaryViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new PointBalanceSummaryPresenterImpl_Factory(viewProvider, viewModelProvider, mainPresenterProvider, connectivityUtilsProvider);
  }

  // This is the constructor-only path: a presenter made here without a following
  // injectConnectivityUtils call has no connectivity helper.
  public static PointBalanceSummaryPresenterImpl newInstance(
      PointBalanceSummaryContract.View view,
      PointBalanceSummaryContract.PointBalanceSummaryViewModel viewModel,
      MainContract.Presenter mainPresenter) {
    return new PointBalanceSummaryPresenterImpl(view, viewModel, mainPresenter);
  }
}
