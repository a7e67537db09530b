/*
 * Exposes RegisterUseCaseImpl as RegisterUseCase: get() takes an implementation from its provider
 * and returns what MainActivityModule.provideRegisterUsecase makes of it, after a null check. No
 * instance is cached here, so each get() repeats both steps.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityModule_ProvideRegisterUsecaseFactory implements Factory<RegisterUseCase> {
  private final Provider<RegisterUseCaseImpl> useCaseProvider;

  // Private, so instances come only from create.
  private MainActivityModule_ProvideRegisterUsecaseFactory(
      Provider<RegisterUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RegisterUseCase get() {
    // An implementation is requested from the provider on every call, whatever scope that provider
    // has.
    return provideRegisterUsecase(useCaseProvider.get());
  }

  public static MainActivityModule_ProvideRegisterUsecaseFactory create(
      Provider<RegisterUseCaseImpl> useCaseProvider) {
    return new MainActivityModule_ProvideRegisterUsecaseFactory(useCaseProvider);
  }

  // Throws NullPointerException if the module method returns null rather than passing null on.
  public static RegisterUseCase provideRegisterUsecase(RegisterUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideRegisterUsecase(useCase));
  }
}
