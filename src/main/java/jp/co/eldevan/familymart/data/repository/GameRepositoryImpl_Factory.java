/*
 * Builds GameRepositoryImpl objects from a GameChallengeApi provider and a CommonRequest provider.
 * create only stores the providers. get() resolves both in that order and constructs a new
 * repository through newInstance each time.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GameChallengeApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  private final Provider<GameChallengeApi> gameChallengeApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private GameRepositoryImpl_Factory(Provider<GameChallengeApi> gameChallengeApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    this.gameChallengeApiProvider = gameChallengeApiProvider;
    this.commonRequestProvider = commonRequestProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    // The API provider is asked first. If it throws, the CommonRequest provider is never called.
    return newInstance(gameChallengeApiProvider.get(), commonRequestProvider.get());
  }

  public static GameRepositoryImpl_Factory create(
      Provider<GameChallengeApi> gameChallengeApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    return new GameRepositoryImpl_Factory(gameChallengeApiProvider, commonRequestProvider);
  }

  /**
   * Static, so callers that already hold the API and request objects can build the repository
   * without providers. get() uses the same path.
   */
  public static GameRepositoryImpl newInstance(GameChallengeApi gameChallengeApi,
      CommonRequest commonRequest) {
    return new GameRepositoryImpl(gameChallengeApi, commonRequest);
  }
}
