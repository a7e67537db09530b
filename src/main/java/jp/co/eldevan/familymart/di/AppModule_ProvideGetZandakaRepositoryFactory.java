/*
 * Builds GetZandakaRepository from four inputs: a CommonRequest, a GetZandakaApi, an
 * AuthenticationRepository and an installation id String. get() resolves all four providers in
 * that order and passes them positionally to AppModule.provideGetZandakaRepository, then rejects a
 * null result. The QualifierMetadata value javax.inject.Named shows that a named qualifier takes
 * part in this binding. No scope is recorded, and no repository is kept between calls, so every
 * get() builds its inputs and calls the module afresh.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GetZandakaRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideGetZandakaRepositoryFactory implements Factory<GetZandakaRepository> {
  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<GetZandakaApi> getZandakaApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Supplies the installation id as a plain String; a null or empty value is not rejected by this
   * class, which only checks the repository the module returns.
   */
  private final Provider<String> installationIdProvider;

  private AppModule_ProvideGetZandakaRepositoryFactory(
      Provider<CommonRequest> commonRequestProvider,
      Provider<GetZandakaApi> getZandakaApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider) {
    this.commonRequestProvider = commonRequestProvider;
    this.getZandakaApiProvider = getZandakaApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public GetZandakaRepository get() {
    // All four providers are resolved on every call, in the order of the static method's
    // parameters, before the module is invoked.
    return provideGetZandakaRepository(commonRequestProvider.get(), getZandakaApiProvider.get(), authenticationRepositoryProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideGetZandakaRepositoryFactory create(
      Provider<CommonRequest> commonRequestProvider,
      Provider<GetZandakaApi> getZandakaApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider) {
    return new AppModule_ProvideGetZandakaRepositoryFactory(commonRequestProvider, getZandakaApiProvider, authenticationRepositoryProvider, installationIdProvider);
  }

  public static GetZandakaRepository provideGetZandakaRepository(CommonRequest commonRequest,
      GetZandakaApi getZandakaApi, AuthenticationRepository authenticationRepository,
      String installationId) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetZandakaRepository(commonRequest, getZandakaApi, authenticationRepository, installationId));
  }
}
