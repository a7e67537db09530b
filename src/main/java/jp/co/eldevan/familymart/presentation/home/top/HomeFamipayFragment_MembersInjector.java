/*
 * Sets the twelve injectable dependencies of a HomeFamipayFragment: image loading, analytics,
 * attribution, an installation identifier, app state, a JavaScript helper, the presenter, the main
 * view, lifecycle, crash reporting and connectivity checks. The component passes one provider per
 * dependency to create, in a fixed positional order. injectMembers then reads each provider once
 * and writes the result straight into the fragment's fields. The Android injector lands first, in
 * the field inherited from DaggerFragment, and the eleven fragment fields follow through public
 * static setters that the component may also call one at a time. Building this injector creates no
 * dependencies; only injectMembers does.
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
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFamipayFragment_MembersInjector implements MembersInjector<HomeFamipayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  // Supplies the value copied into the fragment's installationId field. A String is immutable, so
  // the fragment keeps exactly the text it got at injection until it is injected again.
  private final Provider<String> installationIdProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<HomeFamipayContract.Presenter> presenterProvider;

  // Gives the fragment a MainContract.View reference in addition to its own presenter. Which
  // object that is depends on the binding behind this provider.
  private final Provider<MainContract.View> mainViewProvider;

  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // Private, so create is the only way in. Each parameter has a distinct type, so passing them in
  // the wrong order fails to compile instead of silently crossing dependencies.
  private HomeFamipayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<HomeFamipayContract.Presenter> presenterProvider,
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
    this.presenterProvider = presenterProvider;
    this.mainViewProvider = mainViewProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  // The static entry point the component uses. It returns the injector typed as MembersInjector,
  // so callers see only injectMembers.
  public static MembersInjector<HomeFamipayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<HomeFamipayContract.Presenter> presenterProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new HomeFamipayFragment_MembersInjector(androidInjectorProvider, picassoProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, installationIdProvider, appStateRepositoryProvider, famipayAppJsUtilsProvider, presenterProvider, mainViewProvider, activityLifecycleProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  // Sets the inherited androidInjector field before any HomeFamipayFragment field, which keeps
  // superclass members injected first. The other eleven assignments run in declaration order. They
  // do not depend on each other, so reordering them only changes the order in which providers are
  // asked, and that matters only if a provider has side effects.
  @Override
  public void injectMembers(HomeFamipayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectInstallationId(instance, installationIdProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainView(instance, mainViewProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  // Static, so the component or a test can set one field without running the whole injector. The
  // InjectedFieldSignature names the exact field this setter writes.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.picasso")
  public static void injectPicasso(HomeFamipayFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(HomeFamipayFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(HomeFamipayFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  // Copies the String reference into the field. Passing null leaves the field null, as with every
  // setter here, since none of them checks its argument.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.installationId")
  public static void injectInstallationId(HomeFamipayFragment instance, String installationId) {
    instance.installationId = installationId;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.appStateRepository")
  public static void injectAppStateRepository(HomeFamipayFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(HomeFamipayFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  // Only assigns the field; nothing here links the presenter back to the fragment or calls any
  // method on it.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.presenter")
  public static void injectPresenter(HomeFamipayFragment instance,
      HomeFamipayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.mainView")
  public static void injectMainView(HomeFamipayFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  // Like every setter in this class, it overwrites any earlier value, so a second injection of the
  // same fragment replaces each dependency.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.activityLifecycle")
  public static void injectActivityLifecycle(HomeFamipayFragment instance,
      ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(HomeFamipayFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment.connectivityUtils")
  public static void injectConnectivityUtils(HomeFamipayFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
