/*
 * Builds ShowCardUseCaseImpl by constructor injection from the multi-point repository and three
 * point managers. get() takes one value from each provider, in the order repository,
 * RPointManager, DPointManager, TPointManager. It passes them to newInstance, which calls the
 * constructor and sets no fields afterwards. Each get() returns a new instance, since the factory
 * caches nothing.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowCardUseCaseImpl_Factory implements Factory<ShowCardUseCaseImpl> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until get() is called.
   */
  private final Provider<MultiPointRepository> mpRepositoryProvider;

  private final Provider<RPointManager> rPointManagerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TPointManager> tPointManagerProvider;

  private ShowCardUseCaseImpl_Factory(Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider) {
    this.mpRepositoryProvider = mpRepositoryProvider;
    this.rPointManagerProvider = rPointManagerProvider;
    this.dPointManagerProvider = dPointManagerProvider;
    this.tPointManagerProvider = tPointManagerProvider;
  }

  @Override
  public ShowCardUseCaseImpl get() {
    // A failure in any provider's get() stops construction, and the managers later in the order
    // are then never requested.
    return newInstance(mpRepositoryProvider.get(), rPointManagerProvider.get(), dPointManagerProvider.get(), tPointManagerProvider.get());
  }

  public static ShowCardUseCaseImpl_Factory create(
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider) {
    return new ShowCardUseCaseImpl_Factory(mpRepositoryProvider, rPointManagerProvider, dPointManagerProvider, tPointManagerProvider);
  }

  public static ShowCardUseCaseImpl newInstance(MultiPointRepository mpRepository,
      RPointManager rPointManager, DPointManager dPointManager, TPointManager tPointManager) {
    // Arguments follow the constructor's parameter order. All four types differ, so a mismatch
    // would fail to compile rather than pass the wrong object.
    return new ShowCardUseCaseImpl(mpRepository, rPointManager, dPointManager, tPointManager);
  }
}
