/*
 * Builds FamiPayBonusSettingViewModelImpl objects from a MembershipRepository, a
 * LoadMemberDataUseCase and a SetFamipayBonusUsageUseCase. The factory holds one provider for
 * each. get passes them to provideInstance, which calls get on all three and hands the results to
 * the constructor, so every get call constructs a new view model. create wraps the providers
 * without reading them, and newFamiPayBonusSettingViewModelImpl takes resolved values.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;

public final class FamiPayBonusSettingViewModelImpl_Factory implements Factory<FamiPayBonusSettingViewModelImpl> {
  /**
   * Like the other two providers, this one is final and set once in the constructor, so a factory
   * always reads from the same providers.
   */
  public final Provider<MembershipRepository> membershipRepositoryProvider;

  public final Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider;

  public final Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider;

  public FamiPayBonusSettingViewModelImpl_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.loadMemberDataUseCaseProvider = loadMemberDataUseCaseProvider;
    this.setFamipayBonusUsageUseCaseProvider = setFamipayBonusUsageUseCaseProvider;
  }

  @Override
  public FamiPayBonusSettingViewModelImpl get() {
    return provideInstance(membershipRepositoryProvider, loadMemberDataUseCaseProvider, setFamipayBonusUsageUseCaseProvider);
  }

  public static FamiPayBonusSettingViewModelImpl provideInstance(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider) {
    // Arguments are resolved in the order repository, load use case, set use case, and matched to
    // the constructor by position. If one get throws, no view model is built and the later
    // providers are not read.
    return new FamiPayBonusSettingViewModelImpl(membershipRepositoryProvider.get(), loadMemberDataUseCaseProvider.get(), setFamipayBonusUsageUseCaseProvider.get());
  }

  public static FamiPayBonusSettingViewModelImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider) {
    return new FamiPayBonusSettingViewModelImpl_Factory(membershipRepositoryProvider, loadMemberDataUseCaseProvider, setFamipayBonusUsageUseCaseProvider);
  }

  public static FamiPayBonusSettingViewModelImpl newFamiPayBonusSettingViewModelImpl(
      MembershipRepository membershipRepository, LoadMemberDataUseCase loadMemberDataUseCase,
      SetFamipayBonusUsageUseCase setFamipayBonusUsageUseCase) {
    // This does the same construction as provideInstance, for callers that already hold the three
    // dependencies.
    return new FamiPayBonusSettingViewModelImpl(membershipRepository, loadMemberDataUseCase, setFamipayBonusUsageUseCase);
  }
}
