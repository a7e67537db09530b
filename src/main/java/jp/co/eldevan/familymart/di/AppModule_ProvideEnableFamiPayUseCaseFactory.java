/*
 * Supplies an EnableFamiPayUseCase by passing the EnableFamiPayUseCaseImpl from its provider
 * through AppModule.provideEnableFamiPayUseCase. No scope is recorded and the factory stores no
 * result, so each get() calls the module method again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEnableFamiPayUseCaseFactory implements Factory<EnableFamiPayUseCase> {
  private final Provider<EnableFamiPayUseCaseImpl> useCaseProvider;

  private AppModule_ProvideEnableFamiPayUseCaseFactory(
      Provider<EnableFamiPayUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EnableFamiPayUseCase get() {
    // The implementation is requested from the provider every time, so whether it is shared is
    // decided by its own binding.
    return provideEnableFamiPayUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideEnableFamiPayUseCaseFactory create(
      Provider<EnableFamiPayUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideEnableFamiPayUseCaseFactory(useCaseProvider);
  }

  public static EnableFamiPayUseCase provideEnableFamiPayUseCase(EnableFamiPayUseCaseImpl useCase) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideEnableFamiPayUseCase(useCase));
  }
}
