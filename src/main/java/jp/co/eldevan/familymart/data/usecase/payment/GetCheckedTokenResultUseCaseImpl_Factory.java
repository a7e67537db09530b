/*
 * Creates GetCheckedTokenResultUseCaseImpl objects from a single provider of the wallet
 * transaction repository; no authentication repository or scheduler source is involved. create
 * stores the provider, and each get resolves it and passes the result to newInstance, so every
 * call yields a new use case.
 */
package jp.co.eldevan.familymart.data.usecase.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCheckedTokenResultUseCaseImpl_Factory implements Factory<GetCheckedTokenResultUseCaseImpl> {
  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  private GetCheckedTokenResultUseCaseImpl_Factory(
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
  }

  @Override
  public GetCheckedTokenResultUseCaseImpl get() {
    // The provider is queried on every call rather than once at construction, so whatever it
    // returns at that moment is used.
    return newInstance(walletTransactionRepositoryProvider.get());
  }

  public static GetCheckedTokenResultUseCaseImpl_Factory create(
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    return new GetCheckedTokenResultUseCaseImpl_Factory(walletTransactionRepositoryProvider);
  }

  public static GetCheckedTokenResultUseCaseImpl newInstance(
      WalletTransactionRepository walletTransactionRepository) {
    return new GetCheckedTokenResultUseCaseImpl(walletTransactionRepository);
  }
}
