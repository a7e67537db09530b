/*
 * Builds PaymentTermsViewModelImpl objects from six providers: the authentication, setting and
 * user-state repositories, a scheduler source, and the clear-user-data and logout use cases. get
 * forwards the stored providers to provideInstance. provideInstance takes one value from each
 * provider and calls the constructor with them in that same order. create is the factory entry a
 * component uses. newPaymentTermsViewModelImpl builds a view model directly from values the caller
 * has already built.
 */
package jp.co.eldevan.familymart.presentation.payment.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class PaymentTermsViewModelImpl_Factory implements Factory<PaymentTermsViewModelImpl> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it is still a Provider wrapping
   * a SchedulerProvider; call get on it to reach the SchedulerProvider itself.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Only stores the six providers. No repository or use case is fetched until get runs.
   */
  public PaymentTermsViewModelImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public PaymentTermsViewModelImpl get() {
    // Each get builds a fresh view model, because nothing is cached in this factory.
    return provideInstance(authenticationRepositoryProvider, settingRepositoryProvider, userStateRepositoryProvider, schedulerProvider, clearUserDataUseCaseProvider, logoutUseCaseProvider);
  }

  public static PaymentTermsViewModelImpl provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // The providers are called left to right. If one throws, the providers after it are never
    // asked and no view model is built. For example, a failing userStateRepositoryProvider means
    // the scheduler and both use-case providers are not called.
    return new PaymentTermsViewModelImpl(authenticationRepositoryProvider.get(), settingRepositoryProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get(), clearUserDataUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, kept so a component can obtain the factory
   * without calling new.
   */
  public static PaymentTermsViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new PaymentTermsViewModelImpl_Factory(authenticationRepositoryProvider, settingRepositoryProvider, userStateRepositoryProvider, schedulerProvider, clearUserDataUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Bypasses the providers and passes the six ready values straight to the constructor in the same
   * positions provideInstance uses. A null value is passed along unchecked.
   */
  public static PaymentTermsViewModelImpl newPaymentTermsViewModelImpl(
      AuthenticationRepository authenticationRepository,
      SettingRepository settingRepository, UserStateRepository userStateRepository,
      SchedulerProvider schedulerProvider, ClearUserDataUseCase clearUserDataUseCase,
      LogoutUseCase logoutUseCase) {
    return new PaymentTermsViewModelImpl(authenticationRepository, settingRepository, userStateRepository, schedulerProvider, clearUserDataUseCase, logoutUseCase);
  }
}
