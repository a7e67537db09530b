/*
 * Fills the dependency fields of a MyPageSupportFragment that already exists. The seven providers
 * passed to create are stored. Each later injectMembers call pulls one value from every provider
 * and writes it into the fragment. It starts with the android injector on the DaggerFragment base
 * class, then sets the presenter, the image loader and the utility fields. Each static inject
 * method sets one field, so the same assignments can be reused elsewhere or called directly with
 * ready-made objects, without building providers.
 */
package jp.co.eldevan.familymart.presentation.mypage.support;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class MyPageSupportFragment_MembersInjector implements MembersInjector<MyPageSupportFragment> {
  /**
   * Supplies the DispatchingAndroidInjector. That field belongs to the DaggerFragment base class,
   * not to MyPageSupportFragment, so it is written through the base class's own injector rather
   * than through a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPageSupportContract.MyPageSupportPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given with no null
   * check, so a null provider only fails later, with a NullPointerException inside injectMembers.
   */
  private MyPageSupportFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MyPageSupportContract.MyPageSupportPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider<AppsFlyerUtils> appsFlyerUtilsProvider, Provider<ConnectivityUtils> connectivityUtilsProvider, Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  public static MembersInjector<MyPageSupportFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MyPageSupportContract.MyPageSupportPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider<AppsFlyerUtils> appsFlyerUtilsProvider, Provider<ConnectivityUtils> connectivityUtilsProvider, Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new MyPageSupportFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, connectivityUtilsProvider, fmPopinfoUtilsProvider);
  }

  @Override
  public void injectMembers(MyPageSupportFragment instance) {
    // The base-class field is set first, before any field of this class. Every get call happens
    // again on each injectMembers call. Whether two fragments share one presenter or Picasso
    // instance therefore depends on how each provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
  }

  /**
   * Records, as a fully qualified name, the exact field this method writes. The link between
   * method and field is then kept in metadata rather than implied by the method name.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(MyPageSupportFragment instance, AppsFlyerUtils appsFlyerUtils) {
    // Assigning the field from outside the class requires appsFlyerUtils, like every other field
    // set here, to be non-private and visible in this package. Making any of them private stops
    // this code from compiling.
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment.connectivityUtils")
  public static void injectConnectivityUtils(MyPageSupportFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MyPageSupportFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MyPageSupportFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment.picasso")
  public static void injectPicasso(MyPageSupportFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment.presenter")
  public static void injectPresenter(MyPageSupportFragment instance,
      MyPageSupportContract.MyPageSupportPresenter presenter) {
    instance.presenter = presenter;
  }
}
