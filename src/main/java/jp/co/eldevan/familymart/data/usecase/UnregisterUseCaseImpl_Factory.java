/*
 * Assembles UnregisterUseCaseImpl objects from six providers: a multipoint repository, three point
 * managers, the clear-user-data use case and a scheduler provider. create stores the providers
 * without touching them. get resolves all six in field order and passes the results to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get yields a
 * new use case object.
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
public final class UnregisterUseCaseImpl_Factory implements Factory<UnregisterUseCaseImpl> {
  private final Provider<MultiPointRepository> mpRepositoryProvider;

  private final Provider<RPointManager> rPointManagerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TPointManager> tPointManagerProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so create is the only way in; no argument is checked here, so a null provider
   * surfaces only as a NullPointerException at the first get.
   */
  private UnregisterUseCaseImpl_Factory(Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mpRepositoryProvider = mpRepositoryProvider;
    this.rPointManagerProvider = rPointManagerProvider;
    this.dPointManagerProvider = dPointManagerProvider;
    this.tPointManagerProvider = tPointManagerProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UnregisterUseCaseImpl get() {
    // Each provider's get runs on every call, so a dependency bound without a scope is built anew
    // for each use case; if one lookup throws, the later ones are not attempted.
    return newInstance(mpRepositoryProvider.get(), rPointManagerProvider.get(), dPointManagerProvider.get(), tPointManagerProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static UnregisterUseCaseImpl_Factory create(
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider,
      Provider<TPointManager> tPointManagerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UnregisterUseCaseImpl_Factory(mpRepositoryProvider, rPointManagerProvider, dPointManagerProvider, tPointManagerProvider, clearUserDataUseCaseProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case without any providers;
   * the argument order matches get.
   */
  public static UnregisterUseCaseImpl newInstance(MultiPointRepository mpRepository,
      RPointManager rPointManager, DPointManager dPointManager, TPointManager tPointManager,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider) {
    return new UnregisterUseCaseImpl(mpRepository, rPointManager, dPointManager, tPointManager, clearUserDataUseCase, schedulerProvider);
  }
}
