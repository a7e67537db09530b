/*
 * Supplies GetPointUseCaseImpl objects from five providers: three point managers, a
 * MultiPointRepository and a SchedulerProvider. The private constructor means create() is the only
 * way to obtain the factory, and it stores the providers unresolved. Each get() resolves all five
 * providers and passes the results to newInstance(), which calls the use case constructor. Code
 * that already holds the five values can call newInstance() directly and skip the providers.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.multipoint.t.TPointManager;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPointUseCaseImpl_Factory implements Factory<GetPointUseCaseImpl> {
  private final Provider<RPointManager> rPointManagerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TPointManager> tPointManagerProvider;

  private final Provider<MultiPointRepository> multiPointRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private GetPointUseCaseImpl_Factory(Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider, Provider<TPointManager> tPointManagerProvider,
      Provider<MultiPointRepository> multiPointRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.rPointManagerProvider = rPointManagerProvider;
    this.dPointManagerProvider = dPointManagerProvider;
    this.tPointManagerProvider = tPointManagerProvider;
    this.multiPointRepositoryProvider = multiPointRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPointUseCaseImpl get() {
    // The five providers are resolved left to right in constructor order. Nothing is stored, so
    // every call yields a new GetPointUseCaseImpl. Whether the dependencies inside it are shared
    // depends on what each provider returns.
    return newInstance(rPointManagerProvider.get(), dPointManagerProvider.get(), tPointManagerProvider.get(), multiPointRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Takes the providers in the same order as the fields and only stores them, so wiring the graph
   * triggers no construction.
   */
  public static GetPointUseCaseImpl_Factory create(
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider, Provider<TPointManager> tPointManagerProvider,
      Provider<MultiPointRepository> multiPointRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPointUseCaseImpl_Factory(rPointManagerProvider, dPointManagerProvider, tPointManagerProvider, multiPointRepositoryProvider, schedulerProvider);
  }

  /**
   * Parameter order matches the GetPointUseCaseImpl constructor, and the body forwards the values
   * positionally and unchanged.
   */
  public static GetPointUseCaseImpl newInstance(RPointManager rPointManager,
      DPointManager dPointManager, TPointManager tPointManager,
      MultiPointRepository multiPointRepository, SchedulerProvider schedulerProvider) {
    return new GetPointUseCaseImpl(rPointManager, dPointManager, tPointManager, multiPointRepository, schedulerProvider);
  }
}
