/*
 * Builds GetBarcodeRepositoryImpl objects from providers for a CommonRequest, a GetBarcodeApi, an
 * AuthenticationRepository and a String login terminal id. Unlike several sibling factories, the
 * request provider comes first here, and that order runs through the fields, create, get and the
 * constructor. Each get() resolves all four providers once and creates a new repository. Nothing
 * is cached.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBarcodeRepositoryImpl_Factory implements Factory<GetBarcodeRepositoryImpl> {
  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<GetBarcodeApi> getBarcodeApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Queried on each get(). The repository receives the String returned at that moment, unchecked.
   */
  private final Provider<String> loginTerminalIdProvider;

  private GetBarcodeRepositoryImpl_Factory(Provider<CommonRequest> commonRequestProvider,
      Provider<GetBarcodeApi> getBarcodeApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider) {
    this.commonRequestProvider = commonRequestProvider;
    this.getBarcodeApiProvider = getBarcodeApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public GetBarcodeRepositoryImpl get() {
    // Providers are called request, API, authentication, terminal id. An exception from one stops
    // the rest, and no instance results.
    return newInstance(commonRequestProvider.get(), getBarcodeApiProvider.get(), authenticationRepositoryProvider.get(), loginTerminalIdProvider.get());
  }

  public static GetBarcodeRepositoryImpl_Factory create(
      Provider<CommonRequest> commonRequestProvider, Provider<GetBarcodeApi> getBarcodeApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider) {
    return new GetBarcodeRepositoryImpl_Factory(commonRequestProvider, getBarcodeApiProvider, authenticationRepositoryProvider, loginTerminalIdProvider);
  }

  /**
   * The parameter order starts with CommonRequest to match the constructor. get() and outside
   * callers both construct through here.
   */
  public static GetBarcodeRepositoryImpl newInstance(CommonRequest commonRequest,
      GetBarcodeApi getBarcodeApi, AuthenticationRepository authenticationRepository,
      String loginTerminalId) {
    return new GetBarcodeRepositoryImpl(commonRequest, getBarcodeApi, authenticationRepository, loginTerminalId);
  }
}
