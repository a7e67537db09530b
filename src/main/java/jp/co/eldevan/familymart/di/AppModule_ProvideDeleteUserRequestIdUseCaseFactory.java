/*
 * Supplies a DeleteUserRequestIdUseCase by taking a DeleteUserRequestIdUseCaseImpl from its
 * provider and passing it through AppModule.provideDeleteUserRequestIdUseCase. The empty scope
 * annotation records no scope, and the factory keeps no instance, so each get() asks the provider
 * again and calls the module method anew.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeleteUserRequestIdUseCaseFactory implements Factory<DeleteUserRequestIdUseCase> {
  private final Provider<DeleteUserRequestIdUseCaseImpl> useCaseProvider;

  private AppModule_ProvideDeleteUserRequestIdUseCaseFactory(
      Provider<DeleteUserRequestIdUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteUserRequestIdUseCase get() {
    return provideDeleteUserRequestIdUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideDeleteUserRequestIdUseCaseFactory create(
      Provider<DeleteUserRequestIdUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideDeleteUserRequestIdUseCaseFactory(useCaseProvider);
  }

  public static DeleteUserRequestIdUseCase provideDeleteUserRequestIdUseCase(
      DeleteUserRequestIdUseCaseImpl useCase) {
    // Throws NullPointerException if the module method returns null, so a null never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.provideDeleteUserRequestIdUseCase(useCase));
  }
}
