/*
 * Builds the app's ActivityLifecycle for the injection graph by gathering twelve dependencies and
 * handing them to AppModule.provideActivityLifeCycle. The constructor, reached only through
 * create(), stores the providers unresolved; get() resolves them in parameter order and passes the
 * instances to the static provideActivityLifeCycle, which calls the module method and rejects a
 * null result. Code that already holds the twelve instances can call the static method directly
 * and skip the providers. The only state is the stored providers, so each get() yields whatever
 * AppModule returns for the dependencies the providers hand back at that moment.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ExternalRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.presentation.ActivityLifecycle;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;
import jp.co.eldevan.familymart.util.LocalNotificationUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The Singleton scope is recorded only as metadata: get() itself caches nothing and calls the
 * module method again on every call, so keeping a single ActivityLifecycle depends on whatever
 * wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideActivityLifeCycleFactory implements Factory<ActivityLifecycle> {
  // Twelve providers, one per parameter of AppModule.provideActivityLifeCycle and in the same
  // order; they stay unresolved until get() runs, so creating the factory instantiates none of the
  // dependencies.
  private final Provider<ExternalRepository> externalRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<LocalNotificationUtils> localNotificationUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  // Private so instances come only from create(); it stores the providers without calling them or
  // checking them for null, so a null provider shows up as a NullPointerException at get().
  private AppModule_ProvideActivityLifeCycleFactory(
      Provider<ExternalRepository> externalRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LocalNotificationUtils> localNotificationUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.externalRepositoryProvider = externalRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dPointManagerProvider = dPointManagerProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.firebaseDynamicLinkUtilsProvider = firebaseDynamicLinkUtilsProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.localNotificationUtilsProvider = localNotificationUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  // Resolves the providers left to right, external repository first and beacon utilities last,
  // before the module method runs; if any provider throws, the later providers are not called and
  // no ActivityLifecycle is built.
  @Override
  public ActivityLifecycle get() {
    return provideActivityLifeCycle(externalRepositoryProvider.get(), schedulerProvider.get(), dPointManagerProvider.get(), terminalManagementUtilsProvider.get(), appStateRepositoryProvider.get(), authenticationRepositoryProvider.get(), firebaseAnalyticsUtilsProvider.get(), firebaseDynamicLinkUtilsProvider.get(), settingRepositoryProvider.get(), membershipRepositoryProvider.get(), localNotificationUtilsProvider.get(), tangerineBeaconUtilsProvider.get());
  }

  // Each provider parameter has a distinct type argument, so passing two of them in swapped
  // positions fails to compile instead of miswiring the lifecycle.
  public static AppModule_ProvideActivityLifeCycleFactory create(
      Provider<ExternalRepository> externalRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FirebaseDynamicLinkUtils> firebaseDynamicLinkUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LocalNotificationUtils> localNotificationUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new AppModule_ProvideActivityLifeCycleFactory(externalRepositoryProvider, schedulerProvider, dPointManagerProvider, terminalManagementUtilsProvider, appStateRepositoryProvider, authenticationRepositoryProvider, firebaseAnalyticsUtilsProvider, firebaseDynamicLinkUtilsProvider, settingRepositoryProvider, membershipRepositoryProvider, localNotificationUtilsProvider, tangerineBeaconUtilsProvider);
  }

  // Usable without providers by code that already has the instances; the null check throws
  // NullPointerException if AppModule.provideActivityLifeCycle returns null, so callers never
  // receive a null lifecycle from here.
  public static ActivityLifecycle provideActivityLifeCycle(
      ExternalRepository externalRepository, SchedulerProvider schedulerProvider,
      DPointManager dPointManager, TerminalManagementUtils terminalManagementUtils,
      AppStateRepository appStateRepository, AuthenticationRepository authenticationRepository,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      FirebaseDynamicLinkUtils firebaseDynamicLinkUtils, SettingRepository settingRepository,
      MembershipRepository membershipRepository, LocalNotificationUtils localNotificationUtils,
      TangerineBeaconUtils tangerineBeaconUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideActivityLifeCycle(externalRepository, schedulerProvider, dPointManager, terminalManagementUtils, appStateRepository, authenticationRepository, firebaseAnalyticsUtils, firebaseDynamicLinkUtils, settingRepository, membershipRepository, localNotificationUtils, tangerineBeaconUtils));
  }
}
