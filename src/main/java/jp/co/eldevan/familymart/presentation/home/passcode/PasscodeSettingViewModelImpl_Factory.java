/*
 * Builds PasscodeSettingViewModelImpl objects from five providers: setting repository,
 * authentication repository, the clear-user-data use case, scheduler source and logout use case.
 * The create method wraps the providers without resolving any of them. Each get resolves all five
 * and passes them to newInstance, which constructs the view model with the values in the same
 * order. Callers holding the five values already can call newInstance directly and skip the
 * providers.
 */
package jp.co.eldevan.familymart.presentation.home.passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasscodeSettingViewModelImpl_Factory implements Factory<PasscodeSettingViewModelImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The constructor is private and stores the providers unchecked. A null provider only fails,
   * with a NullPointerException, when get reaches it.
   */
  private PasscodeSettingViewModelImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public PasscodeSettingViewModelImpl get() {
    // The providers are resolved left to right, in constructor order, and a new view model is
    // built on every call. Two get calls therefore yield two separate objects, whatever the
    // providers return.
    return newInstance(settingRepositoryProvider.get(), authenticationRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), logoutUseCaseProvider.get());
  }

  public static PasscodeSettingViewModelImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new PasscodeSettingViewModelImpl_Factory(settingRepositoryProvider, authenticationRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, logoutUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor's parameter list exactly. This is the
   * single place where that constructor is called from this factory.
   */
  public static PasscodeSettingViewModelImpl newInstance(SettingRepository settingRepository,
      AuthenticationRepository authenticationRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider,
      LogoutUseCase logoutUseCase) {
    return new PasscodeSettingViewModelImpl(settingRepository, authenticationRepository, clearUserDataUseCase, schedulerProvider, logoutUseCase);
  }
}
