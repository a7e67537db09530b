/*
 * Builds GetExternalMaintenanceInfoUseCaseImpl objects from two providers, the external payment
 * maintenance repository and the scheduler provider. create wraps them, and each get resolves
 * both, repository first, and passes them to newInstance, which calls the constructor, so every
 * call returns a separate use case.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExternalMaintenanceInfoUseCaseImpl_Factory implements Factory<GetExternalMaintenanceInfoUseCaseImpl> {
  private final Provider<ExternalPaymentMaintenanceRepository> externalPaymentMaintenanceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private; callers go through create, which stores the two providers as given without checking
   * them for null.
   */
  private GetExternalMaintenanceInfoUseCaseImpl_Factory(
      Provider<ExternalPaymentMaintenanceRepository> externalPaymentMaintenanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.externalPaymentMaintenanceRepositoryProvider = externalPaymentMaintenanceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetExternalMaintenanceInfoUseCaseImpl get() {
    // Both providers are asked at call time, so the factory holds no dependency between calls and
    // any sharing comes from their own bindings.
    return newInstance(externalPaymentMaintenanceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetExternalMaintenanceInfoUseCaseImpl_Factory create(
      Provider<ExternalPaymentMaintenanceRepository> externalPaymentMaintenanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetExternalMaintenanceInfoUseCaseImpl_Factory(externalPaymentMaintenanceRepositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers: the caller supplies both dependencies.
   */
  public static GetExternalMaintenanceInfoUseCaseImpl newInstance(
      ExternalPaymentMaintenanceRepository externalPaymentMaintenanceRepository,
      SchedulerProvider schedulerProvider) {
    return new GetExternalMaintenanceInfoUseCaseImpl(externalPaymentMaintenanceRepository, schedulerProvider);
  }
}
