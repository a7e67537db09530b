/*
 * Builds GenerateAuthTokenRepositoryImpl objects from providers for the GenerateAuthTokenApi, an
 * AuthenticationRepository, a CommonRequest and a String login terminal id. Providers are stored
 * at create and only called in get(), once each, in declaration order. The values go through
 * newInstance to the constructor. No instance is kept, so every get() returns a new repository.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenerateAuthTokenRepositoryImpl_Factory implements Factory<GenerateAuthTokenRepositoryImpl> {
  private final Provider<GenerateAuthTokenApi> generateAuthTokenApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * Read afresh on each get(). The repository receives whatever String the provider gives at that
   * call, with no check for null or empty values.
   */
  private final Provider<String> loginTerminalIdProvider;

  private GenerateAuthTokenRepositoryImpl_Factory(
      Provider<GenerateAuthTokenApi> generateAuthTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider) {
    this.generateAuthTokenApiProvider = generateAuthTokenApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public GenerateAuthTokenRepositoryImpl get() {
    // Order of resolution is API, authentication, request, terminal id. A failure in one provider
    // skips the later ones and leaves nothing constructed.
    return newInstance(generateAuthTokenApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get());
  }

  public static GenerateAuthTokenRepositoryImpl_Factory create(
      Provider<GenerateAuthTokenApi> generateAuthTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider) {
    return new GenerateAuthTokenRepositoryImpl_Factory(generateAuthTokenApiProvider, authenticationRepositoryProvider, commonRequestProvider, loginTerminalIdProvider);
  }

  /**
   * Static construction shared by get() and by callers holding resolved values. The argument order
   * must follow the constructor's.
   */
  public static GenerateAuthTokenRepositoryImpl newInstance(
      GenerateAuthTokenApi generateAuthTokenApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String loginTerminalId) {
    return new GenerateAuthTokenRepositoryImpl(generateAuthTokenApi, authenticationRepository, commonRequest, loginTerminalId);
  }
}
