/*
 * Creates ChargeMenuViewModelImpl objects through the constructor alone. get pulls a
 * SchedulerProvider and a ChargeMenuRepository from the held providers and passes them in. It
 * takes the same two dependencies as ChargeViewModelImpl_Factory, and neither factory sets fields
 * afterwards.
 */
package jp.co.eldevan.familymart.presentation.chargemenu;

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
public final class ChargeMenuViewModelImpl_Factory implements Factory<ChargeMenuViewModelImpl> {
  // Holds a Provider whose get returns the SchedulerProvider used by the view model.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChargeMenuRepository> chargeMenuRepositoryProvider;

  private ChargeMenuViewModelImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.chargeMenuRepositoryProvider = chargeMenuRepositoryProvider;
  }

  @Override
  public ChargeMenuViewModelImpl get() {
    // Builds a new view model on each call, resolving the two dependencies in the constructor's
    // parameter order.
    return newInstance(schedulerProvider.get(), chargeMenuRepositoryProvider.get());
  }

  public static ChargeMenuViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    return new ChargeMenuViewModelImpl_Factory(schedulerProvider, chargeMenuRepositoryProvider);
  }

  // Gives callers a way to supply both dependencies directly, bypassing the providers.
  public static ChargeMenuViewModelImpl newInstance(SchedulerProvider schedulerProvider,
      ChargeMenuRepository chargeMenuRepository) {
    return new ChargeMenuViewModelImpl(schedulerProvider, chargeMenuRepository);
  }
}
