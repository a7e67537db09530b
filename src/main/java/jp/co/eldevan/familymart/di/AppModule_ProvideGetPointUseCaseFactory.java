/*
 * Supplies GetPointUseCase from a GetPointUseCaseImpl via AppModule.provideGetPointUseCase, with a
 * null check on the result. Each get() calls the provider and the module again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetPointUseCase;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl;

/**
 * The javax.inject.Singleton scope is only recorded here as metadata; this class keeps no
 * instance, so any single shared instance depends on how the factory is wrapped, not on this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetPointUseCaseFactory implements Factory<GetPointUseCase> {
  private final Provider<GetPointUseCaseImpl> usecaseProvider;

  private AppModule_ProvideGetPointUseCaseFactory(Provider<GetPointUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetPointUseCase get() {
    return provideGetPointUseCase(usecaseProvider.get());
  }

  public static AppModule_ProvideGetPointUseCaseFactory create(
      Provider<GetPointUseCaseImpl> usecaseProvider) {
    return new AppModule_ProvideGetPointUseCaseFactory(usecaseProvider);
  }

  public static GetPointUseCase provideGetPointUseCase(GetPointUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetPointUseCase(usecase));
  }
}
