/*
 * Makes ReviewCheckoutUseCaseImpl objects from three providers, for the authentication repository,
 * the wallet transaction repository and the scheduler source. The graph obtains the factory
 * through create and asks it for a use case through get. get resolves the providers and delegates
 * to newInstance, which calls the constructor. Nothing is cached, so repeated get calls return
 * distinct objects.
 */
package jp.co.eldevan.familymart.data.usecase.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewCheckoutUseCaseImpl_Factory implements Factory<ReviewCheckoutUseCaseImpl> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  // Named schedulerProvider although it holds a provider of a SchedulerProvider; get calls it to
  // obtain the scheduler source itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private ReviewCheckoutUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReviewCheckoutUseCaseImpl get() {
    // A null provider makes this line throw a NullPointerException; providers are resolved in
    // parameter order.
    return newInstance(authRepositoryProvider.get(), walletTransactionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ReviewCheckoutUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReviewCheckoutUseCaseImpl_Factory(authRepositoryProvider, walletTransactionRepositoryProvider, schedulerProvider);
  }

  // Does no null check and passes its arguments through unchanged.
  public static ReviewCheckoutUseCaseImpl newInstance(AuthenticationRepository authRepository,
      WalletTransactionRepository walletTransactionRepository, SchedulerProvider schedulerProvider) {
    return new ReviewCheckoutUseCaseImpl(authRepository, walletTransactionRepository, schedulerProvider);
  }
}
