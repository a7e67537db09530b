/*
 * Creates ServiceListVersionRepositoryImpl objects for Dagger from three providers: the
 * authentication repository, a login terminal id string and the Amplify GraphQL client. create()
 * captures the providers, and get() resolves each once per call and forwards the values through
 * newInstance() to the constructor. No state beyond the provider references is kept, so every
 * get() yields a newly built repository.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceListVersionRepositoryImpl_Factory implements Factory<ServiceListVersionRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<String> loginTerminalIdProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  // The constructor is private, so the only way in is create(). Null providers are accepted here
  // and fail only when get() dereferences them.
  private ServiceListVersionRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ServiceListVersionRepositoryImpl get() {
    // The three providers are queried in this order on each call. A provider that creates objects
    // per request therefore gives every repository its own authentication repository and client.
    return newInstance(authenticationRepositoryProvider.get(), loginTerminalIdProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static ServiceListVersionRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new ServiceListVersionRepositoryImpl_Factory(authenticationRepositoryProvider, loginTerminalIdProvider, amplifyGraphQLClientProvider);
  }

  // The parameter order mirrors the repository constructor, and get() relies on the same order.
  public static ServiceListVersionRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, String loginTerminalId,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new ServiceListVersionRepositoryImpl(authenticationRepository, loginTerminalId, amplifyGraphQLClient);
  }
}
