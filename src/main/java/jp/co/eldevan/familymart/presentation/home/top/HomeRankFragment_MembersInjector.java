/*
 * Fills the dependency fields of an existing HomeRankFragment from twelve providers. It follows
 * the same pattern as the HomeOtherPay injector but has no ServiceListRepository, and its
 * presenter is typed as HomeRankContract.Presenter. create only stores the providers.
 * injectMembers reads each one once and writes the value into the fragment, routing the Android
 * injector through DaggerFragment_MembersInjector and every other value through a static method of
 * this class.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRankFragment_MembersInjector implements MembersInjector<HomeRankFragment> {
  // This provider serves the Android injector field, which the fragment inherits from
  // DaggerFragment and not from a field of its own.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  // The id is injected as a bare String; the fragment receives whatever that provider returns,
  // unchecked.
  private final Provider<String> installationIdProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  // Bound at the contract level, so the graph decides which HomeRankContract.Presenter
  // implementation the fragment receives.
  private final Provider<HomeRankContract.Presenter> presenterProvider;

  private final Provider<MainContract.View> mainViewProvider;

  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // Private, so create is the only way in. Constructing the injector calls no provider; values are
  // fetched only when injectMembers runs.
  private HomeRankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<HomeRankContract.Presenter> presenterProvider,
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

  // The parameter order must match the constructor's, since create forwards the providers
  // positionally.
  public static MembersInjector<HomeRankFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<String> installationIdProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<HomeRankContract.Presenter> presenterProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new HomeRankFragment_MembersInjector(androidInjectorProvider, picassoProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, installationIdProvider, appStateRepositoryProvider, famipayAppJsUtilsProvider, presenterProvider, mainViewProvider, activityLifecycleProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  // Each dependency comes from one get() call, in the order the fields are declared. A provider
  // that throws stops the sequence, so earlier fields are set and later ones stay as they were.
  // Repeat calls overwrite every field.
  @Override
  public void injectMembers(HomeRankFragment instance) {
    // The base type's helper sets the inherited injector field, which keeps this class free of any
    // inject method for it.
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

  // The string names the field written below. The direct assignment from this package means the
  // field must not be private, and a rename has to update both places.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.picasso")
  public static void injectPicasso(HomeRankFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(HomeRankFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(HomeRankFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.installationId")
  public static void injectInstallationId(HomeRankFragment instance, String installationId) {
    instance.installationId = installationId;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.appStateRepository")
  public static void injectAppStateRepository(HomeRankFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(HomeRankFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  // The presenter is stored exactly as the provider returned it; no lifecycle hook or view
  // attachment happens here.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.presenter")
  public static void injectPresenter(HomeRankFragment instance, HomeRankContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.mainView")
  public static void injectMainView(HomeRankFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.activityLifecycle")
  public static void injectActivityLifecycle(HomeRankFragment instance,
      ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(HomeRankFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  // This is the last step of injectMembers. A new dependency needs matching entries in the fields,
  // constructor, create, injectMembers and an inject method like this one.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment.connectivityUtils")
  public static void injectConnectivityUtils(HomeRankFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
