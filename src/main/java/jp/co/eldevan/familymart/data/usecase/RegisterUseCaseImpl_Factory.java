/*
 * Produces RegisterUseCaseImpl objects from six providers: a MultiPointRepository, three point
 * managers, a ClearUserDataUseCase and a SchedulerProvider. The factory is obtained through
 * create(), which stores the providers without resolving them. Each later get() resolves all six
 * and passes them to newInstance(), which calls the use case constructor. newInstance() may also
 * be called on its own when the six values are already available.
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
public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private final Provider<MultiPointRepository> mpRepositoryProvider;

  private final Provider<RPointManager> rPointManagerProvider;

  private final Provider<DPointManager> dPointManagerProvider;

  private final Provider<TPointManager> tPointManagerProvider;

  /**
   * This dependency is itself a use case, so building a RegisterUseCaseImpl also resolves a
   * ClearUserDataUseCase through its provider.
   */
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private RegisterUseCaseImpl_Factory(Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider, Provider<TPointManager> tPointManagerProvider,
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
  public RegisterUseCaseImpl get() {
    // Resolution happens in argument order, repository first and scheduler last. An exception from
    // any provider stops the call before the constructor runs.
    return newInstance(mpRepositoryProvider.get(), rPointManagerProvider.get(), dPointManagerProvider.get(), tPointManagerProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<RPointManager> rPointManagerProvider,
      Provider<DPointManager> dPointManagerProvider, Provider<TPointManager> tPointManagerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterUseCaseImpl_Factory(mpRepositoryProvider, rPointManagerProvider, dPointManagerProvider, tPointManagerProvider, clearUserDataUseCaseProvider, schedulerProvider);
  }

  /**
   * The parameters line up one-to-one with the RegisterUseCaseImpl constructor and are forwarded
   * unchanged.
   */
  public static RegisterUseCaseImpl newInstance(MultiPointRepository mpRepository,
      RPointManager rPointManager, DPointManager dPointManager, TPointManager tPointManager,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider) {
    return new RegisterUseCaseImpl(mpRepository, rPointManager, dPointManager, tPointManager, clearUserDataUseCase, schedulerProvider);
  }
}
