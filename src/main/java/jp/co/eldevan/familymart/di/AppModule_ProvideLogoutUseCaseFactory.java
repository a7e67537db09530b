/*
 * Exposes LogoutUseCase by taking a LogoutUseCaseImpl from a provider and returning what
 * AppModule.provideLogoutUseCase makes of it.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<LogoutUseCaseImpl> useCaseProvider;

  private AppModule_ProvideLogoutUseCaseFactory(Provider<LogoutUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolution runs in order: provider first, then the module method, then the null check in
    // provideLogoutUseCase. A failure in the provider surfaces before the module is ever called.
    return provideLogoutUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideLogoutUseCaseFactory create(
      Provider<LogoutUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideLogoutUseCaseFactory(useCaseProvider);
  }

  /**
   * Static, so a caller that already holds a LogoutUseCaseImpl can skip the factory and the
   * provider entirely.
   */
  public static LogoutUseCase provideLogoutUseCase(LogoutUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLogoutUseCase(useCase));
  }
}
