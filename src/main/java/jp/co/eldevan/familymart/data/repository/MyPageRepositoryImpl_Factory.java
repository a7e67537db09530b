/*
 * Supplies MyPageRepositoryImpl objects to Dagger, built from a GenerateMyPageScreenApi, a
 * CommonRequest, an AuthenticationRepository, a login terminal id String and an
 * AmplifyGraphQLClient. create stores five providers, get resolves them in constructor order, and
 * newInstance calls the constructor. The factory keeps no built repository, so each get yields a
 * new one.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageRepositoryImpl_Factory implements Factory<MyPageRepositoryImpl> {
  private final Provider<GenerateMyPageScreenApi> generateMyPageScreenApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * A String resolved on each get call, passed fourth to the constructor, between the
   * authentication repository and the GraphQL client.
   */
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private MyPageRepositoryImpl_Factory(
      Provider<GenerateMyPageScreenApi> generateMyPageScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.generateMyPageScreenApiProvider = generateMyPageScreenApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public MyPageRepositoryImpl get() {
    // Resolves each provider once, left to right; a provider that throws stops construction before
    // the repository exists.
    return newInstance(generateMyPageScreenApiProvider.get(), commonRequestProvider.get(), authRepositoryProvider.get(), loginTerminalIdProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static MyPageRepositoryImpl_Factory create(
      Provider<GenerateMyPageScreenApi> generateMyPageScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new MyPageRepositoryImpl_Factory(generateMyPageScreenApiProvider, commonRequestProvider, authRepositoryProvider, loginTerminalIdProvider, amplifyGraphQLClientProvider);
  }

  /**
   * The same five values in the same order as get supplies them; callers holding the dependencies
   * directly can build a repository here without providers.
   */
  public static MyPageRepositoryImpl newInstance(
      GenerateMyPageScreenApi generateMyPageScreenApi, CommonRequest commonRequest,
      AuthenticationRepository authRepository, String loginTerminalId,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new MyPageRepositoryImpl(generateMyPageScreenApi, commonRequest, authRepository, loginTerminalId, amplifyGraphQLClient);
  }
}
