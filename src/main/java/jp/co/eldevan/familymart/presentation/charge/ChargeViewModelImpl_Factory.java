/*
 * Creates ChargeViewModelImpl objects by constructor injection only. get draws a SchedulerProvider
 * and a ChargeMenuRepository from the held providers and passes both to the constructor. No field
 * is set afterwards, so unlike the presenter factories this class has no members-injector step.
 */
package jp.co.eldevan.familymart.presentation.charge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeViewModelImpl_Factory implements Factory<ChargeViewModelImpl> {
  // Despite the name, this holds a Provider of SchedulerProvider; calling get on it yields the
  // SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChargeMenuRepository> chargeMenuRepositoryProvider;

  private ChargeViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.chargeMenuRepositoryProvider = chargeMenuRepositoryProvider;
  }

  @Override
  public ChargeViewModelImpl get() {
    // Each call builds a new view model. The two get calls run in the constructor's parameter
    // order: the scheduler source first, then the repository.
    return newInstance(schedulerProvider.get(), chargeMenuRepositoryProvider.get());
  }

  public static ChargeViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    return new ChargeViewModelImpl_Factory(schedulerProvider, chargeMenuRepositoryProvider);
  }

  // Lets callers pass both dependencies directly, bypassing the providers.
  public static ChargeViewModelImpl newInstance(SchedulerProvider schedulerProvider,
      ChargeMenuRepository chargeMenuRepository) {
    return new ChargeViewModelImpl(schedulerProvider, chargeMenuRepository);
  }
}
