/*
 * Builds WebSessionRepositoryImpl objects for a Dagger graph. The static create wraps two
 * providers in a factory, and each get call pulls one FmDatabase and one Executor from them and
 * hands both to newInstance, which runs the constructor. The metadata annotations name no scope,
 * and the factory keeps no instance of its own, so every get call constructs a new repository.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSessionRepositoryImpl_Factory implements Factory<WebSessionRepositoryImpl> {
  private final Provider<FmDatabase> dbProvider;

  private final Provider<Executor> executorProvider;

  private WebSessionRepositoryImpl_Factory(Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    this.dbProvider = dbProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WebSessionRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the database provider is asked before the
    // executor provider; if either throws, no repository is built.
    return newInstance(dbProvider.get(), executorProvider.get());
  }

  public static WebSessionRepositoryImpl_Factory create(Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider) {
    return new WebSessionRepositoryImpl_Factory(dbProvider, executorProvider);
  }

  public static WebSessionRepositoryImpl newInstance(FmDatabase db, Executor executor) {
    return new WebSessionRepositoryImpl(db, executor);
  }
}
