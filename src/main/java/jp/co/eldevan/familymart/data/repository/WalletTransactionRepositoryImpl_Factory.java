/*
 * Builds WalletTransactionRepositoryImpl objects for Dagger from seven providers: the
 * authentication and membership repositories, the wallet transaction API, the CreateWSUser API, a
 * CommonRequest, a login terminal id string and SharedPreferences. create() stores the providers.
 * Each get() resolves them once in declaration order and forwards the values through newInstance()
 * to the constructor. The factory keeps no state apart from the provider references, so every
 * get() returns a newly built repository.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletTransactionRepositoryImpl_Factory implements Factory<WalletTransactionRepositoryImpl> {
  // This field is named authRepositoryProvider where other factories use
  // authenticationRepositoryProvider. It supplies the same AuthenticationRepository type.
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  // The membership repository comes from its own provider, so building a wallet repository also
  // resolves whatever that repository depends on.
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<WalletTransactionApi> walletTransactionApiProvider;

  private final Provider<CreateWSUserApi> createWSUserApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<String> loginTerminalIdProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  // The constructor only assigns fields, without validation. Resolution, and any failure from a
  // null provider, is deferred to get().
  private WalletTransactionRepositoryImpl_Factory(Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<WalletTransactionApi> walletTransactionApiProvider,
      Provider<CreateWSUserApi> createWSUserApiProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider,
      Provider<SharedPreferences> preferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.walletTransactionApiProvider = walletTransactionApiProvider;
    this.createWSUserApiProvider = createWSUserApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WalletTransactionRepositoryImpl get() {
    // Providers are invoked left to right, starting with authentication and ending with
    // preferences. Each value is fetched anew on every get().
    return newInstance(authRepositoryProvider.get(), membershipRepositoryProvider.get(), walletTransactionApiProvider.get(), createWSUserApiProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get(), preferenceProvider.get());
  }

  public static WalletTransactionRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<WalletTransactionApi> walletTransactionApiProvider,
      Provider<CreateWSUserApi> createWSUserApiProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider,
      Provider<SharedPreferences> preferenceProvider) {
    return new WalletTransactionRepositoryImpl_Factory(authRepositoryProvider, membershipRepositoryProvider, walletTransactionApiProvider, createWSUserApiProvider, commonRequestProvider, loginTerminalIdProvider, preferenceProvider);
  }

  // The argument order is shared with get() and the repository constructor. The two API types and
  // the single String keep any misplacement from compiling.
  public static WalletTransactionRepositoryImpl newInstance(
      AuthenticationRepository authRepository, MembershipRepository membershipRepository,
      WalletTransactionApi walletTransactionApi, CreateWSUserApi createWSUserApi,
      CommonRequest commonRequest, String loginTerminalId, SharedPreferences preference) {
    return new WalletTransactionRepositoryImpl(authRepository, membershipRepository, walletTransactionApi, createWSUserApi, commonRequest, loginTerminalId, preference);
  }
}
