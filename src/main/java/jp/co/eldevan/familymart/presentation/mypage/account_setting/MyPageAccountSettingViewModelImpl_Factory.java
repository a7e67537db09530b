/*
 * Builds MyPageAccountSettingViewModelImpl objects from five providers: three repositories,
 * LogoutUseCase and a SchedulerProvider. create stores the providers without calling them. get()
 * asks each provider for one value and forwards them to newInstance, which runs the constructor,
 * so each get() yields a new view model. newInstance can also be called with ready objects,
 * skipping the providers.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageAccountSettingViewModelImpl_Factory implements Factory<MyPageAccountSettingViewModelImpl> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Named schedulerProvider although it wraps a SchedulerProvider; get() unwraps it, so the view
   * model receives the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private MyPageAccountSettingViewModelImpl_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyPageAccountSettingViewModelImpl get() {
    // The five get() calls run in constructor parameter order. Nothing is stored here, so two
    // calls build two separate view models.
    return newInstance(membershipRepositoryProvider.get(), authRepositoryProvider.get(), userStateRepositoryProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get());
  }

  public static MyPageAccountSettingViewModelImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MyPageAccountSettingViewModelImpl_Factory(membershipRepositoryProvider, authRepositoryProvider, userStateRepositoryProvider, logoutUseCaseProvider, schedulerProvider);
  }

  /**
   * Each parameter has its own type, so a change in the MyPageAccountSettingViewModelImpl
   * constructor's order surfaces as a compile error here.
   */
  public static MyPageAccountSettingViewModelImpl newInstance(
      MembershipRepository membershipRepository, AuthenticationRepository authenticationRepository,
      UserStateRepository userStateRepository, LogoutUseCase logoutUseCase,
      SchedulerProvider schedulerProvider) {
    return new MyPageAccountSettingViewModelImpl(membershipRepository, authenticationRepository, userStateRepository, logoutUseCase, schedulerProvider);
  }
}
