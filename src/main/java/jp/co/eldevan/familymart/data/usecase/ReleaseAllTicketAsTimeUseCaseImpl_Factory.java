/*
 * Builds ReleaseAllTicketAsTimeUseCaseImpl objects from a TicketRepository, a ClearUserDataUseCase
 * and a SchedulerProvider, each held as a provider. Compared with the ReleaseAllTicketUseCaseImpl
 * factory below, it adds the ClearUserDataUseCase dependency. The providers are queried on every
 * get(), and the factory is reachable only via create().
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseAllTicketAsTimeUseCaseImpl_Factory implements Factory<ReleaseAllTicketAsTimeUseCaseImpl> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * This provider yields another use case, so whatever binding backs it is invoked each time get()
   * runs here.
   */
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private ReleaseAllTicketAsTimeUseCaseImpl_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReleaseAllTicketAsTimeUseCaseImpl get() {
    // No result is cached, so two calls return two distinct use case objects.
    return newInstance(ticketRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static ReleaseAllTicketAsTimeUseCaseImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReleaseAllTicketAsTimeUseCaseImpl_Factory(ticketRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static ReleaseAllTicketAsTimeUseCaseImpl newInstance(TicketRepository ticketRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider) {
    return new ReleaseAllTicketAsTimeUseCaseImpl(ticketRepository, clearUserDataUseCase, schedulerProvider);
  }
}
