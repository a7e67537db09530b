/*
 * Builds BillPaymentPresenterImpl objects from a view, a view model and the analytics helper. get
 * resolves the three providers in that order and hands the values to newInstance, which always
 * calls the constructor, so each get returns a new presenter. create wraps the private
 * constructor.
 */
package jp.co.eldevan.familymart.presentation.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillPaymentPresenterImpl_Factory implements Factory<BillPaymentPresenterImpl> {
  private final Provider<BillPaymentContract.BillPaymentView> viewProvider;

  private final Provider<BillPaymentContract.BillPaymentViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private BillPaymentPresenterImpl_Factory(
      Provider<BillPaymentContract.BillPaymentView> viewProvider,
      Provider<BillPaymentContract.BillPaymentViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public BillPaymentPresenterImpl get() {
    // If any provider throws, the call stops before the constructor runs, so no partly built
    // presenter is returned.
    return newInstance(viewProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static BillPaymentPresenterImpl_Factory create(
      Provider<BillPaymentContract.BillPaymentView> viewProvider,
      Provider<BillPaymentContract.BillPaymentViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new BillPaymentPresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Builds a presenter from objects the caller already has, passing them straight through in the
   * constructor's parameter order.
   */
  public static BillPaymentPresenterImpl newInstance(BillPaymentContract.BillPaymentView view,
      BillPaymentContract.BillPaymentViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new BillPaymentPresenterImpl(view, viewModel, firebaseAnalyticsUtils);
  }
}
