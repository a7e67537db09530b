/*
 * Supplies the WebSessionRepository. get() takes the FmDatabase from its Provider and passes it
 * through the static provideWebSessionRepository to AppModule.provideWebSessionRepository, and
 * that static method throws if the module returns null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.WebSessionRepository;
import jp.co.eldevan.familymart.model.database.FmDatabase;

/**
 * Singleton is marked only as metadata. This factory caches nothing, so each get() call fetches
 * the database and calls the module method anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWebSessionRepositoryFactory implements Factory<WebSessionRepository> {
  private final Provider<FmDatabase> dbProvider;

  private AppModule_ProvideWebSessionRepositoryFactory(Provider<FmDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WebSessionRepository get() {
    return provideWebSessionRepository(dbProvider.get());
  }

  public static AppModule_ProvideWebSessionRepositoryFactory create(
      Provider<FmDatabase> dbProvider) {
    return new AppModule_ProvideWebSessionRepositoryFactory(dbProvider);
  }

  public static WebSessionRepository provideWebSessionRepository(FmDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideWebSessionRepository(db));
  }
}
