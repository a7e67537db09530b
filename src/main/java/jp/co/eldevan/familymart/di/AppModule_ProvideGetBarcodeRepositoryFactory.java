/*
 * Provides a GetBarcodeRepository from a CommonRequest, a GetBarcodeApi, an
 * AuthenticationRepository and an installation id String via
 * AppModule.provideGetBarcodeRepository. create() captures the providers, and get() resolves them
 * and invokes the module method. Nothing is cached, so separate get() calls produce results from
 * separate module calls.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGetBarcodeRepositoryFactory implements Factory<GetBarcodeRepository> {
  // Unlike the neighbouring repository factories, the CommonRequest comes first here, and the
  // constructor, create() and the module call all keep that order.
  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<GetBarcodeApi> getBarcodeApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<String> installationIdProvider;

  private AppModule_ProvideGetBarcodeRepositoryFactory(
      Provider<CommonRequest> commonRequestProvider, Provider<GetBarcodeApi> getBarcodeApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider) {
    this.commonRequestProvider = commonRequestProvider;
    this.getBarcodeApiProvider = getBarcodeApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public GetBarcodeRepository get() {
    // With left-to-right evaluation, the CommonRequest is obtained before the barcode API.
    return provideGetBarcodeRepository(commonRequestProvider.get(), getBarcodeApiProvider.get(), authenticationRepositoryProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideGetBarcodeRepositoryFactory create(
      Provider<CommonRequest> commonRequestProvider, Provider<GetBarcodeApi> getBarcodeApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider) {
    return new AppModule_ProvideGetBarcodeRepositoryFactory(commonRequestProvider, getBarcodeApiProvider, authenticationRepositoryProvider, installationIdProvider);
  }

  public static GetBarcodeRepository provideGetBarcodeRepository(CommonRequest mainCommonRequest,
      GetBarcodeApi getBarcodeApi, AuthenticationRepository authenticationRepository,
      String installationId) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetBarcodeRepository(mainCommonRequest, getBarcodeApi, authenticationRepository, installationId));
  }
}
