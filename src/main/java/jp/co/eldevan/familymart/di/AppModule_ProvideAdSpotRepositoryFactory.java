/*
 * Supplies an AdSpotRepository to the injection graph: get() resolves the authentication
 * repository and the Amplify GraphQL client from their providers and passes them to
 * AppModule.provideAdSpotRepository through the static provideAdSpotRepository, which rejects a
 * null result. Instances come only from create(), and the static method can be called directly
 * with ready-made dependencies.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AdSpotRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

/**
 * Singleton appears only as scope metadata; get() builds through the module method on every call,
 * so sharing one repository is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAdSpotRepositoryFactory implements Factory<AdSpotRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvideAdSpotRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  // The authentication repository is resolved before the GraphQL client; if the first provider
  // throws, the second is not called.
  @Override
  public AdSpotRepository get() {
    return provideAdSpotRepository(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideAdSpotRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideAdSpotRepositoryFactory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  public static AdSpotRepository provideAdSpotRepository(
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAdSpotRepository(authenticationRepository, amplifyGraphQLClient));
  }
}
