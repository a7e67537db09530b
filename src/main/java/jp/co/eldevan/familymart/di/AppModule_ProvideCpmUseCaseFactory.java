/*
 * Maps the CpmUseCase interface to CpmUseCaseImpl: get takes the implementation from its provider
 * and returns whatever AppModule.provideCpmUseCase makes of it, after a null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl;

/**
 * The binding is unscoped, so nothing here is cached and each get repeats the provider call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCpmUseCaseFactory implements Factory<CpmUseCase> {
  private final Provider<CpmUseCaseImpl> useCaseProvider;

  private AppModule_ProvideCpmUseCaseFactory(Provider<CpmUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CpmUseCase get() {
    return provideCpmUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideCpmUseCaseFactory create(Provider<CpmUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideCpmUseCaseFactory(useCaseProvider);
  }

  // Static variant for a caller that already has a CpmUseCaseImpl; a null result still raises a
  // NullPointerException.
  public static CpmUseCase provideCpmUseCase(CpmUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCpmUseCase(useCase));
  }
}
