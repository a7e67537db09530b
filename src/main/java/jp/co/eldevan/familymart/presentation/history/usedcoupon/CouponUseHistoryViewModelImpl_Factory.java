/*
 * Builds the view model for the coupon-use-history screen from a use case that clears user data
 * and a ticket repository. create stores the two providers. Each get call fetches one value from
 * each provider, the use case first, and passes them to newInstance, which calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon;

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
public final class CouponUseHistoryViewModelImpl_Factory implements Factory<CouponUseHistoryViewModelImpl> {
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<TicketRepository> repositoryProvider;

  private CouponUseHistoryViewModelImpl_Factory(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<TicketRepository> repositoryProvider) {
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponUseHistoryViewModelImpl get() {
    // Nothing is cached here, so two get calls give two separate view models, even if the
    // providers return the same repository.
    return newInstance(clearUserDataUseCaseProvider.get(), repositoryProvider.get());
  }

  public static CouponUseHistoryViewModelImpl_Factory create(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<TicketRepository> repositoryProvider) {
    return new CouponUseHistoryViewModelImpl_Factory(clearUserDataUseCaseProvider, repositoryProvider);
  }

  public static CouponUseHistoryViewModelImpl newInstance(
      ClearUserDataUseCase clearUserDataUseCase, TicketRepository repository) {
    return new CouponUseHistoryViewModelImpl(clearUserDataUseCase, repository);
  }
}
