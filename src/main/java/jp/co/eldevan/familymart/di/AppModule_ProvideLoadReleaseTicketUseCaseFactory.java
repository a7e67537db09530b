/*
 * Supplies ReleaseTicketUseCase by resolving a ReleaseTicketUseCaseImpl from its provider and
 * passing it to AppModule.provideLoadReleaseTicketUseCase. Each get call resolves the
 * implementation again and returns whatever the module method gives back, as long as it is not
 * null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase;
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLoadReleaseTicketUseCaseFactory implements Factory<ReleaseTicketUseCase> {
  private final Provider<ReleaseTicketUseCaseImpl> useCaseProvider;

  private AppModule_ProvideLoadReleaseTicketUseCaseFactory(
      Provider<ReleaseTicketUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReleaseTicketUseCase get() {
    // The scope metadata is empty and no field holds a result, so two get calls may yield two
    // distinct use case objects if the provider or module builds new ones.
    return provideLoadReleaseTicketUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideLoadReleaseTicketUseCaseFactory create(
      Provider<ReleaseTicketUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideLoadReleaseTicketUseCaseFactory(useCaseProvider);
  }

  public static ReleaseTicketUseCase provideLoadReleaseTicketUseCase(
      ReleaseTicketUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLoadReleaseTicketUseCase(useCase));
  }
}
