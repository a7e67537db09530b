/*
 * Supplies a DisableFamiPayUseCase by handing the DisableFamiPayUseCaseImpl obtained from its
 * provider to AppModule.provideDisableFamiPayUseCase. No scope is recorded and nothing is cached
 * here, so every get() makes a fresh call to the module method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDisableFamiPayUseCaseFactory implements Factory<DisableFamiPayUseCase> {
  private final Provider<DisableFamiPayUseCaseImpl> useCaseProvider;

  private AppModule_ProvideDisableFamiPayUseCaseFactory(
      Provider<DisableFamiPayUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DisableFamiPayUseCase get() {
    // The implementation is fetched from the provider on each call rather than held, so its own
    // binding decides whether it is shared.
    return provideDisableFamiPayUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideDisableFamiPayUseCaseFactory create(
      Provider<DisableFamiPayUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideDisableFamiPayUseCaseFactory(useCaseProvider);
  }

  public static DisableFamiPayUseCase provideDisableFamiPayUseCase(
      DisableFamiPayUseCaseImpl useCase) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideDisableFamiPayUseCase(useCase));
  }
}
