/*
 * Builds GetAdSplashRepositoryImpl objects from providers for a SplashAdvApi, an
 * AuthenticationRepository, a CommonRequest and a String login terminal id. create keeps the
 * providers unresolved. Each get() asks every provider once, in that order, and newInstance passes
 * the values to the constructor. The factory caches nothing, so two get() calls produce two
 * repositories.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetAdSplashRepositoryImpl_Factory implements Factory<GetAdSplashRepositoryImpl> {
  private final Provider<SplashAdvApi> splashAdvApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * Called anew on every get(). The String it returns goes into the repository as is, null or
   * empty included.
   */
  private final Provider<String> loginTerminalIdProvider;

  private GetAdSplashRepositoryImpl_Factory(Provider<SplashAdvApi> splashAdvApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider) {
    this.splashAdvApiProvider = splashAdvApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public GetAdSplashRepositoryImpl get() {
    // SplashAdvApi is resolved first and the terminal id last. If any provider throws, the later
    // ones are skipped and no repository is built.
    return newInstance(splashAdvApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get());
  }

  public static GetAdSplashRepositoryImpl_Factory create(
      Provider<SplashAdvApi> splashAdvApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider) {
    return new GetAdSplashRepositoryImpl_Factory(splashAdvApiProvider, authenticationRepositoryProvider, commonRequestProvider, loginTerminalIdProvider);
  }

  /**
   * Static, so callers that already hold all four values can construct directly. get() relies on
   * it, keeping a single construction path.
   */
  public static GetAdSplashRepositoryImpl newInstance(SplashAdvApi splashAdvApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String loginTerminalId) {
    return new GetAdSplashRepositoryImpl(splashAdvApi, authenticationRepository, commonRequest, loginTerminalId);
  }
}
