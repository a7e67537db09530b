/*
 * Creates a GetAdSplashRepository by resolving a SplashAdvApi, an AuthenticationRepository, a
 * CommonRequest and an installation id String. It forwards them to
 * AppModule.provideGetAdSplashRepository. create() keeps only the providers, and each get()
 * resolves them and makes one module call. No scope metadata is present, so no instance is reused
 * by this factory.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGetAdSplashRepositoryFactory implements Factory<GetAdSplashRepository> {
  private final Provider<SplashAdvApi> splashAdvApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  // The installation id is a plain String binding, fetched on every get().
  private final Provider<String> installationIdProvider;

  private AppModule_ProvideGetAdSplashRepositoryFactory(
      Provider<SplashAdvApi> splashAdvApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    this.splashAdvApiProvider = splashAdvApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public GetAdSplashRepository get() {
    // Arguments resolve left to right: splash API first, installation id last.
    return provideGetAdSplashRepository(splashAdvApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideGetAdSplashRepositoryFactory create(
      Provider<SplashAdvApi> splashAdvApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    return new AppModule_ProvideGetAdSplashRepositoryFactory(splashAdvApiProvider, authenticationRepositoryProvider, commonRequestProvider, installationIdProvider);
  }

  public static GetAdSplashRepository provideGetAdSplashRepository(SplashAdvApi splashAdvApi,
      AuthenticationRepository authenticationRepository, CommonRequest mainCommonRequest,
      String installationId) {
    // A null repository from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetAdSplashRepository(splashAdvApi, authenticationRepository, mainCommonRequest, installationId));
  }
}
