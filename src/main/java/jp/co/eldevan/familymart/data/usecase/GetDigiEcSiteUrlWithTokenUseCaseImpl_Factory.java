/*
 * Produces GetDigiEcSiteUrlWithTokenUseCaseImpl objects for a Dagger graph. The use case is built
 * from a GenerateAuthTokenRepository and a SchedulerProvider: create captures providers for both,
 * and get resolves them on each call before passing them to newInstance. Since nothing is cached,
 * calling get twice constructs two distinct use cases.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory implements Factory<GetDigiEcSiteUrlWithTokenUseCaseImpl> {
  private final Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private so that instances come only from create; it stores the providers and resolves neither.
  private GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory(
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.generateAuthTokenRepositoryProvider = generateAuthTokenRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetDigiEcSiteUrlWithTokenUseCaseImpl get() {
    // The auth token repository provider is asked first, then the scheduler provider, matching the
    // constructor's parameter order.
    return newInstance(generateAuthTokenRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory create(
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetDigiEcSiteUrlWithTokenUseCaseImpl_Factory(generateAuthTokenRepositoryProvider, schedulerProvider);
  }

  // Builds the use case from already resolved dependencies, bypassing both providers.
  public static GetDigiEcSiteUrlWithTokenUseCaseImpl newInstance(
      GenerateAuthTokenRepository generateAuthTokenRepository, SchedulerProvider schedulerProvider) {
    return new GetDigiEcSiteUrlWithTokenUseCaseImpl(generateAuthTokenRepository, schedulerProvider);
  }
}
