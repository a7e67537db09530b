/*
 * Builds a new StampCardsRepositoryImpl from four providers: an AppSync client, an authentication
 * repository, a CrashlyticsUtils helper and a terminal-id string. The constructor or create keeps
 * the providers, and get passes them to provideInstance, which resolves each one and calls the
 * repository constructor with the results. newStampCardsRepositoryImpl builds the same object from
 * values the caller has already resolved. No instance is stored, so repeated get calls give
 * separate repositories.
 */
package jp.co.eldevan.familymart.data.repository;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.CrashlyticsUtils;

public final class StampCardsRepositoryImpl_Factory implements Factory<StampCardsRepositoryImpl> {
  public final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<CrashlyticsUtils> crashUtilsProvider;

  /**
   * The lone String dependency, matched to the repository's last constructor parameter by
   * position.
   */
  public final Provider<String> loginTerminalIdProvider;

  public StampCardsRepositoryImpl_Factory(Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CrashlyticsUtils> crashUtilsProvider, Provider<String> loginTerminalIdProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public StampCardsRepositoryImpl get() {
    return provideInstance(awsAppSyncClientProvider, authenticationRepositoryProvider, crashUtilsProvider, loginTerminalIdProvider);
  }

  public static StampCardsRepositoryImpl_Factory create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CrashlyticsUtils> crashUtilsProvider, Provider<String> loginTerminalIdProvider) {
    return new StampCardsRepositoryImpl_Factory(awsAppSyncClientProvider, authenticationRepositoryProvider, crashUtilsProvider, loginTerminalIdProvider);
  }

  public static StampCardsRepositoryImpl provideInstance(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CrashlyticsUtils> crashUtilsProvider, Provider<String> loginTerminalIdProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in the order client,
    // authentication repository, crash helper, terminal id, and a throwing provider stops the
    // rest.
    return new StampCardsRepositoryImpl(awsAppSyncClientProvider.get(), authenticationRepositoryProvider.get(), crashUtilsProvider.get(), loginTerminalIdProvider.get());
  }

  public static StampCardsRepositoryImpl newStampCardsRepositoryImpl(
      AWSAppSyncClient awsAppSyncClient, AuthenticationRepository authenticationRepository,
      CrashlyticsUtils crashUtils, String loginTerminalId) {
    return new StampCardsRepositoryImpl(awsAppSyncClient, authenticationRepository, crashUtils, loginTerminalId);
  }
}
