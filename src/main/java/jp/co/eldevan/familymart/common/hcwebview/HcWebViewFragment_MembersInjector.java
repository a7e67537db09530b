/*
 * Fills the eleven dependency fields of an HcWebViewFragment after it has been instantiated.
 * create() stores one provider per field. injectMembers pulls a value from each in a fixed order
 * and hands it to a matching static setter; the first of these is the Android injector that the
 * base fragment holds, set through the base fragment's own injector. Every call re-reads all
 * providers, so two fragments share a dependency only if its provider returns the same object. The
 * presenter is one of these fields, but its type is the HcWebViewPresenter contract interface, not
 * the implementation class.
 */
package jp.co.eldevan.familymart.common.hcwebview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewPresenter;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

/**
 * Immutable once built: all providers are final and set only by the private constructor, so
 * instances can be shared between threads or fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class HcWebViewFragment_MembersInjector implements MembersInjector<HcWebViewFragment> {
  /**
   * Feeds the base fragment's Android injector, which is set first so that the superclass part is
   * filled before the fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the presenter through its contract interface, so any implementation bound to
   * HcWebViewPresenter can be swapped in without touching this injector.
   */
  private final Provider<HcWebViewPresenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  /**
   * Private, so the only way to build the injector is create(), which takes the providers in the
   * same order as this constructor.
   */
  private HcWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HcWebViewPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  /**
   * The argument order must match the constructor exactly. Several parameters share the Provider
   * type with different type arguments, so a swap of like-typed providers would not be caught.
   */
  public static MembersInjector<HcWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HcWebViewPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new HcWebViewFragment_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, terminalManagementUtilsProvider, permissionUtilProvider, virtualPrepaidUtilsProvider, windowInsetsUtilsProvider);
  }

  @Override
  public void injectMembers(HcWebViewFragment instance) {
    // The base field goes first; if this provider throws, none of the fragment's own fields are
    // set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set before the utility fields. Nothing here reads it, so this order matters
    // only if a provider's get() itself depends on the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectVirtualPrepaidUtils(instance, virtualPrepaidUtilsProvider.get());
    // The last field is set here; once this returns, every annotated field has received one value
    // from its provider.
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so a provider that returns null leaves the
   * presenter null.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.presenter")
  public static void injectPresenter(HcWebViewFragment instance, HcWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(HcWebViewFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(HcWebViewFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Takes its value from appsFlyerUtilsProvider, the fifth value in the injection order.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(HcWebViewFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(HcWebViewFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.connectivityUtils")
  public static void injectConnectivityUtils(HcWebViewFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.terminalManagementUtils")
  public static void injectTerminalManagementUtils(HcWebViewFragment instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  /**
   * The provider is named permissionUtilProvider and the field permissionUtil, but both hold a
   * RuntimePermissionUtil. The name in the annotation must match the field.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.permissionUtil")
  public static void injectPermissionUtil(HcWebViewFragment instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.virtualPrepaidUtils")
  public static void injectVirtualPrepaidUtils(HcWebViewFragment instance,
      VirtualPrepaidUtils virtualPrepaidUtils) {
    instance.virtualPrepaidUtils = virtualPrepaidUtils;
  }

  /**
   * Like every setter here, it needs a non-null instance and a field that is visible from this
   * package.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment.windowInsetsUtils")
  public static void injectWindowInsetsUtils(HcWebViewFragment instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
