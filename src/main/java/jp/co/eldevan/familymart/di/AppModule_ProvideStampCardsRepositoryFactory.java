/*
 * Supplies the StampCardsRepository interface by resolving an AppSync client, an authentication
 * repository, a CrashlyticsUtils helper and an installation-id string, then calling
 * AppModule.provideStampCardsRepository with them in that order. get runs through provideInstance
 * to resolve the providers, and then proxyProvideStampCardsRepository, which calls the module
 * method and rejects a null result. Nothing is cached, so each get calls the module method again.
 */
package jp.co.eldevan.familymart.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.StampCardsRepository;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;

public final class AppModule_ProvideStampCardsRepositoryFactory implements Factory<StampCardsRepository> {
  public final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  /**
   * The only String dependency, matched to the module method's last parameter by position.
   */
  public final Provider<String> installationIdProvider;

  public AppModule_ProvideStampCardsRepositoryFactory(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<String> installationIdProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public StampCardsRepository get() {
    return provideInstance(awsAppSyncClientProvider, authenticationRepositoryProvider, crashlyticsUtilsProvider, installationIdProvider);
  }

  public static AppModule_ProvideStampCardsRepositoryFactory create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<String> installationIdProvider) {
    return new AppModule_ProvideStampCardsRepositoryFactory(awsAppSyncClientProvider, authenticationRepositoryProvider, crashlyticsUtilsProvider, installationIdProvider);
  }

  public static StampCardsRepository provideInstance(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<String> installationIdProvider) {
    // Providers are asked left to right, so a throwing provider stops the ones after it, and the
    // module method is never called.
    return proxyProvideStampCardsRepository(awsAppSyncClientProvider.get(), authenticationRepositoryProvider.get(), crashlyticsUtilsProvider.get(), installationIdProvider.get());
  }

  public static StampCardsRepository proxyProvideStampCardsRepository(
      AWSAppSyncClient awsAppSyncClient, AuthenticationRepository authenticationRepository,
      CrashlyticsUtils crashlyticsUtils, String installationId) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning a null repository.
    return Preconditions.checkNotNull(AppModule.provideStampCardsRepository(awsAppSyncClient, authenticationRepository, crashlyticsUtils, installationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
