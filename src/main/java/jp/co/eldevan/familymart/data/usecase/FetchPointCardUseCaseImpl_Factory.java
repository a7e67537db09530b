/*
 * Produces FetchPointCardUseCaseImpl instances for a Dagger graph. Besides a MultiPointRepository
 * and a SchedulerProvider, the use case receives a ClearUserDataUseCase, which resolves from this
 * same package without an import. create stores the three providers; each get call resolves them
 * and passes them to newInstance, which runs the constructor, so every get returns a new object.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchPointCardUseCaseImpl_Factory implements Factory<FetchPointCardUseCaseImpl> {
  private final Provider<MultiPointRepository> mpRepositoryProvider;

  // This provider hands over another use case rather than a repository, so resolving it may build
  // a further chain of dependencies, depending on how it is bound in the graph.
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private FetchPointCardUseCaseImpl_Factory(Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mpRepositoryProvider = mpRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FetchPointCardUseCaseImpl get() {
    // Resolution order is multi point repository, then clear user data use case, then scheduler;
    // an exception from any of them ends get before the constructor runs.
    return newInstance(mpRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static FetchPointCardUseCaseImpl_Factory create(
      Provider<MultiPointRepository> mpRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FetchPointCardUseCaseImpl_Factory(mpRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider);
  }

  // Direct construction path for callers that already hold all three collaborators.
  public static FetchPointCardUseCaseImpl newInstance(MultiPointRepository mpRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider) {
    return new FetchPointCardUseCaseImpl(mpRepository, clearUserDataUseCase, schedulerProvider);
  }
}
