/*
 * Assembles the Singleton-scoped GameRepository from a GameChallengeApi and a CommonRequest by
 * passing both to AppModule.provideGameRepository. create() only stores the two providers. Each
 * get() then pulls one value from each provider and makes a new module call. Any caching for the
 * scope is done outside this class.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GameChallengeApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.GameRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  // Both providers are held unresolved, so building this factory triggers no API or request
  // construction.
  private final Provider<GameChallengeApi> gameChallengeApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private AppModule_ProvideGameRepositoryFactory(
      Provider<GameChallengeApi> gameChallengeApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    this.gameChallengeApiProvider = gameChallengeApiProvider;
    this.commonRequestProvider = commonRequestProvider;
  }

  @Override
  public GameRepository get() {
    // Java evaluates the arguments left to right, so the GameChallengeApi is obtained before the
    // CommonRequest.
    return provideGameRepository(gameChallengeApiProvider.get(), commonRequestProvider.get());
  }

  public static AppModule_ProvideGameRepositoryFactory create(
      Provider<GameChallengeApi> gameChallengeApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    return new AppModule_ProvideGameRepositoryFactory(gameChallengeApiProvider, commonRequestProvider);
  }

  public static GameRepository provideGameRepository(GameChallengeApi gameChallengeApi,
      CommonRequest commonRequest) {
    // A null repository becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGameRepository(gameChallengeApi, commonRequest));
  }
}
