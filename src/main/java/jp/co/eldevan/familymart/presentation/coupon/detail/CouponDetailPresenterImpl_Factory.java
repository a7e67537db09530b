/*
 * Builds a CouponDetailPresenterImpl from five dependencies: the coupon detail view, the main
 * presenter, the coupon detail view model, and the FirebaseAnalyticsUtils and AppsFlyerUtils
 * helpers. create keeps one provider per dependency. get pulls a value from each provider and
 * hands them to newInstance, which calls the constructor with the same argument order. newInstance
 * can also be used directly when the five values are already available.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailPresenterImpl_Factory implements Factory<CouponDetailPresenterImpl> {
  /**
   * Held unevaluated until get runs, so creating the factory does not create the view or any other
   * dependency.
   */
  private final Provider<CouponDetailContract.View> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<CouponDetailContract.CouponDetailViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private CouponDetailPresenterImpl_Factory(
      Provider<CouponDetailContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<CouponDetailContract.CouponDetailViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
  }

  /**
   * Every call asks all five providers again and constructs a new presenter; this factory keeps no
   * earlier result. If a provider throws, the providers to its right in the argument list are
   * never asked.
   */
  @Override
  public CouponDetailPresenterImpl get() {
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), appsFlyerUtilsProvider.get());
  }

  public static CouponDetailPresenterImpl_Factory create(
      Provider<CouponDetailContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<CouponDetailContract.CouponDetailViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    return new CouponDetailPresenterImpl_Factory(viewProvider, mainPresenterProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider);
  }

  /**
   * No argument is checked, so a null from any provider reaches the presenter constructor
   * unchanged.
   */
  public static CouponDetailPresenterImpl newInstance(CouponDetailContract.View view,
      MainContract.Presenter mainPresenter, CouponDetailContract.CouponDetailViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, AppsFlyerUtils appsFlyerUtils) {
    return new CouponDetailPresenterImpl(view, mainPresenter, viewModel, firebaseAnalyticsUtils, appsFlyerUtils);
  }
}
