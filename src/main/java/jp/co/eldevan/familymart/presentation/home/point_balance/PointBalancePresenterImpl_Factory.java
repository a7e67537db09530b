/*
 * Builds PointBalancePresenterImpl instances from a single view-model provider. create wraps the
 * provider, and each get call resolves it and passes the result to newInstance, which runs the
 * constructor.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalancePresenterImpl_Factory implements Factory<PointBalancePresenterImpl> {
  private final Provider<PointBalanceContract.PointBalanceViewModel> viewModelProvider;

  private PointBalancePresenterImpl_Factory(
      Provider<PointBalanceContract.PointBalanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PointBalancePresenterImpl get() {
    // The provider is called on every get, so whether presenters share a view model depends on how
    // that provider is bound.
    return newInstance(viewModelProvider.get());
  }

  public static PointBalancePresenterImpl_Factory create(
      Provider<PointBalanceContract.PointBalanceViewModel> viewModelProvider) {
    return new PointBalancePresenterImpl_Factory(viewModelProvider);
  }

  public static PointBalancePresenterImpl newInstance(
      PointBalanceContract.PointBalanceViewModel viewModel) {
    return new PointBalancePresenterImpl(viewModel);
  }
}
