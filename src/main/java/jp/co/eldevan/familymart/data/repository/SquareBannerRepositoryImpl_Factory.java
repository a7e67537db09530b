/*
 * Builds SquareBannerRepositoryImpl objects for Dagger from the banner API, the authentication
 * repository, a CommonRequest and a login terminal id string. create() records the four providers,
 * and get() resolves each one and passes the values through newInstance() into the constructor.
 * Each get() produces a new repository, and the factory keeps no other state.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SquareBannerRepositoryImpl_Factory implements Factory<SquareBannerRepositoryImpl> {
  private final Provider<SquareBannerApi> squareBannerApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  // The String provider is the only one not distinguished by type from other String bindings. A
  // named qualifier on it would keep it from being confused with them.
  private final Provider<String> loginTerminalIdProvider;

  // Stores the providers without resolving or checking them. Resolution and any null failure
  // happen in get().
  private SquareBannerRepositoryImpl_Factory(
      Provider<SquareBannerApi> squareBannerApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> loginTerminalIdProvider) {
    this.squareBannerApiProvider = squareBannerApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public SquareBannerRepositoryImpl get() {
    // Left-to-right evaluation fixes the order in which the providers run. The argument positions
    // must line up with newInstance()'s parameters.
    return newInstance(squareBannerApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get());
  }

  public static SquareBannerRepositoryImpl_Factory create(
      Provider<SquareBannerApi> squareBannerApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> loginTerminalIdProvider) {
    return new SquareBannerRepositoryImpl_Factory(squareBannerApiProvider, authenticationRepositoryProvider, commonRequestProvider, loginTerminalIdProvider);
  }

  public static SquareBannerRepositoryImpl newInstance(SquareBannerApi squareBannerApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String loginTerminalId) {
    return new SquareBannerRepositoryImpl(squareBannerApi, authenticationRepository, commonRequest, loginTerminalId);
  }
}
