/*
 * Builds StampWebViewViewModelImpl purely by constructor injection from four providers: the
 * user-data clearing use case, the authentication repository, the logout use case and the
 * scheduler provider. get() and provideInstance resolve every provider and call the constructor.
 * newStampWebViewViewModelImpl does the same from values the caller already holds. No field
 * injection follows, so the constructor receives everything the view model gets from here.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class StampWebViewViewModelImpl_Factory implements Factory<StampWebViewViewModelImpl> {
  public final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Named without the Provider suffix the other fields carry, but it still holds a Provider of
   * SchedulerProvider, not a SchedulerProvider itself.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public StampWebViewViewModelImpl_Factory(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StampWebViewViewModelImpl get() {
    // Each call creates a new view model and calls get() on all four providers, in
    // constructor-argument order.
    return provideInstance(clearUserDataUseCaseProvider, authenticationRepositoryProvider, logoutUseCaseProvider, schedulerProvider);
  }

  public static StampWebViewViewModelImpl provideInstance(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right. If an earlier provider throws, later providers are
    // never asked and no view model is built.
    return new StampWebViewViewModelImpl(clearUserDataUseCaseProvider.get(), authenticationRepositoryProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get());
  }

  public static StampWebViewViewModelImpl_Factory create(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StampWebViewViewModelImpl_Factory(clearUserDataUseCaseProvider, authenticationRepositoryProvider, logoutUseCaseProvider, schedulerProvider);
  }

  /**
   * Skips the providers: the four values given by the caller pass straight to the constructor in
   * the same order.
   */
  public static StampWebViewViewModelImpl newStampWebViewViewModelImpl(
      ClearUserDataUseCase clearUserDataUseCase, AuthenticationRepository authenticationRepository,
      LogoutUseCase logoutUseCase, SchedulerProvider schedulerProvider) {
    return new StampWebViewViewModelImpl(clearUserDataUseCase, authenticationRepository, logoutUseCase, schedulerProvider);
  }
}
