/*
 * Produces LogoutUseCaseImpl objects from nine providers, all resolved whenever get() runs. The
 * dependencies are an authentication repository, a multi-point repository, three point managers,
 * three other use cases (ticket release, user-data clearing and web session) and a
 * SchedulerProvider. Building a logout use case therefore also pulls in those other use cases
 * through their providers. The factory comes only from create(), because the constructor is
 * private. newInstance() builds the use case from values that are already resolved.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MultiPointRepository> mpRepositoryProvider;

  private final Provider<RPointManager> rPointManagerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TPointManager> tPointManagerProvider;

  /**
   * This provider and the next two supply use cases rather than repositories. Resolving the logout
   * use case therefore calls into whatever binding backs each of them.
   */
  private final Provider<ReleaseAllTicketUseCase> releaseAllTicketUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<WebSessionUseCase> webSessionUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only create() calls this constructor. It stores the nine providers without resolving any, so
   * nothing is built until get() runs.
   */
  private LogoutUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider,
      Provider<ReleaseAllTicketUseCase> releaseAllTicketUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<WebSessionUseCase> webSessionUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mpRepositoryProvider = mpRepositoryProvider;
    this.rPointManagerProvider = rPointManagerProvider;
    this.dPointManagerProvider = dPointManagerProvider;
    this.tPointManagerProvider = tPointManagerProvider;
    this.releaseAllTicketUseCaseProvider = releaseAllTicketUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.webSessionUseCaseProvider = webSessionUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // All nine providers are asked in argument order, authentication repository first and
    // scheduler last. If any provider throws, the remaining ones are not called and no use case is
    // built.
    return newInstance(authenticationRepositoryProvider.get(), mpRepositoryProvider.get(), rPointManagerProvider.get(), dPointManagerProvider.get(), tPointManagerProvider.get(), releaseAllTicketUseCaseProvider.get(), clearUserDataUseCaseProvider.get(), webSessionUseCaseProvider.get(), schedulerProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider,
      Provider<ReleaseAllTicketUseCase> releaseAllTicketUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<WebSessionUseCase> webSessionUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LogoutUseCaseImpl_Factory(authenticationRepositoryProvider, mpRepositoryProvider, rPointManagerProvider, dPointManagerProvider, tPointManagerProvider, releaseAllTicketUseCaseProvider, clearUserDataUseCaseProvider, webSessionUseCaseProvider, schedulerProvider);
  }

  /**
   * Argument order mirrors the LogoutUseCaseImpl constructor exactly. Values are forwarded
   * positionally with no checks, so a null passed in reaches the constructor unchanged.
   */
  public static LogoutUseCaseImpl newInstance(AuthenticationRepository authenticationRepository,
      MultiPointRepository mpRepository, RPointManager rPointManager, DPointManager dPointManager,
      TPointManager tPointManager, ReleaseAllTicketUseCase releaseAllTicketUseCase,
      ClearUserDataUseCase clearUserDataUseCase, WebSessionUseCase webSessionUseCase,
      SchedulerProvider schedulerProvider) {
    return new LogoutUseCaseImpl(authenticationRepository, mpRepository, rPointManager, dPointManager, tPointManager, releaseAllTicketUseCase, clearUserDataUseCase, webSessionUseCase, schedulerProvider);
  }
}
