/*
 * Fills the injectable fields of a CouponFragment that already exists. create captures six
 * providers, and injectMembers takes one value from each provider and writes it into the fragment.
 * The Android injector is set through DaggerFragment_MembersInjector, and the other five go
 * through this class's static inject methods, each of which assigns one field. Callers that
 * already hold a value can use those static methods on their own, without any provider.
 */
package jp.co.eldevan.familymart.presentation.coupon;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  /**
   * Resolved only inside injectMembers, and it feeds the DaggerFragment base field rather than a
   * field declared on CouponFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponContract.CouponPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and not checked
   * for null, so a null provider fails only when injectMembers calls get on it.
   */
  private CouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponContract.CouponPresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponContract.CouponPresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new CouponFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // The base-class field is set first, then the coupon fields in declaration order. Each call to
    // injectMembers calls get on every provider again and overwrites the fields. Whether the
    // values are new or shared depends on the providers, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * The annotation string names the field this method writes. The direct assignment compiles only
   * while presenter is visible from this package, so making that field private would break this
   * line. A null argument is stored unchanged.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.CouponFragment.presenter")
  public static void injectPresenter(CouponFragment instance, CouponContract.CouponPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.CouponFragment.picasso")
  public static void injectPicasso(CouponFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.CouponFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CouponFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.CouponFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(CouponFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  /**
   * Like the other inject methods, this does only a plain assignment and keeps no reference to the
   * instance afterwards.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.CouponFragment.connectivityUtils")
  public static void injectConnectivityUtils(CouponFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
