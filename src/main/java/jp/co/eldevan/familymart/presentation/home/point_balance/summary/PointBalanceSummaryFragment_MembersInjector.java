/*
 * Copies dependencies into the fields of a PointBalanceSummaryFragment after the fragment already
 * exists, because a fragment is created by the platform rather than through a constructor that
 * takes dependencies. create stores six providers, and injectMembers asks each provider for a
 * value on every call and assigns it directly, so the fragment's target fields cannot be private.
 * The Android injector goes through the base fragment's injector because that field belongs to the
 * superclass. The other five fields are set by the static inject methods below, which can also be
 * called one field at a time.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceSummaryFragment_MembersInjector implements MembersInjector<PointBalanceSummaryFragment> {
  // Feeds the superclass's injector field rather than a field declared on this fragment, which is
  // why injectMembers hands it to DaggerFragment_MembersInjector instead of assigning it here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the presenter the fragment talks to; whether each get() yields a new or a shared
  // presenter is decided by the binding behind this provider, not by this class.
  private final Provider<PointBalanceSummaryContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  // Private, so instances come only from create; the six providers are kept as given and none of
  // them is resolved until injectMembers runs.
  private PointBalanceSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointBalanceSummaryContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.picassoProvider = picassoProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
  }

  public static MembersInjector<PointBalanceSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointBalanceSummaryContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    return new PointBalanceSummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, picassoProvider, appsFlyerUtilsProvider);
  }

  // Resolves and assigns in a fixed order, base-class field first, so the superclass injector is
  // in place before the fragment's own fields are written. Calling this again on the same fragment
  // overwrites every field with whatever the providers return at that moment.
  @Override
  public void injectMembers(PointBalanceSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
  }

  // The annotation's string records the exact field this method writes; both it and the direct
  // assignment depend on the fragment keeping a non-private field named presenter of this type.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment.presenter")
  public static void injectPresenter(PointBalanceSummaryFragment instance,
      PointBalanceSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PointBalanceSummaryFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment.connectivityUtils")
  public static void injectConnectivityUtils(PointBalanceSummaryFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment.picasso")
  public static void injectPicasso(PointBalanceSummaryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(PointBalanceSummaryFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }
}
