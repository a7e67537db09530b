/*
 * Builds PrimaryUseCaseImpl objects from three providers: a MultiPointRepository, a
 * ClearUserDataUseCase and a SchedulerProvider. Each get() resolves all three and passes them to
 * newInstance(), which can also be called directly with values already in hand. The factory itself
 * is obtainable only via create().
 */
package jp.co.eldevan.familymart.data.usecase;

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
public final class PrimaryUseCaseImpl_Factory implements Factory<PrimaryUseCaseImpl> {
  private final Provider<MultiPointRepository> mpRepositoryProvider;

  /**
   * Supplies another use case instead of a repository, so obtaining a PrimaryUseCaseImpl also
   * resolves a ClearUserDataUseCase.
   */
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private PrimaryUseCaseImpl_Factory(Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mpRepositoryProvider = mpRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrimaryUseCaseImpl get() {
    // The providers are read in constructor order on every call, and no instance is kept between
    // calls.
    return newInstance(mpRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static PrimaryUseCaseImpl_Factory create(
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrimaryUseCaseImpl_Factory(mpRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider);
  }

  public static PrimaryUseCaseImpl newInstance(MultiPointRepository mpRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider) {
    return new PrimaryUseCaseImpl(mpRepository, clearUserDataUseCase, schedulerProvider);
  }
}
