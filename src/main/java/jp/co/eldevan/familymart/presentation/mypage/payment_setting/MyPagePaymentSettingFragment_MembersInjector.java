/*
 * Sets the injectable fields of a MyPagePaymentSettingFragment from five providers: the Android
 * injector used by its DaggerFragment base, plus the presenter, analytics, connectivity and
 * popinfo helpers. create stores the providers, and injectMembers later takes one value from each
 * and assigns it in a fixed order, base-class field first. Each static inject method sets one
 * field by plain assignment, so it can also be called alone.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting;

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

@DaggerGenerated
@QualifierMetadata
public final class MyPagePaymentSettingFragment_MembersInjector implements MembersInjector<MyPagePaymentSettingFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which is stored through the base class's injector
   * rather than by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPagePaymentSettingContract.MyPagePaymentSettingPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  /**
   * Private, so instances come only from create; the providers are kept unchanged and are not
   * called until injectMembers runs.
   */
  private MyPagePaymentSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPagePaymentSettingContract.MyPagePaymentSettingPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  /**
   * Returns a new injector on each call; no provider is called here, so a provider that cannot yet
   * supply its value only fails later, inside injectMembers.
   */
  public static MembersInjector<MyPagePaymentSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPagePaymentSettingContract.MyPagePaymentSettingPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new MyPagePaymentSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, fmPopinfoUtilsProvider);
  }

  @Override
  public void injectMembers(MyPagePaymentSettingFragment instance) {
    // The DaggerFragment base field is filled first, then the fragment's own fields below, each
    // provider being asked once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // No null check is made here or in the inject methods, so whatever the provider returns, null
    // included, is assigned as is.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, which must match the field declared
   * in the fragment.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment.presenter")
  public static void injectPresenter(MyPagePaymentSettingFragment instance,
      MyPagePaymentSettingContract.MyPagePaymentSettingPresenter presenter) {
    // Assigning directly from another class means the fragment field cannot be private; it must
    // stay visible within this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MyPagePaymentSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment.connectivityUtils")
  public static void injectConnectivityUtils(MyPagePaymentSettingFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MyPagePaymentSettingFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }
}
