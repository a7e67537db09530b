/*
 * Produces CpmUseCaseImpl objects on demand from three stored providers: the authentication
 * repository, the wallet transaction repository and the scheduler source. Callers build the
 * factory through create, whose private constructor just keeps the providers. They then call get,
 * which resolves all three and delegates to newInstance. Because nothing is cached here, two get
 * calls give two distinct objects.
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
public final class CpmUseCaseImpl_Factory implements Factory<CpmUseCaseImpl> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so create is the only entry point; the three providers are stored without any check.
  private CpmUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CpmUseCaseImpl get() {
    // Each of the three providers is queried once per call, in parameter order.
    return newInstance(authRepositoryProvider.get(), walletTransactionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CpmUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CpmUseCaseImpl_Factory(authRepositoryProvider, walletTransactionRepositoryProvider, schedulerProvider);
  }

  // Lets code that already holds the dependencies build the use case without going through any
  // provider.
  public static CpmUseCaseImpl newInstance(AuthenticationRepository authRepository,
      WalletTransactionRepository walletTransactionRepository, SchedulerProvider schedulerProvider) {
    return new CpmUseCaseImpl(authRepository, walletTransactionRepository, schedulerProvider);
  }
}
