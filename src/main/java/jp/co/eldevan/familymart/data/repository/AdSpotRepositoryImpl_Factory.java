/*
 * Builds AdSpotRepositoryImpl objects for Dagger from two dependencies, an
 * AuthenticationRepository and an AmplifyGraphQLClient. create() only stores the two providers;
 * each get() then asks both providers for a value and hands the values to newInstance(), which
 * calls the repository constructor.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdSpotRepositoryImpl_Factory implements Factory<AdSpotRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AdSpotRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public AdSpotRepositoryImpl get() {
    // Dependencies are resolved here, not when the factory is built, so neither is obtained until
    // a repository is requested. A new repository is constructed on every call.
    return newInstance(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AdSpotRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AdSpotRepositoryImpl_Factory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  // Static path that skips the providers, for callers that already hold both dependencies.
  public static AdSpotRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new AdSpotRepositoryImpl(authenticationRepository, amplifyGraphQLClient);
  }
}
