/*
 * Builds FamiPayHistoryViewModelImpl instances from six providers: a clear-user-data use case, the
 * point money, authentication, membership and user state repositories, and a SchedulerProvider.
 * create only stores the providers. Each get resolves all six in declaration order and passes them
 * to newInstance, which calls the constructor in the same order. newInstance can also be used on
 * its own when the six values are already at hand.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryViewModelImpl_Factory implements Factory<FamiPayHistoryViewModelImpl> {
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<PointMoneyRepository> pointMoneyRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  // Despite its name, this field is a Provider of SchedulerProvider, so get here yields the
  // SchedulerProvider object itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  // This is listed last although it is a repository, because the constructor expects it after the
  // scheduler provider; get and newInstance keep that position.
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private FamiPayHistoryViewModelImpl_Factory(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.pointMoneyRepositoryProvider = pointMoneyRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public FamiPayHistoryViewModelImpl get() {
    // Every call builds a fresh view model and calls get on all six providers. If one throws, the
    // providers after it are not called and no view model is returned.
    return newInstance(clearUserDataUseCaseProvider.get(), pointMoneyRepositoryProvider.get(), authenticationRepositoryProvider.get(), membershipRepositoryProvider.get(), schedulerProvider.get(), userStateRepositoryProvider.get());
  }

  public static FamiPayHistoryViewModelImpl_Factory create(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new FamiPayHistoryViewModelImpl_Factory(clearUserDataUseCaseProvider, pointMoneyRepositoryProvider, authenticationRepositoryProvider, membershipRepositoryProvider, schedulerProvider, userStateRepositoryProvider);
  }

  // The parameter order is the constructor's order, and get and create follow it, so a change to
  // the constructor means changing all three.
  public static FamiPayHistoryViewModelImpl newInstance(
      ClearUserDataUseCase clearUserDataUseCase, PointMoneyRepository pointMoneyRepository,
      AuthenticationRepository authenticationRepository,
      MembershipRepository membershipRepository, SchedulerProvider schedulerProvider,
      UserStateRepository userStateRepository) {
    return new FamiPayHistoryViewModelImpl(clearUserDataUseCase, pointMoneyRepository, authenticationRepository, membershipRepository, schedulerProvider, userStateRepository);
  }
}
