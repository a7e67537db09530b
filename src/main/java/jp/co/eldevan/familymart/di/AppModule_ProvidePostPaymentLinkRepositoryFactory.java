/*
 * Builds a PostPaymentLinkRepository from the authentication repository and the Amplify GraphQL
 * client. create() stores the two providers, and get() resolves both and delegates to
 * AppModule.providePostPaymentLinkRepository through the null-checked static method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

/**
 * No scope is recorded for this binding. Unlike the Singleton-marked factories beside it, nothing
 * here suggests that the result should be reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePostPaymentLinkRepositoryFactory implements Factory<PostPaymentLinkRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvidePostPaymentLinkRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public PostPaymentLinkRepository get() {
    // Both providers are resolved on every call, authentication first, so each repository gets
    // freshly provided collaborators.
    return providePostPaymentLinkRepository(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvidePostPaymentLinkRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvidePostPaymentLinkRepositoryFactory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  public static PostPaymentLinkRepository providePostPaymentLinkRepository(
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    // Throws a NullPointerException if the module yields null, instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.providePostPaymentLinkRepository(authenticationRepository, amplifyGraphQLClient));
  }
}
