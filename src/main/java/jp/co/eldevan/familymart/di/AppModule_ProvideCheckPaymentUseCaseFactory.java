/*
 * Maps requests for the CheckPaymentUseCase interface to a CheckPaymentUseCaseImpl: get takes the
 * implementation from its provider, passes it through AppModule.provideCheckPaymentUseCase and
 * returns the non-null result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.CheckPaymentUseCase;
import jp.co.eldevan.familymart.data.usecase.CheckPaymentUseCaseImpl;

/**
 * No scope is recorded, so each get call fetches the implementation from its provider again and
 * nothing is kept here.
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
public final class AppModule_ProvideCheckPaymentUseCaseFactory implements Factory<CheckPaymentUseCase> {
  private final Provider<CheckPaymentUseCaseImpl> useCaseProvider;

  private AppModule_ProvideCheckPaymentUseCaseFactory(
      Provider<CheckPaymentUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CheckPaymentUseCase get() {
    return provideCheckPaymentUseCase(useCaseProvider.get());
  }

  // create wraps the provider without calling it.
  public static AppModule_ProvideCheckPaymentUseCaseFactory create(
      Provider<CheckPaymentUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideCheckPaymentUseCaseFactory(useCaseProvider);
  }

  public static CheckPaymentUseCase provideCheckPaymentUseCase(CheckPaymentUseCaseImpl useCase) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideCheckPaymentUseCase(useCase));
  }
}
