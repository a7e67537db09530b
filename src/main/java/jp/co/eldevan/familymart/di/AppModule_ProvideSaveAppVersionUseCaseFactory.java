/*
 * Exposes SaveAppVersionUseCaseImpl as the SaveAppVersionUseCase interface: get resolves a new
 * implementation from the provider on every call and routes it through
 * AppModule.provideSaveAppVersionUseCase, returning the result only after a non-null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl;

/**
 * The binding is unscoped: with an empty scope value and no cached field, two get() calls may
 * return different objects, depending on the provider and AppModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSaveAppVersionUseCaseFactory implements Factory<SaveAppVersionUseCase> {
  private final Provider<SaveAppVersionUseCaseImpl> useCaseProvider;

  private AppModule_ProvideSaveAppVersionUseCaseFactory(
      Provider<SaveAppVersionUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SaveAppVersionUseCase get() {
    return provideSaveAppVersionUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideSaveAppVersionUseCaseFactory create(
      Provider<SaveAppVersionUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideSaveAppVersionUseCaseFactory(useCaseProvider);
  }

  public static SaveAppVersionUseCase provideSaveAppVersionUseCase(
      SaveAppVersionUseCaseImpl useCase) {
    // Throws a NullPointerException if AppModule returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSaveAppVersionUseCase(useCase));
  }
}
