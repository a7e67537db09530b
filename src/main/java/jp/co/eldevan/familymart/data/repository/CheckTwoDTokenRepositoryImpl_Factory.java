/*
 * Builds CheckTwoDTokenRepositoryImpl objects from four providers: the CheckTwoDTokenApi, an
 * AuthenticationRepository, a CommonRequest and a String login terminal id. create stores the
 * providers without calling them. Each get() asks every provider once, in declaration order, and
 * newInstance hands the results straight to the constructor. Nothing is cached here, so two get()
 * calls give two separate repositories.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckTwoDTokenRepositoryImpl_Factory implements Factory<CheckTwoDTokenRepositoryImpl> {
  private final Provider<CheckTwoDTokenApi> checkTwoDTokenApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * The terminal id is read from its provider on every get(). Whatever the provider returns at
   * that moment goes into the new repository unchecked, including null.
   */
  private final Provider<String> loginTerminalIdProvider;

  private CheckTwoDTokenRepositoryImpl_Factory(
      Provider<CheckTwoDTokenApi> checkTwoDTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider) {
    this.checkTwoDTokenApiProvider = checkTwoDTokenApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public CheckTwoDTokenRepositoryImpl get() {
    // Providers are called in argument order: API, authentication, request, terminal id. If an
    // earlier provider throws, the later ones are never asked and no instance is created.
    return newInstance(checkTwoDTokenApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get());
  }

  public static CheckTwoDTokenRepositoryImpl_Factory create(
      Provider<CheckTwoDTokenApi> checkTwoDTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider) {
    return new CheckTwoDTokenRepositoryImpl_Factory(checkTwoDTokenApiProvider, authenticationRepositoryProvider, commonRequestProvider, loginTerminalIdProvider);
  }

  /**
   * Static path for callers that already have all four values. get() delegates here, so a change
   * to the constructor's parameters only has to be mirrored in this call.
   */
  public static CheckTwoDTokenRepositoryImpl newInstance(CheckTwoDTokenApi checkTwoDTokenApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String loginTerminalId) {
    return new CheckTwoDTokenRepositoryImpl(checkTwoDTokenApi, authenticationRepository, commonRequest, loginTerminalId);
  }
}
