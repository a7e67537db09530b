/*
 * Makes ChargeMenuViewModelImpl through its constructor alone, passing a scheduler provider and
 * the charge menu repository. No field injection follows. get pulls both values from their
 * providers again on each call.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class ChargeMenuViewModelImpl_Factory implements Factory<ChargeMenuViewModelImpl> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ChargeMenuRepository> chargeMenuRepositoryProvider;

  public ChargeMenuViewModelImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.chargeMenuRepositoryProvider = chargeMenuRepositoryProvider;
  }

  @Override
  public ChargeMenuViewModelImpl get() {
    // Returns a new view model on every call; whether two calls share state depends on whether the
    // repository provider returns the same object.
    return provideInstance(schedulerProvider, chargeMenuRepositoryProvider);
  }

  public static ChargeMenuViewModelImpl provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    return new ChargeMenuViewModelImpl(schedulerProvider.get(), chargeMenuRepositoryProvider.get());
  }

  public static ChargeMenuViewModelImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChargeMenuRepository> chargeMenuRepositoryProvider) {
    return new ChargeMenuViewModelImpl_Factory(schedulerProvider, chargeMenuRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold both dependencies.
   */
  public static ChargeMenuViewModelImpl newChargeMenuViewModelImpl(
      SchedulerProvider schedulerProvider, ChargeMenuRepository chargeMenuRepository) {
    return new ChargeMenuViewModelImpl(schedulerProvider, chargeMenuRepository);
  }
}
