/*
 * Creates GetFamipayHistoryDetailUseCaseImpl instances for a Dagger graph from a
 * PointMoneyRepository and a SchedulerProvider. The static create stores providers for both, and
 * every get call resolves them and forwards them to newInstance, which runs the constructor. The
 * factory caches no instance, so each get returns a separate use case object.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFamipayHistoryDetailUseCaseImpl_Factory implements Factory<GetFamipayHistoryDetailUseCaseImpl> {
  // Resolved lazily in get, so constructing the factory does not build the repository.
  private final Provider<PointMoneyRepository> pointMoneyRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private GetFamipayHistoryDetailUseCaseImpl_Factory(
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.pointMoneyRepositoryProvider = pointMoneyRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetFamipayHistoryDetailUseCaseImpl get() {
    // The point money repository is obtained before the scheduler; an exception from either
    // provider propagates and nothing is constructed.
    return newInstance(pointMoneyRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetFamipayHistoryDetailUseCaseImpl_Factory create(
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetFamipayHistoryDetailUseCaseImpl_Factory(pointMoneyRepositoryProvider, schedulerProvider);
  }

  // Direct construction path for callers that already hold both collaborators, taking them in
  // constructor order.
  public static GetFamipayHistoryDetailUseCaseImpl newInstance(
      PointMoneyRepository pointMoneyRepository, SchedulerProvider schedulerProvider) {
    return new GetFamipayHistoryDetailUseCaseImpl(pointMoneyRepository, schedulerProvider);
  }
}
