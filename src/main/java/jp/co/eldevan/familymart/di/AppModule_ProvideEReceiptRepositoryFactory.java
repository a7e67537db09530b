/*
 * Produces the EReceiptRepository by combining an AuthenticationRepository and an
 * AmplifyGraphQLClient, each pulled from a provider, in AppModule.provideEReceiptRepository. It
 * carries javax.inject.Singleton scope metadata, but the factory caches nothing, so each get()
 * builds through the module method again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.EReceiptRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEReceiptRepositoryFactory implements Factory<EReceiptRepository> {
  /**
   * Held as a provider, like the GraphQL client below, so neither dependency is resolved when the
   * factory is built, only when get() is called.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvideEReceiptRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public EReceiptRepository get() {
    // The authentication repository is requested before the GraphQL client, following
    // left-to-right argument evaluation.
    return provideEReceiptRepository(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideEReceiptRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideEReceiptRepositoryFactory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  public static EReceiptRepository provideEReceiptRepository(
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    // Rejects a null result from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideEReceiptRepository(authenticationRepository, amplifyGraphQLClient));
  }
}
