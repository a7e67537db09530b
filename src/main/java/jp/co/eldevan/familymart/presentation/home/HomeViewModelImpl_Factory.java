/*
 * Builds HomeViewModelImpl objects for the dependency graph by holding one Provider per
 * constructor argument and resolving them only when an instance is asked for. A graph obtains the
 * factory through create, which stores the 33 providers without calling any of them. Each later
 * get() calls every provider once, in constructor order, and hands the results to newInstance,
 * which invokes the view-model constructor. No state is shared between calls beyond the providers
 * themselves. Whether two view models share a repository or database object therefore depends
 * entirely on how each Provider is bound.
 */
package jp.co.eldevan.familymart.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.SafemodeRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCase;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The empty ScopeMetadata means the view model carries no scope, so nothing here caches and every
 * get() yields a new HomeViewModelImpl. QualifierMetadata records that a javax.inject.Named
 * qualifier is used on at least one of the dependencies.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class HomeViewModelImpl_Factory implements Factory<HomeViewModelImpl> {
  /**
   * Each of the 33 fields holds a Provider rather than a value, so dependencies are fetched at the
   * moment a view model is built and not when the factory is made. All are final and set once by
   * the constructor.
   */
  private final Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider;

  private final Provider<EnableFamiPayUseCase> enableFamiPayUseCaseProvider;

  private final Provider<SaveShowedHomeCoachMarkUseCase> saveShowedHomeCoachMarkUseCaseProvider;

  private final Provider<SaveAppVersionUseCase> saveAppVersionUseCaseProvider;

  private final Provider<ReleaseAllTicketAsTimeUseCase> releaseAllTicketAsTimeUseCaseProvider;

  private final Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ReceiptNotificationUseCase> receiptNotificationUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * Unlike the other dependencies, this one has the plain type String, so its type alone does not
   * say which value is supplied. That comes from the binding key the graph uses for it.
   */
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<GetExternalMaintenanceInfoUseCase> getExternalMaintenanceInfoUseCaseProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<SaveReminderDayUseCase> saveReminderDayUseCaseProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<GetAdSpotUseCase> adSpotUseCaseProvider;

  /**
   * Holds a Provider of SchedulerProvider, not a scheduler itself; get() unwraps it once per view
   * model to pass the SchedulerProvider object along.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserActionStampRepository> userActionStampRepositoryProvider;

  private final Provider<MaintenanceBannerRepository> maintenanceBannerRepositoryProvider;

  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  /**
   * If this provider yields a shared database object, every view model built by get() receives
   * that same object; if it yields fresh ones, each view model gets its own.
   */
  private final Provider<FmDatabase> dbProvider;

  private final Provider<HomeRankRepository> homeRankRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ReleaseAllTicketUseCase> releaseAllTicketUseCaseProvider;

  private final Provider<ReleaseTicketUseCase> releaseTicketUseCaseProvider;

  private final Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<SafemodeRepository> safemodeRepositoryProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider;

  /**
   * Last of the 33 and last in every argument list. A dependency added after it must be appended
   * in the same position in the constructor, create, get and newInstance, since all four are
   * matched by position.
   */
  private final Provider<SquareBannerRepository> squareBannerRepositoryProvider;

  /**
   * Private, so the factory is built only through create. It stores references and calls no
   * provider, so building the factory does not depend on any dependency being ready yet.
   */
  private HomeViewModelImpl_Factory(
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<EnableFamiPayUseCase> enableFamiPayUseCaseProvider,
      Provider<SaveShowedHomeCoachMarkUseCase> saveShowedHomeCoachMarkUseCaseProvider,
      Provider<SaveAppVersionUseCase> saveAppVersionUseCaseProvider,
      Provider<ReleaseAllTicketAsTimeUseCase> releaseAllTicketAsTimeUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReceiptNotificationUseCase> receiptNotificationUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<GetExternalMaintenanceInfoUseCase> getExternalMaintenanceInfoUseCaseProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<SaveReminderDayUseCase> saveReminderDayUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<GetAdSpotUseCase> adSpotUseCaseProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserActionStampRepository> userActionStampRepositoryProvider,
      Provider<MaintenanceBannerRepository> maintenanceBannerRepositoryProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider, Provider<FmDatabase> dbProvider,
      Provider<HomeRankRepository> homeRankRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ReleaseAllTicketUseCase> releaseAllTicketUseCaseProvider,
      Provider<ReleaseTicketUseCase> releaseTicketUseCaseProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SafemodeRepository> safemodeRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<SquareBannerRepository> squareBannerRepositoryProvider) {
    // Parameters are stored under matching names. Because all 33 provider types differ, passing
    // one to the wrong slot fails to compile rather than wiring the wrong object.
    this.loadMemberDataUseCaseProvider = loadMemberDataUseCaseProvider;
    this.enableFamiPayUseCaseProvider = enableFamiPayUseCaseProvider;
    this.saveShowedHomeCoachMarkUseCaseProvider = saveShowedHomeCoachMarkUseCaseProvider;
    this.saveAppVersionUseCaseProvider = saveAppVersionUseCaseProvider;
    this.releaseAllTicketAsTimeUseCaseProvider = releaseAllTicketAsTimeUseCaseProvider;
    this.setFamipayBonusUsageUseCaseProvider = setFamipayBonusUsageUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.receiptNotificationUseCaseProvider = receiptNotificationUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.getExternalMaintenanceInfoUseCaseProvider = getExternalMaintenanceInfoUseCaseProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.saveReminderDayUseCaseProvider = saveReminderDayUseCaseProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.adSpotUseCaseProvider = adSpotUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.userActionStampRepositoryProvider = userActionStampRepositoryProvider;
    this.maintenanceBannerRepositoryProvider = maintenanceBannerRepositoryProvider;
    this.popinfoUtilsProvider = popinfoUtilsProvider;
    this.dbProvider = dbProvider;
    this.homeRankRepositoryProvider = homeRankRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.releaseAllTicketUseCaseProvider = releaseAllTicketUseCaseProvider;
    this.releaseTicketUseCaseProvider = releaseTicketUseCaseProvider;
    this.generateAuthTokenRepositoryProvider = generateAuthTokenRepositoryProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.safemodeRepositoryProvider = safemodeRepositoryProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
    this.squareBannerRepositoryProvider = squareBannerRepositoryProvider;
  }

  /**
   * Each call resolves all 33 providers afresh and builds a new view model; nothing from a
   * previous call is reused by this class.
   */
  @Override
  public HomeViewModelImpl get() {
    // Java evaluates these arguments left to right, so providers run in exactly this order. If one
    // throws (for example the twelfth, loginTerminalIdProvider), the remaining 21 are never called
    // and no view model is created. A null provider field surfaces here as a NullPointerException,
    // since no check is made earlier.
    return newInstance(
        loadMemberDataUseCaseProvider.get(),
        enableFamiPayUseCaseProvider.get(),
        saveShowedHomeCoachMarkUseCaseProvider.get(),
        saveAppVersionUseCaseProvider.get(),
        releaseAllTicketAsTimeUseCaseProvider.get(),
        setFamipayBonusUsageUseCaseProvider.get(),
        clearUserDataUseCaseProvider.get(),
        settingRepositoryProvider.get(),
        receiptNotificationUseCaseProvider.get(),
        firebaseAnalyticsUtilsProvider.get(),
        authRepositoryProvider.get(),
        loginTerminalIdProvider.get(),
        getExternalMaintenanceInfoUseCaseProvider.get(),
        terminalManagementUtilsProvider.get(),
        saveReminderDayUseCaseProvider.get(),
        userStateRepositoryProvider.get(),
        appStateRepositoryProvider.get(),
        adSpotUseCaseProvider.get(),
        schedulerProvider.get(),
        userActionStampRepositoryProvider.get(),
        maintenanceBannerRepositoryProvider.get(),
        popinfoUtilsProvider.get(),
        dbProvider.get(),
        homeRankRepositoryProvider.get(),
        ticketRepositoryProvider.get(),
        releaseAllTicketUseCaseProvider.get(),
        releaseTicketUseCaseProvider.get(),
        generateAuthTokenRepositoryProvider.get(),
        connectivityUtilsProvider.get(),
        membershipRepositoryProvider.get(),
        safemodeRepositoryProvider.get(),
        getDigiEcSiteUrlWithTokenUseCaseProvider.get(),
        squareBannerRepositoryProvider.get());
  }

  /**
   * The public entry point for obtaining the factory. It only forwards the providers to the
   * private constructor in the same order, so this parameter list, the constructor list and the
   * newInstance list must stay aligned.
   */
  public static HomeViewModelImpl_Factory create(
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<EnableFamiPayUseCase> enableFamiPayUseCaseProvider,
      Provider<SaveShowedHomeCoachMarkUseCase> saveShowedHomeCoachMarkUseCaseProvider,
      Provider<SaveAppVersionUseCase> saveAppVersionUseCaseProvider,
      Provider<ReleaseAllTicketAsTimeUseCase> releaseAllTicketAsTimeUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReceiptNotificationUseCase> receiptNotificationUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<GetExternalMaintenanceInfoUseCase> getExternalMaintenanceInfoUseCaseProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<SaveReminderDayUseCase> saveReminderDayUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<GetAdSpotUseCase> adSpotUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserActionStampRepository> userActionStampRepositoryProvider,
      Provider<MaintenanceBannerRepository> maintenanceBannerRepositoryProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider, Provider<FmDatabase> dbProvider,
      Provider<HomeRankRepository> homeRankRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ReleaseAllTicketUseCase> releaseAllTicketUseCaseProvider,
      Provider<ReleaseTicketUseCase> releaseTicketUseCaseProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SafemodeRepository> safemodeRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<SquareBannerRepository> squareBannerRepositoryProvider) {
    // Returns a new factory on every call. Two calls with the same providers give two distinct
    // factories that behave identically, since neither keeps state of its own beyond those
    // providers.
    return new HomeViewModelImpl_Factory(
        loadMemberDataUseCaseProvider,
        enableFamiPayUseCaseProvider,
        saveShowedHomeCoachMarkUseCaseProvider,
        saveAppVersionUseCaseProvider,
        releaseAllTicketAsTimeUseCaseProvider,
        setFamipayBonusUsageUseCaseProvider,
        clearUserDataUseCaseProvider,
        settingRepositoryProvider,
        receiptNotificationUseCaseProvider,
        firebaseAnalyticsUtilsProvider,
        authRepositoryProvider,
        loginTerminalIdProvider,
        getExternalMaintenanceInfoUseCaseProvider,
        terminalManagementUtilsProvider,
        saveReminderDayUseCaseProvider,
        userStateRepositoryProvider,
        appStateRepositoryProvider,
        adSpotUseCaseProvider,
        schedulerProvider,
        userActionStampRepositoryProvider,
        maintenanceBannerRepositoryProvider,
        popinfoUtilsProvider,
        dbProvider,
        homeRankRepositoryProvider,
        ticketRepositoryProvider,
        releaseAllTicketUseCaseProvider,
        releaseTicketUseCaseProvider,
        generateAuthTokenRepositoryProvider,
        connectivityUtilsProvider,
        membershipRepositoryProvider,
        safemodeRepositoryProvider,
        getDigiEcSiteUrlWithTokenUseCaseProvider,
        squareBannerRepositoryProvider);
  }

  /**
   * Builds the view model from already-resolved objects, bypassing the providers entirely. get()
   * routes through here, making this the one place that calls the HomeViewModelImpl constructor.
   */
  public static HomeViewModelImpl newInstance(LoadMemberDataUseCase loadMemberDataUseCase,
      EnableFamiPayUseCase enableFamiPayUseCase,
      SaveShowedHomeCoachMarkUseCase saveShowedHomeCoachMarkUseCase,
      SaveAppVersionUseCase saveAppVersionUseCase, ReleaseAllTicketAsTimeUseCase releaseAllTicketAsTimeUseCase,
      SetFamipayBonusUsageUseCase setFamipayBonusUsageUseCase, ClearUserDataUseCase clearUserDataUseCase,
      SettingRepository settingRepository, ReceiptNotificationUseCase receiptNotificationUseCase,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, AuthenticationRepository authRepository,
      String loginTerminalId, GetExternalMaintenanceInfoUseCase getExternalMaintenanceInfoUseCase,
      TerminalManagementUtils terminalManagementUtils, SaveReminderDayUseCase saveReminderDayUseCase,
      UserStateRepository userStateRepository, AppStateRepository appStateRepository,
      GetAdSpotUseCase adSpotUseCase, SchedulerProvider schedulerProvider,
      UserActionStampRepository userActionStampRepository,
      MaintenanceBannerRepository maintenanceBannerRepository, FmPopinfoUtils popinfoUtils,
      FmDatabase db, HomeRankRepository homeRankRepository, TicketRepository ticketRepository,
      ReleaseAllTicketUseCase releaseAllTicketUseCase,
      ReleaseTicketUseCase releaseTicketUseCase,
      GenerateAuthTokenRepository generateAuthTokenRepository,
      ConnectivityUtils connectivityUtils,
      MembershipRepository membershipRepository, SafemodeRepository safemodeRepository,
      GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase,
      SquareBannerRepository squareBannerRepository) {
    // No argument is checked or copied here; whatever objects the caller passes, including null,
    // reach the constructor unchanged and in the declared order.
    return new HomeViewModelImpl(loadMemberDataUseCase, enableFamiPayUseCase,
        saveShowedHomeCoachMarkUseCase, saveAppVersionUseCase,
        releaseAllTicketAsTimeUseCase, setFamipayBonusUsageUseCase,
        clearUserDataUseCase, settingRepository, receiptNotificationUseCase,
        firebaseAnalyticsUtils, authRepository, loginTerminalId,
        getExternalMaintenanceInfoUseCase, terminalManagementUtils,
        saveReminderDayUseCase, userStateRepository, appStateRepository,
        adSpotUseCase, schedulerProvider, userActionStampRepository,
        maintenanceBannerRepository, popinfoUtils, db,
        homeRankRepository, ticketRepository,
        releaseAllTicketUseCase, releaseTicketUseCase, generateAuthTokenRepository, 
        connectivityUtils, membershipRepository, safemodeRepository,
        getDigiEcSiteUrlWithTokenUseCase, squareBannerRepository);
  }
}
