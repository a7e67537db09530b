/*
 * Fills the injectable fields of a CommonWebViewFragment that already exists. create stores eight
 * providers, and injectMembers takes one value from each and assigns it. The Android injector goes
 * first, through DaggerFragment's own injector, followed by the seven fields declared on the
 * fragment. Each of those fields has a static inject method that names the field it writes, so
 * other generated code can set any single field without these providers. None of the fields is set
 * until injectMembers runs.
 */
package jp.co.eldevan.familymart.common.webview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonWebViewFragment_MembersInjector implements MembersInjector<CommonWebViewFragment> {
  // This injector belongs to the DaggerFragment base class; it is passed on to that class's
  // injector rather than assigned here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonWebViewContract.CommonWebViewPresenter> presenterProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // The private constructor only stores references; no provider is called until injectMembers
  // runs.
  private CommonWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonWebViewContract.CommonWebViewPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  // This is the only public way to build the injector. No argument is checked, so a null provider
  // fails with a NullPointerException only when injectMembers runs.
  public static MembersInjector<CommonWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonWebViewContract.CommonWebViewPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new CommonWebViewFragment_MembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(CommonWebViewFragment instance) {
    // Fields are set one after another. If a provider throws partway through, the fields before it
    // are already assigned and the ones after it keep their old values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  // This is a plain field assignment, so the field must not be private. A null presenter is stored
  // without complaint, and calling this again overwrites the earlier value.
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.presenter")
  public static void injectPresenter(CommonWebViewFragment instance,
      CommonWebViewContract.CommonWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.permissionUtil")
  public static void injectPermissionUtil(CommonWebViewFragment instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(CommonWebViewFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  // Like the other inject methods, this writes only its own field and leaves the rest untouched.
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(CommonWebViewFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(CommonWebViewFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(CommonWebViewFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  // This field is set last in injectMembers, so it stays unset if any earlier provider throws.
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.webview.CommonWebViewFragment.connectivityUtils")
  public static void injectConnectivityUtils(CommonWebViewFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
