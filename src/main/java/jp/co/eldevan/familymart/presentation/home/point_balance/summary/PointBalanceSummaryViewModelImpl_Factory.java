/*
 * Constructs a PointBalanceSummaryViewModelImpl purely through its constructor, passing twelve
 * dependencies: seven use cases, four repositories and a scheduler source. create only stores the
 * twelve providers, and get() resolves each of them and hands the results to newInstance, which
 * calls the constructor. Unlike the presenter's factory, nothing is field-injected afterwards, so
 * the view model is complete when its constructor returns. Every get() builds a new view model,
 * and any sharing has to come from the binding that wraps this factory.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.data.usecase.home.DisableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceSummaryViewModelImpl_Factory implements Factory<PointBalanceSummaryViewModelImpl> {
  // Providers are held rather than values, so nothing upstream is resolved until get() runs; the
  // constructor below only copies references.
  private final Provider<FamipayBalanceUseCase> famipayBalanceUseCaseProvider;

  private final Provider<GetCampaignBannerUseCase> getCampaignBannerUseCaseProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider;

  private final Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider;

  private final Provider<EnableFamiPayUseCase> enableFamiPayUseCaseProvider;

  private final Provider<DisableFamiPayUseCase> disableFamiPayUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<PointMoneyRepository> pointMoneyRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  // Although this field is named schedulerProvider, it is a Provider of a SchedulerProvider; get()
  // unwraps one level and passes the SchedulerProvider itself to the view model.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  // The parameter order here, in create and in newInstance follows the view model constructor's
  // order; adding or removing a dependency means changing all three lists together.
  private PointBalanceSummaryViewModelImpl_Factory(
      Provider<FamipayBalanceUseCase> famipayBalanceUseCaseProvider,
      Provider<GetCampaignBannerUseCase> getCampaignBannerUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<EnableFamiPayUseCase> enableFamiPayUseCaseProvider,
      Provider<DisableFamiPayUseCase> disableFamiPayUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.famipayBalanceUseCaseProvider = famipayBalanceUseCaseProvider;
    this.getCampaignBannerUseCaseProvider = getCampaignBannerUseCaseProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.loadMemberDataUseCaseProvider = loadMemberDataUseCaseProvider;
    this.setFamipayBonusUsageUseCaseProvider = setFamipayBonusUsageUseCaseProvider;
    this.enableFamiPayUseCaseProvider = enableFamiPayUseCaseProvider;
    this.disableFamiPayUseCaseProvider = disableFamiPayUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.pointMoneyRepositoryProvider = pointMoneyRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  // Java evaluates the twelve arguments left to right, so the providers are resolved in field
  // order. If any provider throws, no view model is created and the exception reaches the caller.
  @Override
  public PointBalanceSummaryViewModelImpl get() {
    return newInstance(famipayBalanceUseCaseProvider.get(), getCampaignBannerUseCaseProvider.get(), settingRepositoryProvider.get(), loadMemberDataUseCaseProvider.get(), setFamipayBonusUsageUseCaseProvider.get(), enableFamiPayUseCaseProvider.get(), disableFamiPayUseCaseProvider.get(), clearUserDataUseCaseProvider.get(), pointMoneyRepositoryProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get(), membershipRepositoryProvider.get());
  }

  // The static entry point that stores providers as given, with no checks; a null provider only
  // surfaces when get() calls it.
  public static PointBalanceSummaryViewModelImpl_Factory create(
      Provider<FamipayBalanceUseCase> famipayBalanceUseCaseProvider,
      Provider<GetCampaignBannerUseCase> getCampaignBannerUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<SetFamipayBonusUsageUseCase> setFamipayBonusUsageUseCaseProvider,
      Provider<EnableFamiPayUseCase> enableFamiPayUseCaseProvider,
      Provider<DisableFamiPayUseCase> disableFamiPayUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<PointMoneyRepository> pointMoneyRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new PointBalanceSummaryViewModelImpl_Factory(famipayBalanceUseCaseProvider, getCampaignBannerUseCaseProvider, settingRepositoryProvider, loadMemberDataUseCaseProvider, setFamipayBonusUsageUseCaseProvider, enableFamiPayUseCaseProvider, disableFamiPayUseCaseProvider, clearUserDataUseCaseProvider, pointMoneyRepositoryProvider, userStateRepositoryProvider, schedulerProvider, membershipRepositoryProvider);
  }

  // Lets a caller that already holds the twelve objects build a complete view model without any
  // providers, because no further injection step is needed afterwards.
  public static PointBalanceSummaryViewModelImpl newInstance(
      FamipayBalanceUseCase famipayBalanceUseCase,
      GetCampaignBannerUseCase getCampaignBannerUseCase, SettingRepository settingRepository,
      LoadMemberDataUseCase loadMemberDataUseCase,
      SetFamipayBonusUsageUseCase setFamipayBonusUsageUseCase,
      EnableFamiPayUseCase enableFamiPayUseCase, DisableFamiPayUseCase disableFamiPayUseCase,
      ClearUserDataUseCase clearUserDataUseCase, PointMoneyRepository pointMoneyRepository,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider,
      MembershipRepository membershipRepository) {
    return new PointBalanceSummaryViewModelImpl(famipayBalanceUseCase, getCampaignBannerUseCase, settingRepository, loadMemberDataUseCase, setFamipayBonusUsageUseCase, enableFamiPayUseCase, disableFamiPayUseCase, clearUserDataUseCase, pointMoneyRepository, userStateRepository, schedulerProvider, membershipRepository);
  }
}
