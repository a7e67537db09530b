/*
 * Fills the dependency fields of a TBarcodeActivity for Dagger: create stores ten providers, and
 * injectMembers pulls one value from each and writes it into the activity. The Android injector
 * goes first, through DaggerAppCompatActivity_MembersInjector, so the base-class field is set
 * before the nine fields declared on TBarcodeActivity. Each static inject method does a single
 * field assignment. A component that already holds a value can call that method on its own. The
 * fields are written directly, so they must stay non-private and keep the names recorded in each
 * InjectedFieldSignature.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class TBarcodeActivity_MembersInjector implements MembersInjector<TBarcodeActivity> {
  /**
   * Supplies the injector that the DaggerAppCompatActivity base class exposes as its
   * AndroidInjector. It is applied by that base class's own members injector, so this class has no
   * static inject method for it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is the only dependency typed by a contract interface, so which presenter implementation
   * arrives is decided by the binding that supplies this provider.
   */
  private final Provider<TBarcodeContract.TBarcodePresenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<ErrorDialogUtils> errorDialogUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so no dependency is resolved until injectMembers runs.
   */
  private TBarcodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<TBarcodeContract.TBarcodePresenter> presenterProvider, 
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider, 
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, 
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider, 
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider, 
      Provider<ConnectivityUtils> connectivityUtilsProvider, 
      Provider<ErrorDialogUtils> errorDialogUtilsProvider, 
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider, 
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.errorDialogUtilsProvider = errorDialogUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  /**
   * Each parameter has a distinct type, so passing the arguments out of order fails to compile
   * instead of wiring the wrong object into a field.
   */
  public static MembersInjector<TBarcodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<TBarcodeContract.TBarcodePresenter> presenterProvider, 
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider, 
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, 
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider, 
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider, 
      Provider<ConnectivityUtils> connectivityUtilsProvider, 
      Provider<ErrorDialogUtils> errorDialogUtilsProvider, 
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider, 
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new TBarcodeActivity_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, errorDialogUtilsProvider, terminalManagementUtilsProvider, windowInsetsUtilsProvider);
  }

  /**
   * Calls get() on every provider at each injection and caches nothing here. An activity instance
   * injected again receives whatever each binding returns at that moment.
   */
  @Override
  public void injectMembers(TBarcodeActivity instance) {
    // Runs before the activity's own fields, so the base class injector is in place first. If any
    // get() below throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
    instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectErrorDialogUtils(instance, errorDialogUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  /**
   * Writes the field named in the annotation as given. No null check is made, so a null presenter
   * would be stored unchanged.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.presenter")
  public static void injectPresenter(TBarcodeActivity instance, TBarcodeContract.TBarcodePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(TBarcodeActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(TBarcodeActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(TBarcodeActivity instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.crashlyticsUtils")
  public static void injectCrashlyticsUtils(TBarcodeActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.connectivityUtils")
  public static void injectConnectivityUtils(TBarcodeActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.errorDialogUtils")
  public static void injectErrorDialogUtils(TBarcodeActivity instance,
      ErrorDialogUtils errorDialogUtils) {
    instance.errorDialogUtils = errorDialogUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(TBarcodeActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  /**
   * This is the last assignment made by injectMembers, so the field is set only after every
   * earlier provider has returned.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(TBarcodeActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
