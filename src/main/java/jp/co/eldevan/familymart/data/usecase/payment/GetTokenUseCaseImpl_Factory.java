/*
 * Builds GetTokenUseCaseImpl objects from providers of the authentication repository, the wallet
 * transaction repository and the scheduler source. The injection graph calls create to hold the
 * providers, then calls get whenever a use case is needed. get resolves the three dependencies and
 * forwards them to newInstance, the only place here that calls the constructor.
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
public final class GetTokenUseCaseImpl_Factory implements Factory<GetTokenUseCaseImpl> {
  // Stored as a provider rather than a repository, so resolution is deferred until get runs.
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private GetTokenUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTokenUseCaseImpl get() {
    // Each call resolves every provider afresh and returns a new object, since the factory keeps
    // no instance.
    return newInstance(authRepositoryProvider.get(), walletTransactionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTokenUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTokenUseCaseImpl_Factory(authRepositoryProvider, walletTransactionRepositoryProvider, schedulerProvider);
  }

  // Argument order matches the constructor's: authentication, wallet, scheduler.
  public static GetTokenUseCaseImpl newInstance(AuthenticationRepository authRepository,
      WalletTransactionRepository walletTransactionRepository, SchedulerProvider schedulerProvider) {
    return new GetTokenUseCaseImpl(authRepository, walletTransactionRepository, schedulerProvider);
  }
}
