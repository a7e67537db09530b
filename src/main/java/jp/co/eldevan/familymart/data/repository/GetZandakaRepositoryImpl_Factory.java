/*
 * Builds GetZandakaRepositoryImpl objects from providers for a CommonRequest, a GetZandakaApi, an
 * AuthenticationRepository and a String login terminal id. create stores them. get() resolves each
 * once, starting with the request, and hands the values to newInstance. No repository is held
 * between calls, so each get() returns a fresh one.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetZandakaRepositoryImpl_Factory implements Factory<GetZandakaRepositoryImpl> {
  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<GetZandakaApi> getZandakaApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Asked for a value on every get(). The result is passed into the new repository with no null or
   * empty check.
   */
  private final Provider<String> loginTerminalIdProvider;

  private GetZandakaRepositoryImpl_Factory(Provider<CommonRequest> commonRequestProvider,
      Provider<GetZandakaApi> getZandakaApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider) {
    this.commonRequestProvider = commonRequestProvider;
    this.getZandakaApiProvider = getZandakaApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public GetZandakaRepositoryImpl get() {
    // Resolution order is request, API, authentication, terminal id. A throwing provider prevents
    // the calls after it and any construction.
    return newInstance(commonRequestProvider.get(), getZandakaApiProvider.get(), authenticationRepositoryProvider.get(), loginTerminalIdProvider.get());
  }

  public static GetZandakaRepositoryImpl_Factory create(
      Provider<CommonRequest> commonRequestProvider, Provider<GetZandakaApi> getZandakaApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider) {
    return new GetZandakaRepositoryImpl_Factory(commonRequestProvider, getZandakaApiProvider, authenticationRepositoryProvider, loginTerminalIdProvider);
  }

  /**
   * Static path shared with get(). It must keep the constructor's parameter order, which begins
   * with CommonRequest.
   */
  public static GetZandakaRepositoryImpl newInstance(CommonRequest commonRequest,
      GetZandakaApi getZandakaApi, AuthenticationRepository authenticationRepository,
      String loginTerminalId) {
    return new GetZandakaRepositoryImpl(commonRequest, getZandakaApi, authenticationRepository, loginTerminalId);
  }
}
