/*
 * Supplies a ProvisioningGpRepository built from the authentication repository, an installation-id
 * String, a common request and the provisioning API. Unlike its neighbours, this factory takes the
 * API last, and every step keeps that order: create(), the constructor, get() and the static
 * provideProvisioningGpRepository. get() resolves the four providers and passes their values to
 * AppModule, whose result is null-checked.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepository;

/**
 * The Singleton scope is metadata for whoever wraps this factory. Each direct get() still calls
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideProvisioningGpRepositoryFactory implements Factory<ProvisioningGpRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<ProvisioningGpApi> provisioningGpApiProvider;

  private AppModule_ProvideProvisioningGpRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<ProvisioningGpApi> provisioningGpApiProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.provisioningGpApiProvider = provisioningGpApiProvider;
  }

  @Override
  public ProvisioningGpRepository get() {
    // The providers are resolved left to right in the order of provideProvisioningGpRepository's
    // parameters. Reordering one side without the other would break compilation unless the types
    // happened to match.
    return provideProvisioningGpRepository(authenticationRepositoryProvider.get(), installationIdProvider.get(), commonRequestProvider.get(), provisioningGpApiProvider.get());
  }

  public static AppModule_ProvideProvisioningGpRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<ProvisioningGpApi> provisioningGpApiProvider) {
    return new AppModule_ProvideProvisioningGpRepositoryFactory(authenticationRepositoryProvider, installationIdProvider, commonRequestProvider, provisioningGpApiProvider);
  }

  public static ProvisioningGpRepository provideProvisioningGpRepository(
      AuthenticationRepository authenticationRepository, String installationId,
      CommonRequest commonRequest, ProvisioningGpApi provisioningGpApi) {
    // checkNotNullFromProvides makes a null from AppModule fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideProvisioningGpRepository(authenticationRepository, installationId, commonRequest, provisioningGpApi));
  }
}
