/*
 * Creates ReleaseAllTicketUseCaseImpl objects from a TicketRepository provider and a
 * SchedulerProvider provider. The constructor is private, so the factory comes from create().
 * get() resolves both providers on each call and passes the results to newInstance().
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
public final class ReleaseAllTicketUseCaseImpl_Factory implements Factory<ReleaseAllTicketUseCaseImpl> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private ReleaseAllTicketUseCaseImpl_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReleaseAllTicketUseCaseImpl get() {
    // The repository is resolved before the scheduler. Nothing is stored, so each call builds a
    // new use case.
    return newInstance(ticketRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ReleaseAllTicketUseCaseImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReleaseAllTicketUseCaseImpl_Factory(ticketRepositoryProvider, schedulerProvider);
  }

  /**
   * Used by get(), and usable directly when both values are already at hand.
   */
  public static ReleaseAllTicketUseCaseImpl newInstance(TicketRepository ticketRepository,
      SchedulerProvider schedulerProvider) {
    return new ReleaseAllTicketUseCaseImpl(ticketRepository, schedulerProvider);
  }
}
