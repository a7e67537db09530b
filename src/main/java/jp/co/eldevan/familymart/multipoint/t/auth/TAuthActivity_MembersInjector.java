/*
 * Supplies a TAuthActivity with its twelve dependencies: the base activity's Android injector, the
 * presenter, the TAuth result listener and nine utility objects. create keeps the twelve
 * providers. injectMembers resolves them in a fixed order and writes each result into the matching
 * field of the activity. Each static inject method sets exactly one field, so any of them can also
 * be used on its own.
 */
package jp.co.eldevan.familymart.multipoint.t.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.multipoint.t.TAuth;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
public final class TAuthActivity_MembersInjector implements MembersInjector<TAuthActivity> {
  /**
   * Feeds the base activity's injector. This is the only value not stored by a method of this
   * class; it goes through DaggerAppCompatActivity_MembersInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TAuthContract.TAuthPresenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  /**
   * Provider of the TAuth object stored as the activity's authResultListener. The field is named
   * for its role, not its type, as the InjectedFieldSignature on injectAuthResultListener records.
   */
  private final Provider<TAuth> authResultListenerProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<ErrorDialogUtils> errorDialogUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  /**
   * Only keeps the providers. Resolving them waits until injectMembers, so building an injector
   * creates none of the dependencies.
   */
  private TAuthActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                        Provider<TAuthContract.TAuthPresenter> presenterProvider,
                                        Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
                                        Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                        Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
                                        Provider<TAuth> authResultListenerProvider,
                                        Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
                                        Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
                                        Provider<ConnectivityUtils> connectivityUtilsProvider,
                                        Provider<ErrorDialogUtils> errorDialogUtilsProvider,
                                        Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
                                        Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    // Plain assignments with no null checks. A null provider only shows up when injectMembers
    // calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.authResultListenerProvider = authResultListenerProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.errorDialogUtilsProvider = errorDialogUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  /**
   * The only way to build this injector from outside, since the constructor is private. It returns
   * the MembersInjector interface, so callers see injectMembers plus the static setters.
   */
  public static MembersInjector<TAuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TAuthContract.TAuthPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<TAuth> authResultListenerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new TAuthActivity_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, authResultListenerProvider, remoteConfigUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, errorDialogUtilsProvider, terminalManagementUtilsProvider, windowInsetsUtilsProvider);
  }

  /**
   * Resolves each provider once per call and assigns in declaration order, base injector first. A
   * provider that throws leaves every later field unset, because nothing is rolled back. Calling
   * this twice on the same activity replaces every field with newly fetched values.
   */
  @Override
  public void injectMembers(TAuthActivity instance) {
    // The base class field is set through the injector the library supplies for
    // DaggerAppCompatActivity, not by direct assignment here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    // The TAuth value goes into authResultListener, so look for that name, not the type name, in
    // TAuthActivity.
    injectAuthResultListener(instance, authResultListenerProvider.get());
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectErrorDialogUtils(instance, errorDialogUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The value is stored
   * as given, even if null, and overwrites any earlier one.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.presenter")
  public static void injectPresenter(TAuthActivity instance, TAuthContract.TAuthPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(TAuthActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(TAuthActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(TAuthActivity instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  /**
   * Stores the TAuth object as the activity's authResultListener. Like the other setters, it
   * overwrites whatever was there before.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.authResultListener")
  public static void injectAuthResultListener(TAuthActivity instance, TAuth authResultListener) {
    instance.authResultListener = authResultListener;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.remoteConfigUtils")
  public static void injectRemoteConfigUtils(TAuthActivity instance,
      RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.crashlyticsUtils")
  public static void injectCrashlyticsUtils(TAuthActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.connectivityUtils")
  public static void injectConnectivityUtils(TAuthActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.errorDialogUtils")
  public static void injectErrorDialogUtils(TAuthActivity instance,
      ErrorDialogUtils errorDialogUtils) {
    instance.errorDialogUtils = errorDialogUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(TAuthActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  /**
   * Last in the injectMembers order, so this is the first field left unset if any earlier provider
   * fails.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(TAuthActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
