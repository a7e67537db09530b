/*
 * Builds a new GetPopupInfoUseCaseImpl by resolving four providers: the popup image repository,
 * terminal management utilities, a scheduler source and the popinfo utilities. get passes the
 * stored providers to provideInstance, which calls each provider's get and forwards the results to
 * the use case constructor in that order. newGetPopupInfoUseCaseImpl builds the use case from
 * values that are already resolved. The factory keeps no instance, so each get makes a new use
 * case.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.PopupImageRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class GetPopupInfoUseCaseImpl_Factory implements Factory<GetPopupInfoUseCaseImpl> {
  /**
   * Typed against the PopupImageRepository interface, so this factory works with whatever binding
   * the graph supplies for that interface.
   */
  public final Provider<PopupImageRepository> popupImageRepositoryProvider;

  public final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  /**
   * Holds a Provider of a SchedulerProvider, so the schedulers reach the use case only after this
   * provider's get is called.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  public GetPopupInfoUseCaseImpl_Factory(
      Provider<PopupImageRepository> popupImageRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider) {
    this.popupImageRepositoryProvider = popupImageRepositoryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.popinfoUtilsProvider = popinfoUtilsProvider;
  }

  @Override
  public GetPopupInfoUseCaseImpl get() {
    return provideInstance(popupImageRepositoryProvider, terminalManagementUtilsProvider, schedulerProvider, popinfoUtilsProvider);
  }

  public static GetPopupInfoUseCaseImpl_Factory create(
      Provider<PopupImageRepository> popupImageRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider) {
    return new GetPopupInfoUseCaseImpl_Factory(popupImageRepositoryProvider, terminalManagementUtilsProvider, schedulerProvider, popinfoUtilsProvider);
  }

  public static GetPopupInfoUseCaseImpl provideInstance(
      Provider<PopupImageRepository> popupImageRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider) {
    // The repository, utilities and schedulers are fetched each time a use case is built, so this
    // factory itself shares none of them across calls.
    return new GetPopupInfoUseCaseImpl(popupImageRepositoryProvider.get(), terminalManagementUtilsProvider.get(), schedulerProvider.get(), popinfoUtilsProvider.get());
  }

  public static GetPopupInfoUseCaseImpl newGetPopupInfoUseCaseImpl(
      PopupImageRepository popupImageRepository, TerminalManagementUtils terminalManagementUtils,
      SchedulerProvider schedulerProvider, FmPopinfoUtils popinfoUtils) {
    return new GetPopupInfoUseCaseImpl(popupImageRepository, terminalManagementUtils, schedulerProvider, popinfoUtils);
  }
}
