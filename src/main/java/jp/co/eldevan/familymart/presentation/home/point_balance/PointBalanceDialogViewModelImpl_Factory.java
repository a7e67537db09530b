/*
 * Builds PointBalanceDialogViewModelImpl instances from a MembershipRepository, a
 * SetFamipayBonusUsageUseCase and a UserStateRepository. get() forwards its three stored providers
 * to provideInstance, which fetches one value from each and calls the constructor with them in
 * that fixed order. create stores the providers for later use. newPointBalanceDialogViewModelImpl
 * instead takes values that are already resolved and calls the constructor directly.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;

public final class PointBalanceDialogViewModelImpl_Factory implements Factory<PointBalanceDialogViewModelImpl> {
  public final Provider<MembershipRepository> membershipRepositoryProvider;

  public final Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider;

  public final Provider<UserStateRepository> userStateRepositoryProvider;

  public PointBalanceDialogViewModelImpl_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.setFamipayBonusUsageUseCaseProvider = setFamipayBonusUsageUseCaseProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public PointBalanceDialogViewModelImpl get() {
    // Each call yields a new view model, since provideInstance always invokes the constructor and
    // this factory keeps no reference to the result.
    return provideInstance(membershipRepositoryProvider, setFamipayBonusUsageUseCaseProvider, userStateRepositoryProvider);
  }

  public static PointBalanceDialogViewModelImpl provideInstance(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return new PointBalanceDialogViewModelImpl(membershipRepositoryProvider.get(), setFamipayBonusUsageUseCaseProvider.get(), userStateRepositoryProvider.get());
  }

  public static PointBalanceDialogViewModelImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new PointBalanceDialogViewModelImpl_Factory(membershipRepositoryProvider, setFamipayBonusUsageUseCaseProvider, userStateRepositoryProvider);
  }

  /**
   * Bypasses the providers. The caller must supply all three collaborators, and they are passed to
   * the constructor unchanged.
   */
  public static PointBalanceDialogViewModelImpl newPointBalanceDialogViewModelImpl(
      MembershipRepository membershipRepository, SetFamipayBonusUsageUseCase setFamipayBonusUsageUseCase,
      UserStateRepository userStateRepository) {
    return new PointBalanceDialogViewModelImpl(membershipRepository, setFamipayBonusUsageUseCase, userStateRepository);
  }
}
