/*
 * Builds ChargeMenuRepositoryImpl objects for Dagger from two providers, one for
 * AuthenticationRepository and one for AmplifyGraphQLClient. create only stores the providers.
 * Each get() asks both providers for a value and passes them to newInstance, which calls the
 * constructor. The factory keeps no built instance, so every get() returns a new repository.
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
public final class ChargeMenuRepositoryImpl_Factory implements Factory<ChargeMenuRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private ChargeMenuRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    // The providers are kept unresolved, so nothing is looked up until get() runs; a null provider
    // would only fail there, with a NullPointerException.
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ChargeMenuRepositoryImpl get() {
    // Java evaluates arguments left to right, so the authentication provider is asked first. If it
    // throws, the GraphQL provider is never called and no repository is built.
    return newInstance(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static ChargeMenuRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new ChargeMenuRepositoryImpl_Factory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a repository without providers.
   * get() also goes through here, so both paths share one construction.
   */
  public static ChargeMenuRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, AmplifyGraphQLClient amplifyGraphQLClient) {
    return new ChargeMenuRepositoryImpl(authenticationRepository, amplifyGraphQLClient);
  }
}
