/*
 * Resolves ClearUserDataUseCase by getting a ClearUserDataUseCaseImpl from its provider and
 * passing it to AppModule.provideClearUserDataUseCase, returning that method's result after a null
 * check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl;

/**
 * With no scope recorded, every get asks the provider and the module method again instead of
 * reusing an earlier result.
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
public final class AppModule_ProvideClearUserDataUseCaseFactory implements Factory<ClearUserDataUseCase> {
  private final Provider<ClearUserDataUseCaseImpl> useCaseProvider;

  private AppModule_ProvideClearUserDataUseCaseFactory(
      Provider<ClearUserDataUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ClearUserDataUseCase get() {
    return provideClearUserDataUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideClearUserDataUseCaseFactory create(
      Provider<ClearUserDataUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideClearUserDataUseCaseFactory(useCaseProvider);
  }

  // Static form for callers that already hold the implementation; it skips the provider but keeps
  // the null check.
  public static ClearUserDataUseCase provideClearUserDataUseCase(
      ClearUserDataUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideClearUserDataUseCase(useCase));
  }
}
