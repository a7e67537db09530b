/*
 * Supplies the PopupImageRepository interface by resolving an AppSync client, an authentication
 * repository, an installation-id string and the FmDatabase, then passing them to
 * AppModule.providePopupImageRepository. get goes through provideInstance, which resolves the
 * providers, and then proxyProvidePopupImageRepository, which calls the module method and rejects
 * a null result. Whatever object the module returns for these inputs is what callers receive.
 */
package jp.co.eldevan.familymart.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.PopupImageRepository;
import jp.co.eldevan.familymart.model.database.FmDatabase;

public final class AppModule_ProvidePopupImageRepositoryFactory implements Factory<PopupImageRepository> {
  public final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The single String dependency, which reaches the module method as its third argument.
   */
  public final Provider<String> installationIdProvider;

  public final Provider<FmDatabase> fmDatabaseProvider;

  public AppModule_ProvidePopupImageRepositoryFactory(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<FmDatabase> fmDatabaseProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.fmDatabaseProvider = fmDatabaseProvider;
  }

  @Override
  public PopupImageRepository get() {
    return provideInstance(awsAppSyncClientProvider, authenticationRepositoryProvider, installationIdProvider, fmDatabaseProvider);
  }

  public static AppModule_ProvidePopupImageRepositoryFactory create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<FmDatabase> fmDatabaseProvider) {
    return new AppModule_ProvidePopupImageRepositoryFactory(awsAppSyncClientProvider, authenticationRepositoryProvider, installationIdProvider, fmDatabaseProvider);
  }

  public static PopupImageRepository provideInstance(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<FmDatabase> fmDatabaseProvider) {
    // Each provider is resolved once per get, left to right, so a provider that builds new objects
    // gives every repository its own set.
    return proxyProvidePopupImageRepository(awsAppSyncClientProvider.get(), authenticationRepositoryProvider.get(), installationIdProvider.get(), fmDatabaseProvider.get());
  }

  public static PopupImageRepository proxyProvidePopupImageRepository(
      AWSAppSyncClient awsAppSyncClient, AuthenticationRepository authenticationRepository,
      String installationId, FmDatabase fmDatabase) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so a null repository never leaves the factory.
    return Preconditions.checkNotNull(AppModule.providePopupImageRepository(awsAppSyncClient, authenticationRepository, installationId, fmDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
