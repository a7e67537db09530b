/*
 * Builds CouponViewModelImpl objects from eleven providers covering repositories, use cases, the
 * database, scheduling and analytics. create stores the providers, get resolves each one once in
 * constructor order, and newInstance passes the results to the constructor. The factory holds only
 * providers, never resolved values, so each call to get produces a separate view model.
 */
package jp.co.eldevan.familymart.presentation.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponViewModelImpl_Factory implements Factory<CouponViewModelImpl> {
  /**
   * The eleven provider fields match the constructor parameters one to one. Adding a constructor
   * parameter needs a matching field, constructor argument, create parameter, get call and
   * newInstance argument, or the call chain will not compile.
   */
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ReleaseAllTicketAsTimeUseCase> releaseAllTicketAsTimeUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  /**
   * Despite its name, this is a Provider of SchedulerProvider. The result of its get is the fifth
   * constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<BookOfCouponsNotificationUseCase> notificationUseCaseProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Supplies the FmDatabase handed to the view model as db. Each get on this factory calls
   * dbProvider.get exactly once.
   */
  private final Provider<FmDatabase> dbProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Assigns the providers without checks. A null provider shows up as a NullPointerException the
   * first time get runs, not at construction.
   */
  private CouponViewModelImpl_Factory(Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ReleaseAllTicketAsTimeUseCase> releaseAllTicketAsTimeUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<BookOfCouponsNotificationUseCase> notificationUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider, Provider<FmDatabase> dbProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.releaseAllTicketAsTimeUseCaseProvider = releaseAllTicketAsTimeUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.dbProvider = dbProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public CouponViewModelImpl get() {
    // Arguments are evaluated left to right, with authRepositoryProvider first and
    // firebaseAnalyticsUtilsProvider eleventh. Two calls to get therefore make 22 provider lookups
    // and return two distinct view models. A provider that throws stops the lookups after it, and
    // nothing is constructed.
    return newInstance(authRepositoryProvider.get(), ticketRepositoryProvider.get(), releaseAllTicketAsTimeUseCaseProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), settingRepositoryProvider.get(), notificationUseCaseProvider.get(), userStateRepositoryProvider.get(), dbProvider.get(), getDigiEcSiteUrlWithTokenUseCaseProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  /**
   * The static entry point that lets callers avoid the private constructor. It returns a factory,
   * not a view model, so none of the eleven dependencies is touched until get runs.
   */
  public static CouponViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ReleaseAllTicketAsTimeUseCase> releaseAllTicketAsTimeUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<BookOfCouponsNotificationUseCase> notificationUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider, Provider<FmDatabase> dbProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new CouponViewModelImpl_Factory(authRepositoryProvider, ticketRepositoryProvider, releaseAllTicketAsTimeUseCaseProvider, clearUserDataUseCaseProvider, schedulerProvider, settingRepositoryProvider, notificationUseCaseProvider, userStateRepositoryProvider, dbProvider, getDigiEcSiteUrlWithTokenUseCaseProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all eleven values. Each value is passed
   * straight to the constructor in the same order, and null arguments are forwarded unchanged.
   */
  public static CouponViewModelImpl newInstance(AuthenticationRepository authRepository,
      TicketRepository ticketRepository,
      ReleaseAllTicketAsTimeUseCase releaseAllTicketAsTimeUseCase,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider,
      SettingRepository settingRepository,
      BookOfCouponsNotificationUseCase notificationUseCase,
      UserStateRepository userStateRepository, FmDatabase db,
      GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // Each call constructs a new CouponViewModelImpl, and this method keeps no reference to it.
    return new CouponViewModelImpl(authRepository, ticketRepository, releaseAllTicketAsTimeUseCase, clearUserDataUseCase, schedulerProvider, settingRepository, notificationUseCase, userStateRepository, db, getDigiEcSiteUrlWithTokenUseCase, firebaseAnalyticsUtils);
  }
}
