/*
 * Binds ReleaseAllTicketUseCase to ReleaseAllTicketUseCaseImpl. get() resolves the implementation
 * from its provider, and AppModule.provideReleaseAllTicketUseCase returns it as the interface
 * after a null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideReleaseAllTicketUseCaseFactory implements Factory<ReleaseAllTicketUseCase> {
  private final Provider<ReleaseAllTicketUseCaseImpl> useCaseProvider;

  private AppModule_ProvideReleaseAllTicketUseCaseFactory(
      Provider<ReleaseAllTicketUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReleaseAllTicketUseCase get() {
    // The implementation provider is asked again on every call. This factory holds no instance of
    // its own.
    return provideReleaseAllTicketUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideReleaseAllTicketUseCaseFactory create(
      Provider<ReleaseAllTicketUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideReleaseAllTicketUseCaseFactory(useCaseProvider);
  }

  public static ReleaseAllTicketUseCase provideReleaseAllTicketUseCase(
      ReleaseAllTicketUseCaseImpl useCase) {
    // checkNotNullFromProvides converts a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideReleaseAllTicketUseCase(useCase));
  }
}
