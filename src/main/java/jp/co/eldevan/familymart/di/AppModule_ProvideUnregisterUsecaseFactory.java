/*
 * Binds the UnregisterUseCase interface by taking an UnregisterUseCaseImpl from its provider and
 * passing it through AppModule.provideUnregisterUsecase. Each get() resolves the implementation
 * anew.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase;
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl;

/**
 * The scope metadata is empty, so the binding is unscoped and nothing here makes repeated requests
 * share a use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUnregisterUsecaseFactory implements Factory<UnregisterUseCase> {
  private final Provider<UnregisterUseCaseImpl> useCaseProvider;

  private AppModule_ProvideUnregisterUsecaseFactory(
      Provider<UnregisterUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UnregisterUseCase get() {
    return provideUnregisterUsecase(useCaseProvider.get());
  }

  public static AppModule_ProvideUnregisterUsecaseFactory create(
      Provider<UnregisterUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideUnregisterUsecaseFactory(useCaseProvider);
  }

  /**
   * The implementation is handed to the module as is, and the module's result is checked for null
   * before it is returned under the interface type.
   */
  public static UnregisterUseCase provideUnregisterUsecase(UnregisterUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideUnregisterUsecase(useCaseImpl));
  }
}
