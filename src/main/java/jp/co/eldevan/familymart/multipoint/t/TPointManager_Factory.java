/*
 * Builds TPointManager objects from a repository provider and a scheduler provider. create
 * captures the two providers, and get resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package jp.co.eldevan.familymart.multipoint.t;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPointManager_Factory implements Factory<TPointManager> {
  private final Provider<MultiPointRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private TPointManager_Factory(Provider<MultiPointRepository> repositoryProvider,
                                Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TPointManager get() {
    // newInstance always uses new, so every get() returns a fresh manager. Sharing one instance
    // would have to come from outside this class.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static TPointManager_Factory create(
      Provider<MultiPointRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TPointManager_Factory(repositoryProvider, schedulerProvider);
  }

  public static TPointManager newInstance(MultiPointRepository repository,
      SchedulerProvider schedulerProvider) {
    return new TPointManager(repository, schedulerProvider);
  }
}
