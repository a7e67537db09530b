/*
 * Builds a new PopupImageRepositoryImpl for the dependency graph from four providers: an AppSync
 * client, an authentication repository, a terminal-id string and the FmDatabase. The constructor
 * or create stores the providers, and each get call hands them to provideInstance, which resolves
 * every one and calls the repository constructor. newPopupImageRepositoryImpl takes the resolved
 * values directly, for callers that already hold them. Nothing is cached here, so each get yields
 * a new repository.
 */
package jp.co.eldevan.familymart.data.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.model.database.FmDatabase;

public final class PopupImageRepositoryImpl_Factory implements Factory<PopupImageRepositoryImpl> {
  public final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The only String dependency here, so its position as the third constructor argument is all that
   * ties it to the repository's terminal-id parameter.
   */
  public final Provider<String> loginTerminalIdProvider;

  public final Provider<FmDatabase> fmDatabaseProvider;

  public PopupImageRepositoryImpl_Factory(Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<FmDatabase> fmDatabaseProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.fmDatabaseProvider = fmDatabaseProvider;
  }

  @Override
  public PopupImageRepositoryImpl get() {
    // The providers are resolved on every call, not at construction, so the repository always
    // receives whatever each provider returns at that moment.
    return provideInstance(awsAppSyncClientProvider, authenticationRepositoryProvider, loginTerminalIdProvider, fmDatabaseProvider);
  }

  public static PopupImageRepositoryImpl_Factory create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<FmDatabase> fmDatabaseProvider) {
    return new PopupImageRepositoryImpl_Factory(awsAppSyncClientProvider, authenticationRepositoryProvider, loginTerminalIdProvider, fmDatabaseProvider);
  }

  public static PopupImageRepositoryImpl provideInstance(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<FmDatabase> fmDatabaseProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order and an
    // exception from one stops the rest from being asked.
    return new PopupImageRepositoryImpl(awsAppSyncClientProvider.get(), authenticationRepositoryProvider.get(), loginTerminalIdProvider.get(), fmDatabaseProvider.get());
  }

  public static PopupImageRepositoryImpl newPopupImageRepositoryImpl(
      AWSAppSyncClient awsAppSyncClient, AuthenticationRepository authenticationRepository,
      String loginTerminalId, FmDatabase fmDatabase) {
    return new PopupImageRepositoryImpl(awsAppSyncClient, authenticationRepository, loginTerminalId, fmDatabase);
  }
}
