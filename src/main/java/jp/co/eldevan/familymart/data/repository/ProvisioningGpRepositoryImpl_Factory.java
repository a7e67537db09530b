/*
 * Creates ProvisioningGpRepositoryImpl objects for Dagger from four providers:
 * AuthenticationRepository, a login terminal id String, CommonRequest and ProvisioningGpApi.
 * create stores the providers, get resolves all four in constructor order, and newInstance calls
 * the constructor, so every get returns a new repository.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvisioningGpRepositoryImpl_Factory implements Factory<ProvisioningGpRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The login terminal id, resolved on each get; the repository sees the value the provider
   * returns at that moment.
   */
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * Supplies the ProvisioningGpApi client, passed last to the constructor.
   */
  private final Provider<ProvisioningGpApi> provisioningGpApiProvider;

  private ProvisioningGpRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<ProvisioningGpApi> provisioningGpApiProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.provisioningGpApiProvider = provisioningGpApiProvider;
  }

  @Override
  public ProvisioningGpRepositoryImpl get() {
    // Arguments are evaluated left to right, so the authentication repository is resolved first
    // and the API client last.
    return newInstance(authenticationRepositoryProvider.get(), loginTerminalIdProvider.get(), commonRequestProvider.get(), provisioningGpApiProvider.get());
  }

  public static ProvisioningGpRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<ProvisioningGpApi> provisioningGpApiProvider) {
    return new ProvisioningGpRepositoryImpl_Factory(authenticationRepositoryProvider, loginTerminalIdProvider, commonRequestProvider, provisioningGpApiProvider);
  }

  /**
   * Takes the four values in the same positional order get uses. Changing the constructor's
   * parameter order requires matching changes here and in get.
   */
  public static ProvisioningGpRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, String loginTerminalId,
      CommonRequest commonRequest, ProvisioningGpApi provisioningGpApi) {
    return new ProvisioningGpRepositoryImpl(authenticationRepository, loginTerminalId, commonRequest, provisioningGpApi);
  }
}
