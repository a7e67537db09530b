/*
 * Fills the injectable fields of a SplashActivity once the activity object exists. injectMembers
 * sets the Android injector first through the shared DaggerAppCompatActivity helper. It then sets
 * nine activity fields in a fixed order: presenter, permission helper, analytics, AppsFlyer,
 * Popinfo helper, dynamic links, Picasso, beacon helper and terminal management. Each value is
 * fetched from its provider at injection time. The static inject methods each write a single field
 * directly and can be called on their own.
 */
package jp.co.eldevan.familymart.presentation.splash;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Holds the dispatching injector that the base activity class needs. It is written by the
  // base-class helper, not by a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The presenter is typed by the SplashContract.Presenter interface. Which implementation the
  // activity receives depends solely on the binding behind this provider.
  private final Provider<SplashContract.Presenter> presenterProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  // The constructor is private, so instances come only through create. All ten providers are
  // stored unresolved, and the parameter order must match create and the field assignments.
  private SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider,
      Provider<Picasso> picassoProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.firebaseDynamicLinkUtilsProvider = firebaseDynamicLinkUtilsProvider;
    this.picassoProvider = picassoProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  // Provider arguments are accepted as given, with no null check. A null provider fails only when
  // injectMembers reaches it.
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider,
      Provider<Picasso> picassoProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, fmPopinfoUtilsProvider, firebaseDynamicLinkUtilsProvider, picassoProvider, tangerineBeaconUtilsProvider, terminalManagementUtilsProvider);
  }

  // The order of fetching decides which provider runs first. If one provider throws, for example
  // the fourth, the fields set before it stay assigned and the rest stay unset. A fresh get is
  // made on every provider for each activity injected.
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
    injectFirebaseDynamicLinkUtils(instance, firebaseDynamicLinkUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  // The annotation names the exact field written here. The field must stay reachable from this
  // package with this name and type, or this direct assignment stops compiling.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // This overwrites the current value, so a call after injectMembers replaces the injected
  // permission helper.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.permissionUtil")
  public static void injectPermissionUtil(SplashActivity instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(SplashActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(SplashActivity instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(SplashActivity instance, FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.firebaseDynamicLinkUtils")
  public static void injectFirebaseDynamicLinkUtils(SplashActivity instance,
      FirebaseDynamicLinkUtils firebaseDynamicLinkUtils) {
    instance.firebaseDynamicLinkUtils = firebaseDynamicLinkUtils;
  }

  // The Picasso instance is assigned as given. Whether it is shared with other screens depends on
  // the binding behind picassoProvider.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.picasso")
  public static void injectPicasso(SplashActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(SplashActivity instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }

  // This is the last field injectMembers sets, so it is still unset if any earlier provider
  // throws.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(SplashActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
