/*
 * Supplies a SafemodeRepository that needs no inputs: get and the static provide method both call
 * AppModule.provideSafemodeRepository, and create returns one shared factory because no state
 * differs between instances.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SafemodeRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSafemodeRepositoryFactory implements Factory<SafemodeRepository> {
  @Override
  public SafemodeRepository get() {
    return provideSafemodeRepository();
  }

  public static AppModule_ProvideSafemodeRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafemodeRepository provideSafemodeRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSafemodeRepository());
  }

  // This holder class is initialized only when create first accesses it, which gives a single
  // factory instance, built lazily, without locking.
  public static final class InstanceHolder {
    public static final AppModule_ProvideSafemodeRepositoryFactory INSTANCE = new AppModule_ProvideSafemodeRepositoryFactory();

    private InstanceHolder() {}
  }
}
