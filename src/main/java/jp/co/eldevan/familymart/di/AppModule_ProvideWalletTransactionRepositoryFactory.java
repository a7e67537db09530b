/*
 * Supplies a WalletTransactionRepository assembled from repositories, an installation ID string, a
 * CommonRequest, two API services and SharedPreferences. get() reads each Provider and forwards
 * the values to the static provideWalletTransactionRepository. That method calls
 * AppModule.provideWalletTransactionRepository and refuses a null return. The constructor is
 * private, so instances come only from create().
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository;

/**
 * Singleton scope is metadata here, and the factory stores nothing, so each get() builds through
 * the module method again. The Named qualifier metadata records that at least one dependency is
 * looked up by a javax.inject.Named qualifier rather than by its type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWalletTransactionRepositoryFactory implements Factory<WalletTransactionRepository> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  // This Provider is read on every get() call, so the repository receives whatever string the
  // bound provider returns at that moment.
  private final Provider<String> installationIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<WalletTransactionApi> walletTransactionApiProvider;

  private final Provider<CreateWSUserApi> createWSUserApiProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  private AppModule_ProvideWalletTransactionRepositoryFactory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<WalletTransactionApi> walletTransactionApiProvider,
      Provider<CreateWSUserApi> createWSUserApiProvider,
      Provider<SharedPreferences> preferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.walletTransactionApiProvider = walletTransactionApiProvider;
    this.createWSUserApiProvider = createWSUserApiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WalletTransactionRepository get() {
    // Providers are invoked once each, left to right, so a failing provider aborts construction
    // before any later provider is touched.
    return provideWalletTransactionRepository(authRepositoryProvider.get(), membershipRepositoryProvider.get(), installationIdProvider.get(), commonRequestProvider.get(), walletTransactionApiProvider.get(), createWSUserApiProvider.get(), preferenceProvider.get());
  }

  public static AppModule_ProvideWalletTransactionRepositoryFactory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<WalletTransactionApi> walletTransactionApiProvider,
      Provider<CreateWSUserApi> createWSUserApiProvider,
      Provider<SharedPreferences> preferenceProvider) {
    return new AppModule_ProvideWalletTransactionRepositoryFactory(authRepositoryProvider, membershipRepositoryProvider, installationIdProvider, commonRequestProvider, walletTransactionApiProvider, createWSUserApiProvider, preferenceProvider);
  }

  public static WalletTransactionRepository provideWalletTransactionRepository(
      AuthenticationRepository authRepository, MembershipRepository membershipRepository,
      String installationId, CommonRequest commonRequest,
      WalletTransactionApi walletTransactionApi, CreateWSUserApi createWSUserApi,
      SharedPreferences preference) {
    // A null from the module method triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideWalletTransactionRepository(authRepository, membershipRepository, installationId, commonRequest, walletTransactionApi, createWSUserApi, preference));
  }
}
