/*
 * Builds PostPaymentLinkRepositoryImpl objects for Dagger from an AuthenticationRepository
 * provider and an AmplifyGraphQLClient provider. create wraps the providers, get resolves both,
 * and newInstance hands them to the constructor, producing a new repository on each call.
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
public final class PostPaymentLinkRepositoryImpl_Factory implements Factory<PostPaymentLinkRepositoryImpl> {
  /**
   * Stored unresolved, so each get call obtains the authentication repository anew from its
   * provider.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private PostPaymentLinkRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public PostPaymentLinkRepositoryImpl get() {
    // Both providers are called once, authentication first, matching the constructor's order.
    return newInstance(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static PostPaymentLinkRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new PostPaymentLinkRepositoryImpl_Factory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Lets code that already holds both values build the repository directly.
   */
  public static PostPaymentLinkRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new PostPaymentLinkRepositoryImpl(authenticationRepository, amplifyGraphQLClient);
  }
}
