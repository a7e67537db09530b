/*
 * Supplies HomeRankRepository by passing the FmDatabase from its provider to
 * AppModule.provideHomeRankRepository and rejecting a null return. The binding is recorded with
 * the javax.inject.Singleton scope, though the factory holds only the database provider and no
 * repository.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.model.database.FmDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHomeRankRepositoryFactory implements Factory<HomeRankRepository> {
  private final Provider<FmDatabase> dbProvider;

  private AppModule_ProvideHomeRankRepositoryFactory(Provider<FmDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeRankRepository get() {
    // The database is fetched on each call, so every get() also repeats the module call.
    return provideHomeRankRepository(dbProvider.get());
  }

  public static AppModule_ProvideHomeRankRepositoryFactory create(Provider<FmDatabase> dbProvider) {
    return new AppModule_ProvideHomeRankRepositoryFactory(dbProvider);
  }

  public static HomeRankRepository provideHomeRankRepository(FmDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideHomeRankRepository(db));
  }
}
