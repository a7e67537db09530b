/*
 * Builds MyPageViewModelImpl objects from eight providers: three repositories, four use cases and
 * a SchedulerProvider. create stores the providers without calling them. get() pulls one value
 * from every provider and forwards them to newInstance, which runs the constructor, so each get()
 * call yields a new view model. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package jp.co.eldevan.familymart.presentation.mypage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageViewModelImpl_Factory implements Factory<MyPageViewModelImpl> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Named schedulerProvider although it wraps a SchedulerProvider; get() unwraps it once, so the
   * view model receives the SchedulerProvider itself and not this field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider;

  private final Provider<GetMyPageUseCase> getMyPageUseCaseProvider;

  private final Provider<GetMyPageBannerUseCase> getMyPageBannerUseCaseProvider;

  /**
   * Private so instances come only through create. No provider is called here, so any error from
   * building a dependency shows up at get() instead of at construction.
   */
  private MyPageViewModelImpl_Factory(Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<GetMyPageUseCase> getMyPageUseCaseProvider,
      Provider<GetMyPageBannerUseCase> getMyPageBannerUseCaseProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.setFamipayBonusUsageUseCaseProvider = setFamipayBonusUsageUseCaseProvider;
    this.getMyPageUseCaseProvider = getMyPageUseCaseProvider;
    this.getMyPageBannerUseCaseProvider = getMyPageBannerUseCaseProvider;
  }

  @Override
  public MyPageViewModelImpl get() {
    // The eight get() calls run left to right in the constructor's parameter order. The result is
    // not kept in this factory, so two get() calls build two view models, each with the values the
    // providers return at that moment.
    return newInstance(membershipRepositoryProvider.get(), authRepositoryProvider.get(), userStateRepositoryProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get(), setFamipayBonusUsageUseCaseProvider.get(), getMyPageUseCaseProvider.get(), getMyPageBannerUseCaseProvider.get());
  }

  public static MyPageViewModelImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<GetMyPageUseCase> getMyPageUseCaseProvider,
      Provider<GetMyPageBannerUseCase> getMyPageBannerUseCaseProvider) {
    return new MyPageViewModelImpl_Factory(membershipRepositoryProvider, authRepositoryProvider, userStateRepositoryProvider, logoutUseCaseProvider, schedulerProvider, setFamipayBonusUsageUseCaseProvider, getMyPageUseCaseProvider, getMyPageBannerUseCaseProvider);
  }

  /**
   * Each parameter has a different type, so a reordering of the MyPageViewModelImpl constructor
   * shows up as a compile error here rather than as a silent swap of dependencies.
   */
  public static MyPageViewModelImpl newInstance(MembershipRepository membershipRepository,
      AuthenticationRepository authenticationRepository,
      UserStateRepository userStateRepository, LogoutUseCase logoutUseCase,
      SchedulerProvider schedulerProvider, SetFamipayBonusUsageUseCase setFamipayBonusUsageUseCase,
      GetMyPageUseCase getMyPageUseCase, GetMyPageBannerUseCase getMyPageBannerUseCase) {
    return new MyPageViewModelImpl(membershipRepository, authenticationRepository, userStateRepository, logoutUseCase, schedulerProvider, setFamipayBonusUsageUseCase, getMyPageUseCase, getMyPageBannerUseCase);
  }
}
