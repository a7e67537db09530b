/*
 * Writes the thirteen injected fields of the home fragment, each from its own provider. create
 * keeps the providers; injectMembers then runs once per fragment. In a fixed order it asks each
 * provider for a value and stores it, starting with the Android injector held by the
 * DaggerFragment base and going on through image loading, analytics, app state, the presenter, the
 * main view, lifecycle, crash reporting and connectivity. Each static setter writes exactly one
 * field and can be used alone. A provider that throws stops the sequence and leaves the later
 * fields unset.
 */
package jp.co.eldevan.familymart.presentation.home;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  /**
   * This is the only plain String among the fields, so its meaning rests entirely on the String
   * binding supplied for it. Nothing here checks its content.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<MainContract.View> mainViewProvider;

  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * The constructor is private, so create is the only public entry point. It only stores the
   * providers and calls none of them.
   */
  private HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider, Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider,
      Provider<HomeContract.Presenter> presenterProvider, Provider<MainContract.View> mainViewProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.installationIdProvider = installationIdProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.mainViewProvider = mainViewProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * The parameter order is the same as the constructor's and as the order of the stored fields.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider, Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider,
      Provider<HomeContract.Presenter> presenterProvider, Provider<MainContract.View> mainViewProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    // Arguments are passed by position. All thirteen parameter types differ, so a misplaced
    // argument fails to compile instead of wiring the wrong field.
    return new HomeFragment_MembersInjector(androidInjectorProvider, picassoProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, installationIdProvider, appStateRepositoryProvider, famipayAppJsUtilsProvider, tangerineBeaconUtilsProvider, presenterProvider, mainViewProvider, activityLifecycleProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base class's injector field is set before this class's own fields. It goes through the
    // helper for DaggerFragment because that field belongs to the base type and is not written in
    // this file.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each following line uses the same pattern: fetch a value from one provider, then write one
    // field through its setter.
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    // The String the provider returns is stored unchanged; no check happens on this path.
    injectInstallationId(instance, installationIdProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
    // The home presenter and the main view come from separate providers, so the fragment holds one
    // object for each contract.
    injectPresenter(instance, presenterProvider.get());
    injectMainView(instance, mainViewProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    // The fragment's fields stay null until this method has run, so anything that reads them
    // earlier, such as a constructor, sees null.
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * Each setter below writes one field directly from the same package, so the matching fields of
   * the fragment cannot be private. The annotation names the field that is written.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.picasso")
  public static void injectPicasso(HomeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(HomeFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(HomeFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.installationId")
  public static void injectInstallationId(HomeFragment instance, String installationId) {
    // The id is stored as a reference; Java strings are immutable, so nothing elsewhere can change
    // its content later.
    instance.installationId = installationId;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.appStateRepository")
  public static void injectAppStateRepository(HomeFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(HomeFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(HomeFragment instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.presenter")
  public static void injectPresenter(HomeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.mainView")
  public static void injectMainView(HomeFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.activityLifecycle")
  public static void injectActivityLifecycle(HomeFragment instance,
      ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(HomeFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.HomeFragment.connectivityUtils")
  public static void injectConnectivityUtils(HomeFragment instance,
      ConnectivityUtils connectivityUtils) {
    // Like every setter here, this one overwrites the field without looking at its prior value.
    // Injecting the same fragment twice therefore replaces every field with the second set of
    // values.
    instance.connectivityUtils = connectivityUtils;
  }
}
