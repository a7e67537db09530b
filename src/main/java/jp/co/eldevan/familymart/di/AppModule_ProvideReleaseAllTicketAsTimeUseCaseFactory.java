/*
 * Binds ReleaseAllTicketAsTimeUseCase to an implementation. get() obtains a
 * ReleaseAllTicketAsTimeUseCaseImpl from the stored provider, and the static method passes it
 * through AppModule.provideReleaseAllTicketAsTimeUseCase and null-checks the result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl;

/**
 * The empty scope metadata means this binding is unscoped. This factory caches nothing, and each
 * get() asks the implementation provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideReleaseAllTicketAsTimeUseCaseFactory implements Factory<ReleaseAllTicketAsTimeUseCase> {
  private final Provider<ReleaseAllTicketAsTimeUseCaseImpl> useCaseProvider;

  private AppModule_ProvideReleaseAllTicketAsTimeUseCaseFactory(
      Provider<ReleaseAllTicketAsTimeUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReleaseAllTicketAsTimeUseCase get() {
    return provideReleaseAllTicketAsTimeUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideReleaseAllTicketAsTimeUseCaseFactory create(
      Provider<ReleaseAllTicketAsTimeUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideReleaseAllTicketAsTimeUseCaseFactory(useCaseProvider);
  }

  public static ReleaseAllTicketAsTimeUseCase provideReleaseAllTicketAsTimeUseCase(
      ReleaseAllTicketAsTimeUseCaseImpl useCase) {
    // Throws a NullPointerException when the module yields null, so consumers of the interface
    // never get a null use case.
    return Preconditions.checkNotNullFromProvides(AppModule.provideReleaseAllTicketAsTimeUseCase(useCase));
  }
}
