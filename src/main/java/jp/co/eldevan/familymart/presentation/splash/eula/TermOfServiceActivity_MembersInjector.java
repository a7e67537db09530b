/*
 * Fills the injected fields of a TermOfServiceActivity after the activity already exists, since
 * Android constructs activities itself rather than through an injected constructor. create
 * captures eleven providers. injectMembers then pulls one value from each provider and writes it
 * into the activity. The Android injector goes in first, through the base activity's own injector,
 * followed by the presenter and the nine utility objects through the static inject methods. Each
 * static method assigns exactly one field, so a single field can be set without building the whole
 * injector.
 */
package jp.co.eldevan.familymart.presentation.splash.eula;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class TermOfServiceActivity_MembersInjector implements MembersInjector<TermOfServiceActivity> {
  /**
   * Supplies a field declared on the DaggerAppCompatActivity base class, not on
   * TermOfServiceActivity itself. That is why injectMembers sets it through
   * DaggerAppCompatActivity_MembersInjector rather than through a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter bound to TermOfServiceContract.Presenter. Whether each injection receives a
   * fresh presenter is decided by that binding, not here.
   */
  private final Provider<TermOfServiceContract.Presenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  /**
   * Each field pairs with one constructor parameter, one create parameter and one line in
   * injectMembers, and all four keep the same order.
   */
  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  /**
   * Private, so instances come only from create. Every parameter has a distinct type, so passing
   * arguments in the wrong order fails to compile rather than injecting the wrong object.
   */
  private TermOfServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TermOfServiceContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.popinfoUtilsProvider = popinfoUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers. The providers
   * are held, not called, until an activity is injected.
   */
  public static MembersInjector<TermOfServiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TermOfServiceContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new TermOfServiceActivity_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, popinfoUtilsProvider, terminalManagementUtilsProvider, windowInsetsUtilsProvider, tangerineBeaconUtilsProvider);
  }

  @Override
  public void injectMembers(TermOfServiceActivity instance) {
    // The inherited injector field is set before the activity's own fields. All eleven providers
    // are called on every injection. If one throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectPopinfoUtils(instance, popinfoUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The direct assignment needs that
   * field to be non-private, which works because this class sits in the same package as the
   * activity.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.presenter")
  public static void injectPresenter(TermOfServiceActivity instance,
      TermOfServiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this assigns without a null check, so a null argument leaves the field
   * null.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(TermOfServiceActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(TermOfServiceActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(TermOfServiceActivity instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.crashlyticsUtils")
  public static void injectCrashlyticsUtils(TermOfServiceActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.connectivityUtils")
  public static void injectConnectivityUtils(TermOfServiceActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  /**
   * The field is named popinfoUtils although its type is FmPopinfoUtils. The signature string uses
   * the field name.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.popinfoUtils")
  public static void injectPopinfoUtils(TermOfServiceActivity instance,
      FmPopinfoUtils popinfoUtils) {
    instance.popinfoUtils = popinfoUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(TermOfServiceActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(TermOfServiceActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }

  /**
   * The last field written by injectMembers. A new injected field would need its own provider
   * field, constructor and create parameters, a line in injectMembers and a method like this one.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(TermOfServiceActivity instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }
}
