/*
 * Supplies GetTokenUseCase by passing a GetTokenUseCaseImpl from its provider to
 * AppModule.provideGetTokenUseCase and checking that the returned value is not null. No scope is
 * recorded and no result is kept, so each get() repeats the module call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetTokenUseCaseFactory implements Factory<GetTokenUseCase> {
  private final Provider<GetTokenUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetTokenUseCaseFactory(Provider<GetTokenUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // The implementation is fetched at call time, so a provider that builds new objects yields a
    // new one for each get().
    return provideGetTokenUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetTokenUseCaseFactory create(
      Provider<GetTokenUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetTokenUseCaseFactory(useCaseProvider);
  }

  public static GetTokenUseCase provideGetTokenUseCase(GetTokenUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetTokenUseCase(useCase));
  }
}
