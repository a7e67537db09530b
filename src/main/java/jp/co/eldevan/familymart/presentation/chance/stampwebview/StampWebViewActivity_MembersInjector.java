/*
 * Fills the dependency fields of an existing StampWebViewActivity. injectMembers takes one value
 * from each of eight providers and writes it into the activity. It first sets the two fragment
 * injectors used by the DaggerAppCompatActivity base, then the presenter and the five helper
 * objects the activity declares itself. Providers are held rather than values, so every
 * injectMembers call asks each provider again, and whether that yields a fresh or a shared object
 * is up to the provider. The static inject methods assign fields directly, so those fields must
 * stay non-private and in this package.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

public final class StampWebViewActivity_MembersInjector
    implements MembersInjector<StampWebViewActivity> {
  /**
   * Supplies the androidx fragment injector for the base activity class, which also takes the
   * android.app variant held in the next field.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<StampWebViewContract.StampWebViewPresenter> presenterProvider;

  public final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  public final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Only stores the eight providers, so no dependency is resolved until injectMembers runs.
   */
  public StampWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StampWebViewContract.StampWebViewPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * Does the same as the constructor, with the same parameter order. All eight provider types
   * differ, so a swapped argument fails to compile instead of passing the wrong object.
   */
  public static MembersInjector<StampWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StampWebViewContract.StampWebViewPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new StampWebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(StampWebViewActivity instance) {
    // Base-class fields are set first, then this class's own. If any provider throws, the fields
    // set before it stay set and the ones after it are left untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Nothing here reads one field while setting another, so the order among the activity's own
    // fields carries no dependency.
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null leaves the activity's presenter null.
   */
  public static void injectPresenter(StampWebViewActivity instance,
      StampWebViewContract.StampWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFamipayAppJsUtils(StampWebViewActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  public static void injectFirebaseAnalyticsUtils(StampWebViewActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  public static void injectAppsFlyerUtils(StampWebViewActivity instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  public static void injectCrashlyticsUtils(StampWebViewActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  public static void injectConnectivityUtils(StampWebViewActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
