/*
 * Fills the dependency fields of a MyPageFragment from six providers. A caller gets an instance
 * through create, which only stores the providers. It then calls injectMembers on each fragment,
 * which pulls one value from every provider and hands it to a static inject method that assigns
 * the fragment's field directly. The static setters can also be called on their own to set a
 * single field. Because the fields are written by plain assignment from this package, the
 * fragment's fields must stay non-private and keep the names recorded in the
 * InjectedFieldSignature annotations.
 */
package jp.co.eldevan.familymart.presentation.mypage;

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
public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  /**
   * Its value goes to the DaggerFragment base-class field through DaggerFragment_MembersInjector,
   * not through a setter of this class, so it has no injectX method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPageContract.MyPagePresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  /**
   * Private so that instances come only from create; the providers are stored without being
   * called, so no dependency is built until injectMembers runs.
   */
  private MyPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageContract.MyPagePresenter> presenterProvider,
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

  public static MembersInjector<MyPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageContract.MyPagePresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new MyPageFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, fmPopinfoUtilsProvider, remoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // The base-class field is set before the fragment's own fields. Each provider is asked once
    // per call, so injecting the same fragment twice reassigns all six fields with whatever the
    // providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
  }

  /**
   * The string names the field this method writes and has to keep matching
   * MyPageFragment.presenter if that field is renamed or moved.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.MyPageFragment.presenter")
  public static void injectPresenter(MyPageFragment instance,
      MyPageContract.MyPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.MyPageFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MyPageFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.MyPageFragment.connectivityUtils")
  public static void injectConnectivityUtils(MyPageFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.MyPageFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MyPageFragment instance, FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.MyPageFragment.remoteConfigUtils")
  public static void injectRemoteConfigUtils(MyPageFragment instance,
      RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }
}
