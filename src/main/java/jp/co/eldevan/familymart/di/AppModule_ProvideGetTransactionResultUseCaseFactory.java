/*
 * Supplies GetTransactionResultUseCase: get() fetches a GetTransactionResultUseCaseImpl from the
 * stored provider and returns the result of AppModule.provideGetTransactionResultUseCase after a
 * non-null check. The empty scope and qualifier metadata mark an unscoped, unqualified binding.
 * The factory keeps no state besides its provider.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetTransactionResultUseCaseFactory implements Factory<GetTransactionResultUseCase> {
  private final Provider<GetTransactionResultUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetTransactionResultUseCaseFactory(
      Provider<GetTransactionResultUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetTransactionResultUseCase get() {
    return provideGetTransactionResultUseCase(useCaseProvider.get());
  }

  /**
   * The only way to build the factory; the provider is stored, not called, so resolving the
   * implementation waits until get().
   */
  public static AppModule_ProvideGetTransactionResultUseCaseFactory create(
      Provider<GetTransactionResultUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetTransactionResultUseCaseFactory(useCaseProvider);
  }

  public static GetTransactionResultUseCase provideGetTransactionResultUseCase(
      GetTransactionResultUseCaseImpl useCase) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetTransactionResultUseCase(useCase));
  }
}
