/*
 * Produces OwnedBookletDetailViewModelImpl instances from a TicketRepository and a
 * ClearUserDataUseCase. create stores the two providers. Each get call reads both providers and
 * passes the values to newInstance, which runs the constructor.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OwnedBookletDetailViewModelImpl_Factory implements Factory<OwnedBookletDetailViewModelImpl> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private OwnedBookletDetailViewModelImpl_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
  }

  @Override
  public OwnedBookletDetailViewModelImpl get() {
    // Builds a new view model on every call. The repository provider is asked first, so if it
    // throws, the use case provider is never called.
    return newInstance(ticketRepositoryProvider.get(), clearUserDataUseCaseProvider.get());
  }

  public static OwnedBookletDetailViewModelImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    return new OwnedBookletDetailViewModelImpl_Factory(ticketRepositoryProvider, clearUserDataUseCaseProvider);
  }

  /**
   * Takes only the repository and the use case, one fewer dependency than
   * CouponDetailViewModelImpl_Factory passes to its view model.
   */
  public static OwnedBookletDetailViewModelImpl newInstance(TicketRepository ticketRepository,
      ClearUserDataUseCase clearUserDataUseCase) {
    return new OwnedBookletDetailViewModelImpl(ticketRepository, clearUserDataUseCase);
  }
}
