/*
 * Fills the dependency fields of an existing HomeOtherPayFragment from thirteen providers. create
 * stores one provider per dependency. injectMembers then pulls one value from each provider and
 * passes it to a static inject method, which writes it straight into the matching fragment field.
 * The Android injector is the exception: it goes through DaggerFragment_MembersInjector, because
 * that field belongs to the base fragment type. No value is checked, so whatever a provider
 * returns, null included, ends up in the field.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeOtherPayFragment_MembersInjector implements MembersInjector<HomeOtherPayFragment> {
  // Providers are stored instead of values, so each injectMembers call asks them again. Whether
  // that yields a new object or a shared one depends on how each binding is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  // The installation id arrives as a plain String and is fetched and stored unchanged on each
  // injection.
  private final Provider<String> installationIdProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<ServiceListRepository> serviceListRepositoryProvider;

  // The presenter is typed as the HomeOtherPayContract.Presenter interface, so the fragment field
  // depends on the contract and not on a particular implementation class.
  private final Provider<HomeOtherPayContract.Presenter> presenterProvider;

  // The main view is supplied by its provider like any other dependency; nothing here checks it
  // against the activity that actually hosts the fragment.
  private final Provider<MainContract.View> mainViewProvider;

  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // Private, so instances come only from create. It only keeps the providers and calls none of
  // them, so building the injector creates no dependencies yet.
  private HomeOtherPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<ServiceListRepository> serviceListRepositoryProvider,
      Provider<HomeOtherPayContract.Presenter> presenterProvider,
      Provider<MainContract.View> mainViewProvider,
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
    this.serviceListRepositoryProvider = serviceListRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.mainViewProvider = mainViewProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  // The static entry point returns the MembersInjector interface type, so callers see only
  // injectMembers; it does no work beyond wrapping the thirteen providers.
  public static MembersInjector<HomeOtherPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<ServiceListRepository> serviceListRepositoryProvider,
      Provider<HomeOtherPayContract.Presenter> presenterProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new HomeOtherPayFragment_MembersInjector(androidInjectorProvider, picassoProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, installationIdProvider, appStateRepositoryProvider, famipayAppJsUtilsProvider, serviceListRepositoryProvider, presenterProvider, mainViewProvider, activityLifecycleProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  // Fields are set one by one in a fixed sequence, each from its own get() call. If a provider
  // throws partway, the fields already set keep their values and the later ones stay untouched.
  // Calling this twice on one fragment repeats every get() and overwrites all thirteen fields.
  @Override
  public void injectMembers(HomeOtherPayFragment instance) {
    // The Android injector field lives on the base DaggerFragment type, so it is set through that
    // type's own injector helper and not through a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectInstallationId(instance, installationIdProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectServiceListRepository(instance, serviceListRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainView(instance, mainViewProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  // The annotation names the exact field this method writes. Because the assignment reaches the
  // field directly from this package, the field cannot be private, and renaming it means changing
  // both the assignment and this string.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.picasso")
  public static void injectPicasso(HomeOtherPayFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(HomeOtherPayFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(HomeOtherPayFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  // No null or empty check is made, so the fragment keeps exactly the String the provider
  // returned.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.installationId")
  public static void injectInstallationId(HomeOtherPayFragment instance, String installationId) {
    instance.installationId = installationId;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.appStateRepository")
  public static void injectAppStateRepository(HomeOtherPayFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(HomeOtherPayFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.serviceListRepository")
  public static void injectServiceListRepository(HomeOtherPayFragment instance,
      ServiceListRepository serviceListRepository) {
    instance.serviceListRepository = serviceListRepository;
  }

  // Being public and static, this and the other inject methods can also be called on their own to
  // set one field, without running the full injectMembers sequence.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.presenter")
  public static void injectPresenter(HomeOtherPayFragment instance,
      HomeOtherPayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.mainView")
  public static void injectMainView(HomeOtherPayFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.activityLifecycle")
  public static void injectActivityLifecycle(HomeOtherPayFragment instance,
      ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(HomeOtherPayFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  // This is the last field in the sequence. Adding a dependency takes a new provider field, a
  // constructor and create parameter, a get() line in injectMembers and an inject method shaped
  // like this one.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment.connectivityUtils")
  public static void injectConnectivityUtils(HomeOtherPayFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
