/*
 * Creates GetAdSpotUseCaseImpl instances for a Dagger graph from an AuthenticationRepository, an
 * AdSpotRepository and a SchedulerProvider. create wraps three providers, and each get call
 * resolves them in that order and forwards the results to newInstance. No instance is retained, so
 * each get call yields a new use case.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AdSpotRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAdSpotUseCaseImpl_Factory implements Factory<GetAdSpotUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Despite its get prefix, this field holds the provider of the AdSpotRepository; the same name
  // is used for the matching parameter of create and newInstance.
  private final Provider<AdSpotRepository> getAdSpotRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private GetAdSpotUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AdSpotRepository> getAdSpotRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.getAdSpotRepositoryProvider = getAdSpotRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAdSpotUseCaseImpl get() {
    // Authentication comes first, the ad spot repository second and the scheduler last, mirroring
    // the constructor; a throwing provider stops get before anything is constructed.
    return newInstance(authenticationRepositoryProvider.get(), getAdSpotRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAdSpotUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AdSpotRepository> getAdSpotRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAdSpotUseCaseImpl_Factory(authenticationRepositoryProvider, getAdSpotRepositoryProvider, schedulerProvider);
  }

  // Builds the use case without providers, taking the three collaborators in the constructor's
  // order.
  public static GetAdSpotUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository, AdSpotRepository getAdSpotRepository,
      SchedulerProvider schedulerProvider) {
    return new GetAdSpotUseCaseImpl(authenticationRepository, getAdSpotRepository, schedulerProvider);
  }
}
