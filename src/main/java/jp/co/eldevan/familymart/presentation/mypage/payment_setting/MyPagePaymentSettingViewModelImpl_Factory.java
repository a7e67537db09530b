/*
 * Builds MyPagePaymentSettingViewModelImpl objects from five providers: membership, authentication
 * and user-state repositories, a logout use case and a scheduler provider. get asks each provider
 * once, in the order the fields are declared, and hands the results to newInstance, which calls
 * the constructor directly. create only stores the providers, so no dependency is built until get
 * runs, and newInstance can be used alone with ready objects.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyPagePaymentSettingViewModelImpl_Factory implements Factory<MyPagePaymentSettingViewModelImpl> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the SchedulerProvider for the view model, not a further provider of providers; the
   * name only mirrors the constructor parameter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private; create is the only way to get an instance.
   */
  private MyPagePaymentSettingViewModelImpl_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyPagePaymentSettingViewModelImpl get() {
    // Each call makes a new view model; the five get calls run left to right, so a provider that
    // throws stops the ones after it from being called.
    return newInstance(membershipRepositoryProvider.get(), authRepositoryProvider.get(), userStateRepositoryProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get());
  }

  public static MyPagePaymentSettingViewModelImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Returns a new factory on every call, unlike a factory with no dependencies, which can share
    // a single instance.
    return new MyPagePaymentSettingViewModelImpl_Factory(membershipRepositoryProvider, authRepositoryProvider, userStateRepositoryProvider, logoutUseCaseProvider, schedulerProvider);
  }

  public static MyPagePaymentSettingViewModelImpl newInstance(
      MembershipRepository membershipRepository, AuthenticationRepository authRepository,
      UserStateRepository userStateRepository, LogoutUseCase logoutUseCase,
      SchedulerProvider schedulerProvider) {
    // Parameter order must match the view model constructor: membership, authentication, user
    // state, logout, scheduler.
    return new MyPagePaymentSettingViewModelImpl(membershipRepository, authRepository, userStateRepository, logoutUseCase, schedulerProvider);
  }
}
