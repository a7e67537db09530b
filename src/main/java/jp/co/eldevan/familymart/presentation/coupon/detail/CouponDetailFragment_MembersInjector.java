/*
 * Fills the dependency fields of a CouponDetailFragment after the fragment already exists, instead
 * of passing them through its constructor. create stores four providers. Each injectMembers call
 * asks every provider for one value and writes it into the fragment. It writes the Android
 * injector held by the DaggerFragment base first, then the presenter, Picasso and
 * FirebaseAnalyticsUtils fields. The static inject methods each write a single field and can also
 * be called on their own with a value already in hand.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
public final class CouponDetailFragment_MembersInjector implements MembersInjector<CouponDetailFragment> {
  /**
   * Feeds a field of the DaggerFragment base class, so its value goes to
   * DaggerFragment_MembersInjector rather than to a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponDetailContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private, so create is the only way to build one; the providers are only stored here and none
   * is asked for a value yet.
   */
  private CouponDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponDetailContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<CouponDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponDetailContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new CouponDetailFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(CouponDetailFragment instance) {
    // Each call asks all four providers again, in this order, and keeps nothing, so injecting the
    // same fragment twice overwrites every field with whatever the providers return the second
    // time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes. The plain assignment means that
   * field cannot be private, and a null presenter would be stored without any check.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment.presenter")
  public static void injectPresenter(CouponDetailFragment instance,
      CouponDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment.picasso")
  public static void injectPicasso(CouponDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CouponDetailFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
