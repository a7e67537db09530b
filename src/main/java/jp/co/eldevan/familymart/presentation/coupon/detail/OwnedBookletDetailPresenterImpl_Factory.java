/*
 * Creates OwnedBookletDetailPresenterImpl objects from the booklet detail view, the main
 * presenter, a view model, and the FirebaseAnalyticsUtils and AppsFlyerUtils helpers. create keeps
 * one provider per dependency. get asks each provider once and forwards the five values to
 * newInstance, which calls the constructor in the same order. Callers that already hold the values
 * can use newInstance directly.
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
public final class OwnedBookletDetailPresenterImpl_Factory implements Factory<OwnedBookletDetailPresenterImpl> {
  private final Provider<OwnedBookletDetailContract.View> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  /**
   * Typed with the CouponDetailViewModel interface nested in OwnedBookletDetailContract, not the
   * one in CouponDetailContract, so the two presenters take different view model types.
   */
  private final Provider<OwnedBookletDetailContract.CouponDetailViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private OwnedBookletDetailPresenterImpl_Factory(
      Provider<OwnedBookletDetailContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<OwnedBookletDetailContract.CouponDetailViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
  }

  /**
   * A new presenter is constructed on each call, and all five providers are asked again. The
   * factory remembers nothing between calls.
   */
  @Override
  public OwnedBookletDetailPresenterImpl get() {
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), appsFlyerUtilsProvider.get());
  }

  public static OwnedBookletDetailPresenterImpl_Factory create(
      Provider<OwnedBookletDetailContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<OwnedBookletDetailContract.CouponDetailViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    return new OwnedBookletDetailPresenterImpl_Factory(viewProvider, mainPresenterProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider);
  }

  /**
   * Does no null or state checks; whatever it receives goes straight into the constructor.
   */
  public static OwnedBookletDetailPresenterImpl newInstance(OwnedBookletDetailContract.View view,
      MainContract.Presenter mainPresenter,
      OwnedBookletDetailContract.CouponDetailViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, AppsFlyerUtils appsFlyerUtils) {
    return new OwnedBookletDetailPresenterImpl(view, mainPresenter, viewModel, firebaseAnalyticsUtils, appsFlyerUtils);
  }
}
