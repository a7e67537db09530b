/*
 * Builds CouponPresenterImpl objects from eight dependency providers. create stores the providers,
 * get resolves all eight in constructor order and passes them to newInstance, and newInstance
 * calls the constructor directly. This class caches no instance, so each call to get constructs a
 * separate presenter.
 */
package jp.co.eldevan.familymart.presentation.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponPresenterImpl_Factory implements Factory<CouponPresenterImpl> {
  /**
   * The view arrives as a constructor dependency through this provider, so the presenter has its
   * view as soon as it is built.
   */
  private final Provider<CouponContract.CouponView> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<CouponContract.CouponViewModel> couponViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<AppReviewUtil> appReviewUtilProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Despite its name, this is a Provider of SchedulerProvider. get calls get on it to obtain the
   * SchedulerProvider object passed as the last constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Assigns the providers without checks. A null provider surfaces only when get first
   * dereferences it.
   */
  private CouponPresenterImpl_Factory(Provider<CouponContract.CouponView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<CouponContract.CouponViewModel> couponViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<AppReviewUtil> appReviewUtilProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.couponViewModelProvider = couponViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.appReviewUtilProvider = appReviewUtilProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls the eight providers left to right in constructor-parameter order. If any of them throws,
   * no presenter is built and the exception propagates out of get.
   */
  @Override
  public CouponPresenterImpl get() {
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), couponViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), appsFlyerUtilsProvider.get(), appReviewUtilProvider.get(), settingRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a factory, not a presenter, so no dependency is resolved until get is called.
   */
  public static CouponPresenterImpl_Factory create(Provider<CouponContract.CouponView> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<CouponContract.CouponViewModel> couponViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<AppReviewUtil> appReviewUtilProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CouponPresenterImpl_Factory(viewProvider, mainPresenterProvider, couponViewModelProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, appReviewUtilProvider, settingRepositoryProvider, schedulerProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller holding them can build a presenter
   * without providers. The argument order here must stay aligned with CouponPresenterImpl's
   * constructor whenever that constructor changes.
   */
  public static CouponPresenterImpl newInstance(CouponContract.CouponView view,
      MainContract.Presenter mainPresenter, CouponContract.CouponViewModel couponViewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, AppsFlyerUtils appsFlyerUtils,
      AppReviewUtil appReviewUtil, SettingRepository settingRepository,
      SchedulerProvider schedulerProvider) {
    return new CouponPresenterImpl(view, mainPresenter, couponViewModel, firebaseAnalyticsUtils, appsFlyerUtils, appReviewUtil, settingRepository, schedulerProvider);
  }
}
