/*
 * Supplies CheckoutUseCaseImpl objects to the injection graph from three providers: one for the
 * authentication repository, one for the wallet transaction repository and one for the scheduler
 * source. The graph gets a factory through create. Each get call then draws one value from every
 * provider and passes them to newInstance. No built object is kept here, so each get returns a new
 * instance.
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
public final class CheckoutUseCaseImpl_Factory implements Factory<CheckoutUseCaseImpl> {
  // Read only inside get, so no repository is requested while the factory is merely being wired.
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private CheckoutUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Java evaluates arguments left to right, so the authentication provider is asked first, then
  // the wallet one, then the scheduler; a null provider fails here with a NullPointerException.
  @Override
  public CheckoutUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get(), walletTransactionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CheckoutUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckoutUseCaseImpl_Factory(authRepositoryProvider, walletTransactionRepositoryProvider, schedulerProvider);
  }

  public static CheckoutUseCaseImpl newInstance(AuthenticationRepository authRepository,
      WalletTransactionRepository walletTransactionRepository, SchedulerProvider schedulerProvider) {
    return new CheckoutUseCaseImpl(authRepository, walletTransactionRepository, schedulerProvider);
  }
}
