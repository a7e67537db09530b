/*
 * Supplies a ChargeMenuRepository built from an AuthenticationRepository and an
 * AmplifyGraphQLClient, both fetched from providers when get runs and passed to
 * AppModule.provideChargeMenuRepository. The result is null-checked before it is returned.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

/**
 * This binding carries no scope, so every get call asks both providers again and returns whatever
 * the module method gives for that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChargeMenuRepositoryFactory implements Factory<ChargeMenuRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvideChargeMenuRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ChargeMenuRepository get() {
    // Argument order matches the module method's parameters: the authentication repository first,
    // then the GraphQL client.
    return provideChargeMenuRepository(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  // create only stores the two providers; nothing is resolved until get.
  public static AppModule_ProvideChargeMenuRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideChargeMenuRepositoryFactory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  public static ChargeMenuRepository provideChargeMenuRepository(
      AuthenticationRepository authenticationRepository, AmplifyGraphQLClient amplifyGraphQLClient) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.provideChargeMenuRepository(authenticationRepository, amplifyGraphQLClient));
  }
}
