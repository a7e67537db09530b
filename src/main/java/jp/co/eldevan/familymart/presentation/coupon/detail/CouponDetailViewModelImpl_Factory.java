/*
 * Supplies CouponDetailViewModelImpl instances built from a TicketRepository, a
 * ClearUserDataUseCase and a FirebaseAnalyticsUtils. create wraps three providers in a factory
 * whose get reads each provider once per call. get passes those values to newInstance, which
 * invokes the constructor in that order.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailViewModelImpl_Factory implements Factory<CouponDetailViewModelImpl> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private, so create is the entry point; it only stores the providers and fetches nothing.
   */
  private CouponDetailViewModelImpl_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public CouponDetailViewModelImpl get() {
    // Returns a new view model on every call. Java evaluates the arguments left to right, so if
    // clearUserDataUseCaseProvider throws, the repository has already been fetched but the
    // analytics provider is never asked and no view model is built.
    return newInstance(ticketRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static CouponDetailViewModelImpl_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new CouponDetailViewModelImpl_Factory(ticketRepositoryProvider, clearUserDataUseCaseProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Usable without any providers when the caller already holds all three values; nulls are passed
   * through unchecked.
   */
  public static CouponDetailViewModelImpl newInstance(TicketRepository ticketRepository,
      ClearUserDataUseCase clearUserDataUseCase,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new CouponDetailViewModelImpl(ticketRepository, clearUserDataUseCase, firebaseAnalyticsUtils);
  }
}
