/*
 * Wires eleven dependencies into MainActivity: the androidInjector field from the
 * DaggerAppCompatActivity base plus ten fields on MainActivity, among them the
 * MainContract.Presenter. create keeps the providers. injectMembers asks each provider for a value
 * exactly once per call and passes it to the matching static setter, which writes the field
 * directly. The presenter is assigned right after the base injector, before the utility objects.
 * No setter checks its argument, so the fields end up with exactly the values the providers yield,
 * in this order.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Feeds DaggerAppCompatActivity_MembersInjector rather than a setter in this class, because the
  // field it fills belongs to the base activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Typed by the MainContract.Presenter interface, so the activity receives whichever
  // implementation the provider is bound to. This class never sees the concrete type.
  private final Provider<MainContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // The same ActivityLifecycle type that App_MembersInjector puts into App. Whether the two
  // receive one shared object depends on the provider binding.
  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<LiquidEkycUtils> liquidEkycUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  // Only assigns the eleven provider references. The constructor is private, so create is the only
  // way to build this injector.
  private MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.liquidEkycUtilsProvider = liquidEkycUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, activityLifecycleProvider, appsFlyerUtilsProvider, terminalManagementUtilsProvider, connectivityUtilsProvider, liquidEkycUtilsProvider, remoteConfigUtilsProvider, windowInsetsUtilsProvider, tangerineBeaconUtilsProvider);
  }

  // Each get() runs in the order shown, so any side effects of creating these objects happen in
  // this sequence. If one throws, earlier fields keep their values and later ones are left
  // unassigned. For example, a failure at connectivityUtilsProvider leaves the base injector and
  // the first five MainActivity fields set.
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectLiquidEkycUtils(instance, liquidEkycUtilsProvider.get());
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
  }

  // Assigns the presenter as given. A caller can use this setter alone to place a different
  // MainContract.Presenter on the activity without going through the providers.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MainActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.activityLifecycle")
  public static void injectActivityLifecycle(MainActivity instance,
      ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(MainActivity instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(MainActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.connectivityUtils")
  public static void injectConnectivityUtils(MainActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  // Like every setter here, writes straight into the named field, so MainActivity must keep
  // liquidEkycUtils non-private and non-final.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.liquidEkycUtils")
  public static void injectLiquidEkycUtils(MainActivity instance,
      LiquidEkycUtils liquidEkycUtils) {
    instance.liquidEkycUtils = liquidEkycUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.remoteConfigUtils")
  public static void injectRemoteConfigUtils(MainActivity instance,
      RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(MainActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }

  // Last assignment of injectMembers; after it returns, all eleven dependencies are in place.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.MainActivity.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(MainActivity instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }
}
