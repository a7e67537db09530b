/*
 * Builds the FamipayBalanceRepository from five dependencies: a GetFamipayBalanceApi, a
 * CommonRequest, a SettingRepository, an AuthenticationRepository and an AmplifyGraphQLClient.
 * Each comes from its own provider when get() runs, and all five go, in that order, to
 * AppModule.provideFamipayBalanceRepository, whose result is checked for null.
 * javax.inject.Singleton is recorded as scope metadata only; the factory holds no built
 * repository, so calling get() twice runs the module method twice.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFamipayBalanceRepositoryFactory implements Factory<FamipayBalanceRepository> {
  /**
   * The balance API and the common request object are resolved separately and handed to the module
   * method side by side.
   */
  private final Provider<GetFamipayBalanceApi> getFamipayBalanceApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  private AppModule_ProvideFamipayBalanceRepositoryFactory(
      Provider<GetFamipayBalanceApi> getFamipayBalanceApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.getFamipayBalanceApiProvider = getFamipayBalanceApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public FamipayBalanceRepository get() {
    // Arguments are resolved left to right, API first and GraphQL client last; a failure in one
    // stops the later ones from being requested.
    return provideFamipayBalanceRepository(getFamipayBalanceApiProvider.get(), commonRequestProvider.get(), settingRepositoryProvider.get(), authRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideFamipayBalanceRepositoryFactory create(
      Provider<GetFamipayBalanceApi> getFamipayBalanceApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    // The sole public way to build this factory, forwarding the five providers in constructor
    // order.
    return new AppModule_ProvideFamipayBalanceRepositoryFactory(getFamipayBalanceApiProvider, commonRequestProvider, settingRepositoryProvider, authRepositoryProvider, amplifyGraphQLClientProvider);
  }

  public static FamipayBalanceRepository provideFamipayBalanceRepository(
      GetFamipayBalanceApi getFamipayBalanceApi, CommonRequest commonRequest,
      SettingRepository settingRepository, AuthenticationRepository authRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFamipayBalanceRepository(getFamipayBalanceApi, commonRequest, settingRepository, authRepository, amplifyGraphQLClient));
  }
}
