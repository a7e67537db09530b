/*
 * Builds a GenerateAuthTokenRepository from four dependencies: the token API, an
 * AuthenticationRepository, a CommonRequest and an installation id String. They go to
 * AppModule.provideGenerateAuthTokenRepository. create() stores the providers, and get() resolves
 * all four and calls the module method. No scope is recorded, so every get() yields the result of
 * a separate module call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGenerateAuthTokenRepositoryFactory implements Factory<GenerateAuthTokenRepository> {
  private final Provider<GenerateAuthTokenApi> generateAuthTokenApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  // A plain String provider; its value is fetched on each get(), so it reflects whatever the
  // binding returns at that moment.
  private final Provider<String> installationIdProvider;

  private AppModule_ProvideGenerateAuthTokenRepositoryFactory(
      Provider<GenerateAuthTokenApi> generateAuthTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    this.generateAuthTokenApiProvider = generateAuthTokenApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public GenerateAuthTokenRepository get() {
    // Providers are resolved left to right in this order: API, authentication repository, common
    // request, installation id.
    return provideGenerateAuthTokenRepository(generateAuthTokenApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideGenerateAuthTokenRepositoryFactory create(
      Provider<GenerateAuthTokenApi> generateAuthTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    return new AppModule_ProvideGenerateAuthTokenRepositoryFactory(generateAuthTokenApiProvider, authenticationRepositoryProvider, commonRequestProvider, installationIdProvider);
  }

  // The CommonRequest arrives here under the name mainCommonRequest and is passed on unchanged.
  public static GenerateAuthTokenRepository provideGenerateAuthTokenRepository(
      GenerateAuthTokenApi generateAuthTokenApi,
      AuthenticationRepository authenticationRepository, CommonRequest mainCommonRequest,
      String installationId) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGenerateAuthTokenRepository(generateAuthTokenApi, authenticationRepository, mainCommonRequest, installationId));
  }
}
