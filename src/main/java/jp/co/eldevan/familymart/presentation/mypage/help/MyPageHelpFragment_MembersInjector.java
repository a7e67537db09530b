/*
 * Fills the five injectable fields of a MyPageHelpFragment from Dagger providers. create stores
 * the providers unresolved. injectMembers then asks each provider for a value and writes it into
 * the fragment in a fixed order: the Android injector on the DaggerFragment superclass, then the
 * presenter, analytics utilities, connectivity utilities and the FmPopinfoUtils helper. Each
 * static inject method assigns a single field and can be called on its own with a value already in
 * hand.
 */
package jp.co.eldevan.familymart.presentation.mypage.help;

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
public final class MyPageHelpFragment_MembersInjector implements MembersInjector<MyPageHelpFragment> {
  /**
   * Passed on to the DaggerFragment superclass through its own helper, not to a field declared on
   * MyPageHelpFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPageHelpContract.MyPageHelpPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  /**
   * Private; the static create method is the public way to build this injector, and it does
   * nothing beyond keeping the providers.
   */
  private MyPageHelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageHelpContract.MyPageHelpPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  public static MembersInjector<MyPageHelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPageHelpContract.MyPageHelpPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new MyPageHelpFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, fmPopinfoUtilsProvider);
  }

  @Override
  public void injectMembers(MyPageHelpFragment instance) {
    // Every call resolves all five providers again, so injecting the same fragment twice
    // overwrites each field with whatever the providers return the second time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment.presenter")
  public static void injectPresenter(MyPageHelpFragment instance,
      MyPageHelpContract.MyPageHelpPresenter presenter) {
    // This is a plain field assignment from this package, so MyPageHelpFragment.presenter must
    // stay non-private and keep the name recorded in the annotation.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MyPageHelpFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // firebaseAnalyticsUtils is bound by the same rule: its name and its visibility to this
    // package must not change.
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment.connectivityUtils")
  public static void injectConnectivityUtils(MyPageHelpFragment instance,
      ConnectivityUtils connectivityUtils) {
    // connectivityUtils is also written directly. This is separate from the ConnectivityUtils that
    // the presenter factory in this package passes to MyPageHelpPresenterImpl.
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MyPageHelpFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    // This is the last field set by injectMembers, so it is assigned only after every earlier
    // provider has returned without throwing.
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }
}
