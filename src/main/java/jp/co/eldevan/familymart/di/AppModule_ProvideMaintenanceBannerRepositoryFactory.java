/*
 * Builds a MaintenanceBannerRepository from an AuthenticationRepository and an
 * AmplifyGraphQLClient, both resolved from providers that create stores. On each get the
 * authentication repository is fetched first and the client second. Both then go to
 * AppModule.provideMaintenanceBannerRepository through the static provide method, which throws if
 * the module returns null. Nothing is cached, and the empty scope metadata records no scope
 * either.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideMaintenanceBannerRepositoryFactory implements Factory<MaintenanceBannerRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvideMaintenanceBannerRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public MaintenanceBannerRepository get() {
    return provideMaintenanceBannerRepository(authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideMaintenanceBannerRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideMaintenanceBannerRepositoryFactory(authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Argument order must match the module method's parameter order. Because the two types differ, a
   * swap would fail to compile rather than silently mix them up.
   */
  public static MaintenanceBannerRepository provideMaintenanceBannerRepository(
      AuthenticationRepository authenticationRepository, AmplifyGraphQLClient amplifyGraphQLClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMaintenanceBannerRepository(authenticationRepository, amplifyGraphQLClient));
  }
}
