/*
 * Builds the presenter for the coupon-use-history screen from a view, the main presenter and a
 * view model. create stores three providers. Each get call asks them for values in that order and
 * hands the values to newInstance, which calls the presenter's constructor, so every get yields a
 * new presenter. newInstance can be called on its own by code that already holds the three values.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponUseHistoryPresenterImpl_Factory implements Factory<CouponUseHistoryPresenterImpl> {
  private final Provider<CouponUseHistoryContract.CouponUseHistoryView> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<CouponUseHistoryContract.CouponUseHistoryViewModel> viewModelProvider;

  private CouponUseHistoryPresenterImpl_Factory(
      Provider<CouponUseHistoryContract.CouponUseHistoryView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<CouponUseHistoryContract.CouponUseHistoryViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CouponUseHistoryPresenterImpl get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not asked and no presenter is built.
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), viewModelProvider.get());
  }

  public static CouponUseHistoryPresenterImpl_Factory create(
      Provider<CouponUseHistoryContract.CouponUseHistoryView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<CouponUseHistoryContract.CouponUseHistoryViewModel> viewModelProvider) {
    return new CouponUseHistoryPresenterImpl_Factory(viewProvider, mainPresenterProvider, viewModelProvider);
  }

  public static CouponUseHistoryPresenterImpl newInstance(
      CouponUseHistoryContract.CouponUseHistoryView view, MainContract.Presenter mainPresenter,
      CouponUseHistoryContract.CouponUseHistoryViewModel viewModel) {
    // The parameter order matches the constructor's, and all three types differ, so swapped
    // arguments would not compile.
    return new CouponUseHistoryPresenterImpl(view, mainPresenter, viewModel);
  }
}
