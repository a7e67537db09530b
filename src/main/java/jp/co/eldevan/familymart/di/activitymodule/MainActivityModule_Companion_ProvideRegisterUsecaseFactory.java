/*
 * Exposes RegisterUseCaseImpl under the RegisterUseCase interface: get() obtains an implementation
 * from useCaseProvider and routes it through MainActivityModule.Companion.provideRegisterUsecase,
 * which decides what is returned.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.RegisterUseCase;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_Companion_ProvideRegisterUsecaseFactory implements Factory<RegisterUseCase> {
  /**
   * Typed to the concrete class so the module method receives a RegisterUseCaseImpl, while
   * consumers only see the interface.
   */
  private final Provider<RegisterUseCaseImpl> useCaseProvider;

  private MainActivityModule_Companion_ProvideRegisterUsecaseFactory(
      Provider<RegisterUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RegisterUseCase get() {
    // No caching: each call asks the provider again.
    return provideRegisterUsecase(useCaseProvider.get());
  }

  public static MainActivityModule_Companion_ProvideRegisterUsecaseFactory create(
      Provider<RegisterUseCaseImpl> useCaseProvider) {
    return new MainActivityModule_Companion_ProvideRegisterUsecaseFactory(useCaseProvider);
  }

  public static RegisterUseCase provideRegisterUsecase(RegisterUseCaseImpl useCaseImpl) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideRegisterUsecase(useCaseImpl));
  }
}
