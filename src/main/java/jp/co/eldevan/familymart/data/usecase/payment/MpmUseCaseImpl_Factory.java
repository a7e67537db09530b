/*
 * Supplies MpmUseCaseImpl objects built from three dependencies: the authentication repository,
 * the wallet transaction repository and the scheduler source, each reached through a stored
 * provider. create is the public way to make the factory. get then draws one value from each
 * provider and passes them to newInstance for construction, without keeping the result.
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
public final class MpmUseCaseImpl_Factory implements Factory<MpmUseCaseImpl> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so instances come only from create; no provider is validated at this point.
  private MpmUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MpmUseCaseImpl get() {
    // The authentication provider is called first, then the wallet one, then the scheduler,
    // following Java's left-to-right argument evaluation.
    return newInstance(authRepositoryProvider.get(), walletTransactionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MpmUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MpmUseCaseImpl_Factory(authRepositoryProvider, walletTransactionRepositoryProvider, schedulerProvider);
  }

  // Used by get, and callable directly with ready dependencies.
  public static MpmUseCaseImpl newInstance(AuthenticationRepository authRepository,
      WalletTransactionRepository walletTransactionRepository, SchedulerProvider schedulerProvider) {
    return new MpmUseCaseImpl(authRepository, walletTransactionRepository, schedulerProvider);
  }
}
