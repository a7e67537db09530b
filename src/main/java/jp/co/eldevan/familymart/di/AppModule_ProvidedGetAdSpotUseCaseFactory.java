/*
 * Exposes a GetAdSpotUseCaseImpl as the GetAdSpotUseCase interface. get() obtains the
 * implementation from its Provider, AppModule.providedGetAdSpotUseCase returns it under the
 * interface type, and checkNotNullFromProvides throws if that result is null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase;
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl;

/**
 * No scope is recorded, so nothing is cached here and every get() goes back to the implementation
 * Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvidedGetAdSpotUseCaseFactory implements Factory<GetAdSpotUseCase> {
  private final Provider<GetAdSpotUseCaseImpl> useCaseProvider;

  private AppModule_ProvidedGetAdSpotUseCaseFactory(
      Provider<GetAdSpotUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetAdSpotUseCase get() {
    return providedGetAdSpotUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvidedGetAdSpotUseCaseFactory create(
      Provider<GetAdSpotUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvidedGetAdSpotUseCaseFactory(useCaseProvider);
  }

  // The method is static so that callers already holding the implementation can skip the factory.
  public static GetAdSpotUseCase providedGetAdSpotUseCase(GetAdSpotUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.providedGetAdSpotUseCase(useCase));
  }
}
