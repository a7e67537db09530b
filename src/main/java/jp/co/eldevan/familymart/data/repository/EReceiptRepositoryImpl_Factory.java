/*
 * Builds EReceiptRepositoryImpl objects from an AuthenticationRepository provider and an
 * AmplifyGraphQLClient provider. create stores both providers without calling them. get() resolves
 * them in that order and passes them to newInstance. No instance is held, so each get() yields a
 * fresh repository.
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
public final class EReceiptRepositoryImpl_Factory implements Factory<EReceiptRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private EReceiptRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public EReceiptRepositoryImpl get() {
    // The authentication provider runs before the GraphQL one. If the authentication provider
    // throws, the second is never reached and nothing is constructed.
    return newInstance(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static EReceiptRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new EReceiptRepositoryImpl_Factory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers. get() also uses
   * it, keeping construction in one place.
   */
  public static EReceiptRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, AmplifyGraphQLClient amplifyGraphQLClient) {
    return new EReceiptRepositoryImpl(authenticationRepository, amplifyGraphQLClient);
  }
}
