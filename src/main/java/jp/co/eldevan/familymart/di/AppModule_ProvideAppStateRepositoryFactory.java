/*
 * Serves AppStateRepository from AppModule.provideAppStateRepository, which takes no inputs. The
 * factory is stateless, so create() hands out one shared instance and get() just forwards to the
 * static provide method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppStateRepositoryFactory implements Factory<AppStateRepository> {
  @Override
  public AppStateRepository get() {
    return provideAppStateRepository();
  }

  public static AppModule_ProvideAppStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateRepository provideAppStateRepository() {
    // Throws NullPointerException when the module returns null, so a missing repository fails at
    // this point rather than at a later use.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppStateRepository());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideAppStateRepositoryFactory INSTANCE = new AppModule_ProvideAppStateRepositoryFactory();

    private InstanceHolder() {}
  }
}
