/*
 * Produces GetTransactionResultUseCaseImpl objects from one provider of the wallet transaction
 * repository. create stores the provider behind a private constructor. get resolves it and hands
 * it to newInstance, which runs the constructor, so each get gives a separate object.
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
public final class GetTransactionResultUseCaseImpl_Factory implements Factory<GetTransactionResultUseCaseImpl> {
  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  private GetTransactionResultUseCaseImpl_Factory(
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    // Stored without a check; a null provider only fails later, when get calls it.
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
  }

  @Override
  public GetTransactionResultUseCaseImpl get() {
    return newInstance(walletTransactionRepositoryProvider.get());
  }

  public static GetTransactionResultUseCaseImpl_Factory create(
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    return new GetTransactionResultUseCaseImpl_Factory(walletTransactionRepositoryProvider);
  }

  // Static path for callers that already have a repository; it bypasses the provider and performs
  // no null check.
  public static GetTransactionResultUseCaseImpl newInstance(
      WalletTransactionRepository walletTransactionRepository) {
    return new GetTransactionResultUseCaseImpl(walletTransactionRepository);
  }
}
