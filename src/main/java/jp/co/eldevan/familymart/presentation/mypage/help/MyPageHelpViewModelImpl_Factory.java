/*
 * Builds MyPageHelpViewModelImpl objects from five dependencies: membership, authentication and
 * user state repositories, a logout use case and a scheduler source. create stores the providers.
 * get resolves all five when called and forwards them through newInstance to the view model
 * constructor. The factory keeps no instance, so each get call returns a new view model, while
 * sharing of the dependencies depends on their own bindings.
 */
package jp.co.eldevan.familymart.presentation.mypage.help;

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
public final class MyPageHelpViewModelImpl_Factory implements Factory<MyPageHelpViewModelImpl> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only assigns fields, so creating the factory calls no provider and touches no repository.
   */
  private MyPageHelpViewModelImpl_Factory(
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
  public MyPageHelpViewModelImpl get() {
    // The providers are resolved in the order of the constructor parameters. If any of them
    // throws, for instance the logout use case provider, get ends before the view model is built,
    // and the values already resolved go unused.
    return newInstance(membershipRepositoryProvider.get(), authRepositoryProvider.get(), userStateRepositoryProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get());
  }

  public static MyPageHelpViewModelImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyPageHelpViewModelImpl_Factory(membershipRepositoryProvider, authRepositoryProvider, userStateRepositoryProvider, logoutUseCaseProvider, schedulerProvider);
  }

  /**
   * A direct construction path for callers that already hold all five values. The parameter order
   * must track the MyPageHelpViewModelImpl constructor.
   */
  public static MyPageHelpViewModelImpl newInstance(MembershipRepository membershipRepository,
      AuthenticationRepository authRepository, UserStateRepository userStateRepository,
      LogoutUseCase logoutUseCase, SchedulerProvider schedulerProvider) {
    return new MyPageHelpViewModelImpl(membershipRepository, authRepository, userStateRepository, logoutUseCase, schedulerProvider);
  }
}
