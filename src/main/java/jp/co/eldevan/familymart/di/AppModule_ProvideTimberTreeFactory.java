/*
 * Supplies a Timber.Tree for logging from AppModule's no-argument provider. Because there are no
 * inputs, one stateless factory instance is shared through a lazily loaded holder.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import timber.log.Timber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTimberTreeFactory implements Factory<Timber.Tree> {
  @Override
  public Timber.Tree get() {
    return provideTimberTree();
  }

  public static AppModule_ProvideTimberTreeFactory create() {
    // Every call returns the same holder instance. Each get() on it still asks the module for a
    // tree.
    return InstanceHolder.INSTANCE;
  }

  public static Timber.Tree provideTimberTree() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideTimberTree());
  }

  public static final class InstanceHolder {
    /**
     * This is built the first time INSTANCE is read, and class initialisation guarantees that
     * happens only once.
     */
    public static final AppModule_ProvideTimberTreeFactory INSTANCE = new AppModule_ProvideTimberTreeFactory();

    private InstanceHolder() {}
  }
}
