/*
 * Exposes the PrimaryUseCase binding: each get resolves a PrimaryUseCaseImpl and passes it to
 * AppModule.providePrimaryPCardUseCase. The final step refuses a null result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;

public final class AppModule_ProvidePrimaryPCardUseCaseFactory implements Factory<PrimaryUseCase> {
  public final Provider<PrimaryUseCaseImpl> usecaseProvider;

  public AppModule_ProvidePrimaryPCardUseCaseFactory(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PrimaryUseCase get() {
    return provideInstance(usecaseProvider);
  }

  public static AppModule_ProvidePrimaryPCardUseCaseFactory create(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    return new AppModule_ProvidePrimaryPCardUseCaseFactory(usecaseProvider);
  }

  public static PrimaryUseCase provideInstance(Provider<PrimaryUseCaseImpl> usecaseProvider) {
    return proxyProvidePrimaryPCardUseCase(usecaseProvider.get());
  }

  public static PrimaryUseCase proxyProvidePrimaryPCardUseCase(PrimaryUseCaseImpl usecase) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(AppModule.providePrimaryPCardUseCase(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
