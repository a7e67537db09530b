/*
 * Creates BookOfCouponsNotificationUseCaseImpl instances on demand for a Dagger graph. The static
 * create stores a TicketRepository provider and a SchedulerProvider provider, and each get call
 * resolves both and forwards them to newInstance. No object is cached here, so two get calls give
 * two separate use case objects, even when the providers return the same repository.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookOfCouponsNotificationUseCaseImpl_Factory implements Factory<BookOfCouponsNotificationUseCaseImpl> {
  // Asked once per get call, never while the factory is built, so building the graph does not yet
  // create the repository.
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private BookOfCouponsNotificationUseCaseImpl_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookOfCouponsNotificationUseCaseImpl get() {
    // The ticket repository is fetched first, then the scheduler; an exception from either
    // provider propagates out of get with nothing built.
    return newInstance(ticketRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BookOfCouponsNotificationUseCaseImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookOfCouponsNotificationUseCaseImpl_Factory(ticketRepositoryProvider, schedulerProvider);
  }

  // Lets code that already holds both objects build the use case directly, skipping the providers.
  public static BookOfCouponsNotificationUseCaseImpl newInstance(
      TicketRepository ticketRepository, SchedulerProvider schedulerProvider) {
    return new BookOfCouponsNotificationUseCaseImpl(ticketRepository, schedulerProvider);
  }
}
