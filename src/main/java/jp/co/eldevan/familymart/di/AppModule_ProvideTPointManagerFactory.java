/*
 * Supplies the T point manager by passing a multi-point repository and a scheduler provider to
 * AppModule.provideTPointManager. get() resolves both providers on every call and builds a fresh
 * result through the static method, because this class keeps no instance. The singleton scope is
 * only recorded as metadata here.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTPointManagerFactory implements Factory<TPointManager> {
  private final Provider<MultiPointRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private AppModule_ProvideTPointManagerFactory(
      Provider<MultiPointRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TPointManager get() {
    // The repository provider is asked first and the scheduler provider second. Both are resolved
    // again on each call.
    return provideTPointManager(repositoryProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideTPointManagerFactory create(
      Provider<MultiPointRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideTPointManagerFactory(repositoryProvider, schedulerProvider);
  }

  public static TPointManager provideTPointManager(MultiPointRepository repository,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, this throws a NullPointerException before the value leaves the
    // factory.
    return Preconditions.checkNotNullFromProvides(AppModule.provideTPointManager(repository, schedulerProvider));
  }
}
