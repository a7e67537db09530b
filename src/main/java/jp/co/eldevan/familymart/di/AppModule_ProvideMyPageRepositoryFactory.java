/*
 * Supplies a MyPageRepository to the dependency graph by resolving five dependencies from their
 * providers and passing them to AppModule.provideMyPageRepository. create() only stores the
 * providers, and get() resolves them and builds through the static provideMyPageRepository. Code
 * that already holds the five values can call provideMyPageRepository directly and skip the
 * providers. Either path null-checks the module's result before returning it.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MyPageRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

/**
 * The Singleton scope recorded here is only metadata. This class keeps no instance, so each get()
 * runs the module method again, and any reuse has to come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideMyPageRepositoryFactory implements Factory<MyPageRepository> {
  private final Provider<GenerateMyPageScreenApi> generateMyPageScreenApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * This field is resolved again on every get(), so each repository built receives whatever String
   * this provider yields at that moment.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private AppModule_ProvideMyPageRepositoryFactory(
      Provider<GenerateMyPageScreenApi> generateMyPageScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.generateMyPageScreenApiProvider = generateMyPageScreenApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public MyPageRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If a provider throws, the build stops before AppModule is called.
    return provideMyPageRepository(generateMyPageScreenApiProvider.get(), commonRequestProvider.get(), authRepositoryProvider.get(), installationIdProvider.get(), amplifyGraphQLClientProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so nothing is built until get() runs.
   */
  public static AppModule_ProvideMyPageRepositoryFactory create(
      Provider<GenerateMyPageScreenApi> generateMyPageScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideMyPageRepositoryFactory(generateMyPageScreenApiProvider, commonRequestProvider, authRepositoryProvider, installationIdProvider, amplifyGraphQLClientProvider);
  }

  public static MyPageRepository provideMyPageRepository(
      GenerateMyPageScreenApi api, CommonRequest commonRequest, AuthenticationRepository authRepository,
      String installationId, AmplifyGraphQLClient amplifyGraphQLClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.provideMyPageRepository(api, commonRequest, authRepository, installationId, amplifyGraphQLClient));
  }
}
