/*
 * Builds the ServiceListVersionRepository from the AuthenticationRepository, an installation ID
 * string and the AmplifyGraphQLClient. These are the service list repository factory's inputs
 * without its Context and SharedPreferences. The create method keeps one provider for each input,
 * and get resolves them in that order on every call. The static method passes them to
 * AppModule.provideServiceListVersionRepository and throws a NullPointerException if it returns
 * null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

/**
 * The Singleton scope is recorded only as metadata; this class caches nothing, so repeated get()
 * calls reach AppModule each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideServiceListVersionRepositoryFactory implements Factory<ServiceListVersionRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // The type is only String, so the value this provider carries depends on which binding is passed
  // to create; the Named qualifier metadata records that a named binding is involved.
  private final Provider<String> installationIdProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvideServiceListVersionRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ServiceListVersionRepository get() {
    return provideServiceListVersionRepository(authenticationRepositoryProvider.get(), installationIdProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideServiceListVersionRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideServiceListVersionRepositoryFactory(authenticationRepositoryProvider, installationIdProvider, amplifyGraphQLClientProvider);
  }

  public static ServiceListVersionRepository provideServiceListVersionRepository(
      AuthenticationRepository authenticationRepository, String installationId,
      AmplifyGraphQLClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideServiceListVersionRepository(authenticationRepository, installationId, client));
  }
}
