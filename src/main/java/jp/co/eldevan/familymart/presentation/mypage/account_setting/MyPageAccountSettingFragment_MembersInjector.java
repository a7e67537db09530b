/*
 * Fills the dependency fields of a MyPageAccountSettingFragment from six providers, following the
 * same pattern as the MyPageFragment injector. A caller gets an instance through create, which
 * only keeps the providers. It then calls injectMembers on each fragment, which asks every
 * provider for one value and passes it to a static inject method that assigns the field directly.
 * Because those methods write the fields by plain assignment from this package, the fragment's
 * fields must stay non-private and keep the names given in the InjectedFieldSignature strings.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting;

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
import jp.co.eldevan.familymart.util.RemoteConfigUtils;

@QualifierMetadata
@DaggerGenerated
public final class MyPageAccountSettingFragment_MembersInjector implements MembersInjector<MyPageAccountSettingFragment> {
  /**
   * Its value goes into the DaggerFragment base-class field through
   * DaggerFragment_MembersInjector, so this class has no injectAndroidInjector method of its own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter type comes from MyPageAccountSettingContract, so the fragment receives whatever
   * implementation the binding supplies, not a fixed class.
   */
  private final Provider<MyPageAccountSettingContract.MyPageAccountSettingPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  /**
   * Private so that instances come only from create. The providers are stored without being
   * called, so no dependency is built until injectMembers runs.
   */
  private MyPageAccountSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageAccountSettingContract.MyPageAccountSettingPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  public static MembersInjector<MyPageAccountSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageAccountSettingContract.MyPageAccountSettingPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new MyPageAccountSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, fmPopinfoUtilsProvider, remoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(MyPageAccountSettingFragment instance) {
    // The base-class field is set before the fragment's own fields. Each provider is asked once
    // per call, so a second injectMembers on the same fragment overwrites all six fields with the
    // providers' current values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
  }

  /**
   * The string names the field this method writes and must keep matching
   * MyPageAccountSettingFragment.presenter if that field is renamed.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment.presenter")
  public static void injectPresenter(MyPageAccountSettingFragment instance,
      MyPageAccountSettingContract.MyPageAccountSettingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MyPageAccountSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment.connectivityUtils")
  public static void injectConnectivityUtils(MyPageAccountSettingFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MyPageAccountSettingFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  /**
   * The last field set by injectMembers; the static method can also be called alone to replace
   * only this field.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment.remoteConfigUtils")
  public static void injectRemoteConfigUtils(MyPageAccountSettingFragment instance,
      RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }
}
