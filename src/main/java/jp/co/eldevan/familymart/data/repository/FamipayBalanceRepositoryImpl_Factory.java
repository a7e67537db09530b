/*
 * Builds FamipayBalanceRepositoryImpl objects from five providers: a GetFamipayBalanceApi, a
 * CommonRequest, a SettingRepository, an AuthenticationRepository and an AmplifyGraphQLClient.
 * create stores them without resolving anything. Each get() calls every provider exactly once, in
 * that order, and passes the five values positionally to newInstance and then to the constructor.
 * The factory holds no built repository, so each get() creates a new one.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamipayBalanceRepositoryImpl_Factory implements Factory<FamipayBalanceRepositoryImpl> {
  private final Provider<GetFamipayBalanceApi> getFamipayBalanceApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Holds the same AuthenticationRepository type the other factories use, under a shorter name.
   * The constructor parameter it feeds is the fourth, authRepository.
   */
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private FamipayBalanceRepositoryImpl_Factory(
      Provider<GetFamipayBalanceApi> getFamipayBalanceApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.getFamipayBalanceApiProvider = getFamipayBalanceApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public FamipayBalanceRepositoryImpl get() {
    // Arguments are evaluated left to right: balance API, request, settings, authentication,
    // GraphQL client. A throw from any provider stops the remaining calls, and no repository is
    // built.
    return newInstance(getFamipayBalanceApiProvider.get(), commonRequestProvider.get(), settingRepositoryProvider.get(), authRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static FamipayBalanceRepositoryImpl_Factory create(
      Provider<GetFamipayBalanceApi> getFamipayBalanceApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new FamipayBalanceRepositoryImpl_Factory(getFamipayBalanceApiProvider, commonRequestProvider, settingRepositoryProvider, authRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Parameter order must match the constructor exactly. SettingRepository and
   * AuthenticationRepository are different types, so swapping them would not compile, but a change
   * to the constructor has to be reflected here and in get().
   */
  public static FamipayBalanceRepositoryImpl newInstance(
      GetFamipayBalanceApi getFamipayBalanceApi, CommonRequest commonRequest,
      SettingRepository settingRepository, AuthenticationRepository authRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new FamipayBalanceRepositoryImpl(getFamipayBalanceApi, commonRequest, settingRepository, authRepository, amplifyGraphQLClient);
  }
}
