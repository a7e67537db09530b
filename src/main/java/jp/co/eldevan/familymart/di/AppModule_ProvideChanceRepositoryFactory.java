/*
 * Produces a ChallengeRepository from two API clients, GenerateChanceScreenApi and CheckBadgeApi,
 * plus a CommonRequest and an FmDatabase. Each dependency sits behind its own provider; get
 * resolves them left to right and passes them to AppModule.provideChanceRepository, whose return
 * is null-checked before it is handed out.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi;
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.model.database.FmDatabase;

/**
 * The singleton scope here is recorded only as metadata; get stores nothing between calls, so each
 * call builds the repository through the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChanceRepositoryFactory implements Factory<ChallengeRepository> {
  private final Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider;

  private final Provider<CheckBadgeApi> checkBadgeApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  // The database comes through a provider like the API clients, so it is only obtained when get
  // runs, not when the factory is created.
  private final Provider<FmDatabase> dbProvider;

  private AppModule_ProvideChanceRepositoryFactory(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CheckBadgeApi> checkBadgeApiProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FmDatabase> dbProvider) {
    this.generateChanceScreenApiProvider = generateChanceScreenApiProvider;
    this.checkBadgeApiProvider = checkBadgeApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChallengeRepository get() {
    return provideChanceRepository(generateChanceScreenApiProvider.get(), checkBadgeApiProvider.get(), commonRequestProvider.get(), dbProvider.get());
  }

  public static AppModule_ProvideChanceRepositoryFactory create(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CheckBadgeApi> checkBadgeApiProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FmDatabase> dbProvider) {
    return new AppModule_ProvideChanceRepositoryFactory(generateChanceScreenApiProvider, checkBadgeApiProvider, commonRequestProvider, dbProvider);
  }

  public static ChallengeRepository provideChanceRepository(
      GenerateChanceScreenApi generateChanceScreenApi, CheckBadgeApi checkBadgeApi,
      CommonRequest commonRequest, FmDatabase db) {
    // Static entry point for callers that already hold all four dependencies; it applies the same
    // null check as get.
    return Preconditions.checkNotNullFromProvides(AppModule.provideChanceRepository(generateChanceScreenApi, checkBadgeApi, commonRequest, db));
  }
}
