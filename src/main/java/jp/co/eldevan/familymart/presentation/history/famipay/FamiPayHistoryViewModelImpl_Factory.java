/*
 * Builds FamiPayHistoryViewModelImpl instances for dependency injection from five providers: a
 * ClearUserDataUseCase, the PointMoney, Authentication and Membership repositories, and a
 * SchedulerProvider. get() resolves all five and calls the view model constructor, giving a new
 * object on each call. The static newFamiPayHistoryViewModelImpl builds one from values the caller
 * already holds.
 */
package jp.co.eldevan.familymart.presentation.history.famipay;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class FamiPayHistoryViewModelImpl_Factory implements Factory<FamiPayHistoryViewModelImpl> {
  public final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  public final Provider<PointMoneyRepository> pointMoneyRepositoryProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Despite its name, this is still a javax.inject Provider, and its get() yields the
   * SchedulerProvider passed to the view model.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public FamiPayHistoryViewModelImpl_Factory(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.pointMoneyRepositoryProvider = pointMoneyRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FamiPayHistoryViewModelImpl get() {
    // Delegates to the static provideInstance, so this instance method and callers holding only
    // the providers share one construction path.
    return provideInstance(clearUserDataUseCaseProvider, pointMoneyRepositoryProvider, authenticationRepositoryProvider, membershipRepositoryProvider, schedulerProvider);
  }

  public static FamiPayHistoryViewModelImpl_Factory create(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FamiPayHistoryViewModelImpl_Factory(clearUserDataUseCaseProvider, pointMoneyRepositoryProvider, authenticationRepositoryProvider, membershipRepositoryProvider, schedulerProvider);
  }

  public static FamiPayHistoryViewModelImpl provideInstance(
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is queried exactly once per call, in constructor order. If one throws, the
    // later ones are never queried and no view model is created.
    return new FamiPayHistoryViewModelImpl(clearUserDataUseCaseProvider.get(), pointMoneyRepositoryProvider.get(), authenticationRepositoryProvider.get(), membershipRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Parameter order must match the FamiPayHistoryViewModelImpl constructor, which takes the use
   * case first and the scheduler provider last. The three repository types are distinct, so mixing
   * them up fails to compile rather than passing the wrong repository.
   */
  public static FamiPayHistoryViewModelImpl newFamiPayHistoryViewModelImpl(
      ClearUserDataUseCase clearUserDataUseCase, PointMoneyRepository pointMoneyRepository,
      AuthenticationRepository authenticationRepository,
      MembershipRepository membershipRepository, SchedulerProvider schedulerProvider) {
    return new FamiPayHistoryViewModelImpl(clearUserDataUseCase, pointMoneyRepository, authenticationRepository, membershipRepository, schedulerProvider);
  }
}
