/*
 * Assigns eleven dependencies into an App instance: one inherited androidInjector field plus ten
 * fields declared on App. create stores eleven providers. injectMembers later asks each provider
 * for a value in a fixed order and passes it to the matching static setter, so the base-class
 * field is written before any App field. Each setter is a plain field assignment, which means the
 * App fields must be reachable from this package and cannot be final. Providers are only queried
 * inside injectMembers, so no dependency object is made until an App is injected.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Goes to the androidInjector field that DaggerApplication declares, not to a field of App.
  // DaggerApplication_MembersInjector performs that write.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The same ActivityLifecycle type is also injected into MainActivity. Whether both receive one
  // shared object depends on how its provider is bound, not on this class.
  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  // FirebaseAnalyticsUtils, AppsFlyerUtils, TerminalManagementUtils, RemoteConfigUtils and
  // TangerineBeaconUtils are also among the fields filled by MainActivity_MembersInjector, each
  // through that class's own provider field.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  // Private, so the create factory is the only entry point. It only stores references and invokes
  // no provider.
  private App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.firebaseDynamicLinkUtilsProvider = firebaseDynamicLinkUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  // Takes the providers in the same order as the constructor and forwards them unchanged. Each
  // call returns a new injector object.
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new App_MembersInjector(androidInjectorProvider, activityLifecycleProvider, settingRepositoryProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, authenticationRepositoryProvider, terminalManagementUtilsProvider, appStateRepositoryProvider, firebaseDynamicLinkUtilsProvider, remoteConfigUtilsProvider, tangerineBeaconUtilsProvider);
  }

  // Injection is a single pass with no rollback. If a provider's get() throws partway through, the
  // fields already assigned keep their new values and the later ones stay as they were. For
  // example, a failure in appStateRepositoryProvider leaves the first seven assignments in place
  // and the last four untouched.
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectFirebaseDynamicLinkUtils(instance, firebaseDynamicLinkUtilsProvider.get());
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
  }

  // Each static setter overwrites its field unconditionally, so calling one after injectMembers
  // replaces the value the provider supplied. The annotation names the target field by its fully
  // qualified path.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.activityLifecycle")
  public static void injectActivityLifecycle(App instance, ActivityLifecycle activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.settingRepository")
  public static void injectSettingRepository(App instance, SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(App instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.appsFlyerUtils")
  public static void injectAppsFlyerUtils(App instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.authenticationRepository")
  public static void injectAuthenticationRepository(App instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.terminalManagementUtils")
  public static void injectTerminalManagementUtils(App instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  // Follows the same pattern as the other setters: there is no null check, so a null from
  // appStateRepositoryProvider lands in the field unchanged.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.appStateRepository")
  public static void injectAppStateRepository(App instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.firebaseDynamicLinkUtils")
  public static void injectFirebaseDynamicLinkUtils(App instance,
      FirebaseDynamicLinkUtils firebaseDynamicLinkUtils) {
    instance.firebaseDynamicLinkUtils = firebaseDynamicLinkUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.remoteConfigUtils")
  public static void injectRemoteConfigUtils(App instance, RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }

  // Final step of injectMembers; once it returns, every listed App field has been assigned.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.App.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(App instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }
}
