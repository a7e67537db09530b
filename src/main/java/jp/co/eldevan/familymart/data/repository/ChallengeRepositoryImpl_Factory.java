/*
 * Builds ChallengeRepositoryImpl objects for Dagger from two API objects, a CommonRequest, an
 * FmDatabase and an Executor. create() keeps the five providers unresolved. get() resolves them
 * left to right, and newInstance() hands them to the repository constructor, so a new repository
 * is made on every get() call.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.model.database.FmDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeRepositoryImpl_Factory implements Factory<ChallengeRepositoryImpl> {
  private final Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider;

  // The field name differs from its type: it supplies a CheckBadgeApi. In get() and newInstance()
  // it fills the second argument position.
  private final Provider<CheckBadgeApi> checkChanceBadgeApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<FmDatabase> dbProvider;

  // A plain java.util.concurrent.Executor. The factory passes along whatever instance the provider
  // returns and runs nothing on it itself.
  private final Provider<Executor> executorProvider;

  private ChallengeRepositoryImpl_Factory(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CheckBadgeApi> checkChanceBadgeApiProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    this.generateChanceScreenApiProvider = generateChanceScreenApiProvider;
    this.checkChanceBadgeApiProvider = checkChanceBadgeApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.dbProvider = dbProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ChallengeRepositoryImpl get() {
    // Each of the five providers is called exactly once per get(), in constructor order. If the
    // database or executor provider throws, no repository is created.
    return newInstance(generateChanceScreenApiProvider.get(), checkChanceBadgeApiProvider.get(), commonRequestProvider.get(), dbProvider.get(), executorProvider.get());
  }

  public static ChallengeRepositoryImpl_Factory create(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CheckBadgeApi> checkChanceBadgeApiProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    return new ChallengeRepositoryImpl_Factory(generateChanceScreenApiProvider, checkChanceBadgeApiProvider, commonRequestProvider, dbProvider, executorProvider);
  }

  // Static path for callers that already hold the five values. Its parameter order must match
  // get() and the ChallengeRepositoryImpl constructor.
  public static ChallengeRepositoryImpl newInstance(
      GenerateChanceScreenApi generateChanceScreenApi, CheckBadgeApi checkChanceBadgeApi,
      CommonRequest commonRequest, FmDatabase db, Executor executor) {
    return new ChallengeRepositoryImpl(generateChanceScreenApi, checkChanceBadgeApi, commonRequest, db, executor);
  }
}
