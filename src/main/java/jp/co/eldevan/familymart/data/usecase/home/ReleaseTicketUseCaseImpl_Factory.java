/*
 * Builds ReleaseTicketUseCaseImpl objects from three providers: the ticket repository, the
 * clear-user-data use case and the scheduler provider. create stores them, and get resolves each
 * in that order and forwards them to newInstance, which calls the constructor, so every get
 * returns a new use case.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseTicketUseCaseImpl_Factory implements Factory<ReleaseTicketUseCaseImpl> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Supplies another use case rather than a repository; like the others, it is resolved through
   * its own provider at each get.
   */
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private ReleaseTicketUseCaseImpl_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReleaseTicketUseCaseImpl get() {
    // The three lookups happen left to right at call time; a failure in one stops the rest and no
    // use case is returned.
    return newInstance(ticketRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static ReleaseTicketUseCaseImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReleaseTicketUseCaseImpl_Factory(ticketRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider);
  }

  /**
   * Direct constructor route for callers that already hold all three dependencies.
   */
  public static ReleaseTicketUseCaseImpl newInstance(TicketRepository ticketRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider) {
    return new ReleaseTicketUseCaseImpl(ticketRepository, clearUserDataUseCase, schedulerProvider);
  }
}
