/*
 * Fills the injectable fields of a MaintenanceWebviewActivity from eight providers. A caller
 * builds the injector with create and then calls injectMembers on each activity. That method asks
 * every provider for one value and writes it into the matching field. It starts with the Android
 * injector that the activity's base class holds, then sets the presenter and the six helper
 * objects. Each static inject method can also be called alone to set a single field. Providers are
 * not checked when the injector is built, so a null provider fails only when injectMembers reaches
 * it.
 */
package jp.co.eldevan.familymart.common.webview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class MaintenanceWebviewActivity_MembersInjector implements MembersInjector<MaintenanceWebviewActivity> {
  /**
   * Supplies the dispatching injector kept by the DaggerAppCompatActivity base class; it is passed
   * through that base class's own injector helper, not through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each of the remaining providers matches one activity field of the same type; this class only
   * passes the values on and never reads them.
   */
  private final Provider<MaintenanceWebViewContract.MaintenanceWebPresenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  /**
   * Private, so create is the only way to build an injector; the providers are stored as given,
   * with no null checks.
   */
  private MaintenanceWebviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaintenanceWebViewContract.MaintenanceWebPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  /**
   * Each provider has a distinct generic type, so arguments passed in the wrong order fail to
   * compile instead of wiring the wrong field.
   */
  public static MembersInjector<MaintenanceWebviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaintenanceWebViewContract.MaintenanceWebPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new MaintenanceWebviewActivity_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, tangerineBeaconUtilsProvider);
  }

  @Override
  public void injectMembers(MaintenanceWebviewActivity instance) {
    // The base-class injector is set first. Each provider's get() is called exactly once per
    // injectMembers call, so whether two activities share an object depends on how that provider
    // is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining fields follow in declaration order. If a provider throws, the pass stops and
    // later fields keep their defaults: if connectivityUtilsProvider.get() throws,
    // tangerineBeaconUtils stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so MaintenanceWebviewActivity.presenter must be visible from this
   * package; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.presenter")
  public static void injectPresenter(MaintenanceWebviewActivity instance,
      MaintenanceWebViewContract.MaintenanceWebPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this is a plain assignment with no null check, so passing null leaves
   * the field null.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(MaintenanceWebviewActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MaintenanceWebviewActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(MaintenanceWebviewActivity instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.crashlyticsUtils")
  public static void injectCrashlyticsUtils(MaintenanceWebviewActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.connectivityUtils")
  public static void injectConnectivityUtils(MaintenanceWebviewActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  /**
   * Last in the order used by injectMembers, so it is set only after every earlier provider has
   * returned.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(MaintenanceWebviewActivity instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }
}
