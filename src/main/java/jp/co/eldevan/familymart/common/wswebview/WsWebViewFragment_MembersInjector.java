/*
 * Fills the injectable fields of a WsWebViewFragment from six providers. create stores the
 * providers, and injectMembers takes one value from each. It sets the DaggerFragment base class's
 * Android injector first, then the presenter and four helper objects. Unlike the maintenance
 * activity injector, this one has no connectivity or beacon fields. Each static inject method sets
 * one field and can be called on its own.
 */
package jp.co.eldevan.familymart.common.wswebview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class WsWebViewFragment_MembersInjector implements MembersInjector<WsWebViewFragment> {
  /**
   * Handed to DaggerFragment_MembersInjector rather than assigned here, because that field belongs
   * to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WsWebViewContract.WsWebViewPresenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  /**
   * Private, so create is the only way to build an injector; the stored providers are not checked
   * for null.
   */
  private WsWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WsWebViewContract.WsWebViewPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  /**
   * Argument order matches the constructor; the distinct provider types stop mismatched arguments
   * at compile time.
   */
  public static MembersInjector<WsWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WsWebViewContract.WsWebViewPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new WsWebViewFragment_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider);
  }

  @Override
  public void injectMembers(WsWebViewFragment instance) {
    // The base-class injector is set before the fragment's own fields, and each provider is asked
    // exactly once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fields are set in declaration order; an exception from one provider leaves the later fields
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
  }

  /**
   * A direct field write, so WsWebViewFragment.presenter must be reachable from this package.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment.presenter")
  public static void injectPresenter(WsWebViewFragment instance,
      WsWebViewContract.WsWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same plain assignment with no null check as the other inject methods.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(WsWebViewFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(WsWebViewFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(WsWebViewFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  /**
   * Last in the injectMembers order, so crashlyticsUtils is set only after every other field has
   * been set.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(WsWebViewFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }
}
