/*
 * Creates WsWebViewViewModelImpl objects from four dependencies: the authentication repository, a
 * scheduler provider, and the clear-user-data and logout use cases. get takes one value from each
 * stored provider and passes them to the constructor in that fixed order. newInstance does the
 * same for callers that already hold the objects. Unlike the presenter factory, this factory
 * injects no field after construction.
 */
package jp.co.eldevan.familymart.common.wswebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WsWebViewViewModelImpl_Factory implements Factory<WsWebViewViewModelImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Despite its name, this is the Provider that wraps a SchedulerProvider; calling get() on it
   * yields the SchedulerProvider object handed to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are stored without null
   * checks.
   */
  private WsWebViewViewModelImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public WsWebViewViewModelImpl get() {
    // The providers are asked in constructor order; if one throws, no view model is built and the
    // later providers are not called.
    return newInstance(authenticationRepositoryProvider.get(), schedulerProvider.get(), clearUserDataUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static WsWebViewViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new WsWebViewViewModelImpl_Factory(authenticationRepositoryProvider, schedulerProvider, clearUserDataUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model directly from objects the caller already holds; the parameter order
   * matches the view model's constructor.
   */
  public static WsWebViewViewModelImpl newInstance(AuthenticationRepository authenticationRepository,
      SchedulerProvider schedulerProvider, ClearUserDataUseCase clearUserDataUseCase,
      LogoutUseCase logoutUseCase) {
    return new WsWebViewViewModelImpl(authenticationRepository, schedulerProvider, clearUserDataUseCase, logoutUseCase);
  }
}
