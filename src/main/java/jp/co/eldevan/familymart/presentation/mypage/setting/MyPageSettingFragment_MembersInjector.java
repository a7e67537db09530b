/*
 * Fills the injectable fields of a MyPageSettingFragment from five providers. create wraps the
 * providers in an injector, and injectMembers then resolves each provider once per call and writes
 * the results into the fragment. It sets the Android injector field inherited from DaggerFragment
 * first, then the presenter, the analytics utility, the connectivity utility and the
 * FmPopinfoUtils field. Each static inject method sets exactly one field, which lets the same
 * assignments be made with values the caller already holds.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting;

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

@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingFragment_MembersInjector implements MembersInjector<MyPageSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPageSettingContract.MyPageSettingPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Provides the connectivity utility for the fragment. The presenter factory in this package
   * takes its own ConnectivityUtils provider, so whether the fragment and its presenter share one
   * object depends on how that type is bound.
   */
  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private MyPageSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageSettingContract.MyPageSettingPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  public static MembersInjector<MyPageSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageSettingContract.MyPageSettingPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new MyPageSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, fmPopinfoUtilsProvider);
  }

  /**
   * Nothing here checks for null, so whatever each provider returns is written straight into the
   * fragment. The order of the calls matches the order of the provider parameters in create.
   */
  @Override
  public void injectMembers(MyPageSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment.presenter")
  public static void injectPresenter(MyPageSettingFragment instance,
      MyPageSettingContract.MyPageSettingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MyPageSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment.connectivityUtils")
  public static void injectConnectivityUtils(MyPageSettingFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  /**
   * Writes by direct assignment, so the fmPopinfoUtils field must remain non-private and reachable
   * from this package. The annotation string records the qualified name of the field this method
   * targets.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MyPageSettingFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }
}
