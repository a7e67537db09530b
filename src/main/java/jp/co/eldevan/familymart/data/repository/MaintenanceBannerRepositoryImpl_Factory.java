/*
 * Builds MaintenanceBannerRepositoryImpl objects for Dagger from two providers, one for
 * AuthenticationRepository and one for AmplifyGraphQLClient. create wraps the providers, get
 * resolves both of them, and newInstance passes the results straight to the repository
 * constructor.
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
public final class MaintenanceBannerRepositoryImpl_Factory implements Factory<MaintenanceBannerRepositoryImpl> {
  /**
   * Kept as a provider rather than a resolved value, so get asks for the dependency again each
   * time a repository is built and the factory itself holds no dependency instances.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private MaintenanceBannerRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public MaintenanceBannerRepositoryImpl get() {
    // The authentication repository is fetched before the GraphQL client, which is the
    // constructor's parameter order.
    return newInstance(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static MaintenanceBannerRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new MaintenanceBannerRepositoryImpl_Factory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Builds a repository from values already in hand, with no providers involved.
   */
  public static MaintenanceBannerRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new MaintenanceBannerRepositoryImpl(authenticationRepository, amplifyGraphQLClient);
  }
}
