/*
 * Supplies the square banner repository for injection by passing a banner API, an authentication
 * repository, a common request and an installation-id string to
 * AppModule.provideSquareBannerRepository. create() only stores the four providers, and each get()
 * resolves all of them and calls the static provideSquareBannerRepository, which does the module
 * call and the null check. The factory holds no built object, so every get() asks the module
 * again. The singleton scope named on the class is only recorded here and is not applied by this
 * code.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideSquareBannerRepositoryFactory implements Factory<SquareBannerRepository> {
  private final Provider<SquareBannerApi> squareBannerApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * This is a plain String, so only a qualifier, such as the Named one recorded on the class, can
   * separate it from any other String binding in the graph.
   */
  private final Provider<String> installationIdProvider;

  private AppModule_ProvideSquareBannerRepositoryFactory(
      Provider<SquareBannerApi> squareBannerApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    this.squareBannerApiProvider = squareBannerApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public SquareBannerRepository get() {
    // Java evaluates the arguments left to right, so each call runs the four provider lookups in
    // parameter order. If one of them throws, the later providers are not asked and the module
    // method is never reached.
    return provideSquareBannerRepository(squareBannerApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideSquareBannerRepositoryFactory create(
      Provider<SquareBannerApi> squareBannerApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    return new AppModule_ProvideSquareBannerRepositoryFactory(squareBannerApiProvider, authenticationRepositoryProvider, commonRequestProvider, installationIdProvider);
  }

  public static SquareBannerRepository provideSquareBannerRepository(
      SquareBannerApi squareBannerApi, AuthenticationRepository authenticationRepository,
      CommonRequest commonRequest, String installationId) {
    // checkNotNullFromProvides throws a NullPointerException if AppModule returns null, so a
    // caller of this method or of get() never receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSquareBannerRepository(squareBannerApi, authenticationRepository, commonRequest, installationId));
  }
}
