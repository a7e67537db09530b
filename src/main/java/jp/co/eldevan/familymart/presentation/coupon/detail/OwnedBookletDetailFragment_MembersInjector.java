/*
 * Fills the dependency fields of an OwnedBookletDetailFragment once the fragment exists. create
 * stores providers for the Android injector, an OwnedBookletDetailContract.Presenter, Picasso and
 * FirebaseAnalyticsUtils. injectMembers draws one value from each provider. It sets the injector
 * on the DaggerFragment base through DaggerFragment_MembersInjector, then the three fields of the
 * fragment itself. The static inject methods write one field each and can be used alone when a
 * value is already at hand.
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
public final class OwnedBookletDetailFragment_MembersInjector implements MembersInjector<OwnedBookletDetailFragment> {
  /**
   * Its value ends up in a field of the DaggerFragment base class, which is why it is written by
   * DaggerFragment_MembersInjector rather than by a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OwnedBookletDetailContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private; only create builds instances, and the providers are not asked for anything until
   * injectMembers runs.
   */
  private OwnedBookletDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OwnedBookletDetailContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<OwnedBookletDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OwnedBookletDetailContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new OwnedBookletDetailFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(OwnedBookletDetailFragment instance) {
    // Providers are called in this order on every call, with no caching. A second injectMembers on
    // the same fragment replaces all four fields with fresh provider results. An exception from
    // any provider leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field being written. The direct assignment requires
   * that field to be reachable from this package, and a null is stored as is.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment.presenter")
  public static void injectPresenter(OwnedBookletDetailFragment instance,
      OwnedBookletDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment.picasso")
  public static void injectPicasso(OwnedBookletDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Like the other setters, it overwrites any value the field already holds.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(OwnedBookletDetailFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
