/*
 * Builds HomeRankRepositoryImpl objects from an FmDatabase provider and an Executor provider.
 * create stores both, and each get() resolves them in that order and constructs a new repository
 * through newInstance.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import jp.co.eldevan.familymart.model.database.FmDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRankRepositoryImpl_Factory implements Factory<HomeRankRepositoryImpl> {
  private final Provider<FmDatabase> dbProvider;

  private final Provider<Executor> executorProvider;

  private HomeRankRepositoryImpl_Factory(Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    this.dbProvider = dbProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public HomeRankRepositoryImpl get() {
    // The database is fetched before the executor. If the database provider throws, the executor
    // is never requested.
    return newInstance(dbProvider.get(), executorProvider.get());
  }

  public static HomeRankRepositoryImpl_Factory create(Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    return new HomeRankRepositoryImpl_Factory(dbProvider, executorProvider);
  }

  /**
   * Static, so callers holding a database and an executor can build the repository directly. get()
   * shares this path.
   */
  public static HomeRankRepositoryImpl newInstance(FmDatabase db, Executor executor) {
    return new HomeRankRepositoryImpl(db, executor);
  }
}
