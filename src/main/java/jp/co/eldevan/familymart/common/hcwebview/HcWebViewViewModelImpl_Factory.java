/*
 * Builds HcWebViewViewModelImpl objects for Dagger's object graph. create stores eleven dependency
 * providers. Each call to get takes one value from every provider and passes them all to
 * newInstance, which calls the view-model constructor. Because newInstance always uses new, every
 * get returns a separate view model. Whether the dependencies themselves are shared depends on how
 * each provider is bound. Callers that already hold the values can call newInstance directly and
 * skip the providers.
 */
package jp.co.eldevan.familymart.common.hcwebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The empty scope metadata marks this factory as unscoped. The qualifier metadata records that
 * some constructor dependency carries a javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HcWebViewViewModelImpl_Factory implements Factory<HcWebViewViewModelImpl> {
  // Each provider field is final, set once in the constructor and read only inside get.
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FamipayBalanceUseCase> famipayBalanceUseCaseProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  // This is the only dependency typed as a plain String, so its type alone does not tell it apart
  // from other strings in the graph.
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<HomeRankRepository> homeRankRepositoryProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> 
      getDigiEcSiteUrlWithTokenUseCaseProvider;

  // The constructor is private, so instances come only from create. It only stores references and
  // calls no provider, so nothing is resolved until get runs.
  private HcWebViewViewModelImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FamipayBalanceUseCase> famipayBalanceUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<HomeRankRepository> homeRankRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.famipayBalanceUseCaseProvider = famipayBalanceUseCaseProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.homeRankRepositoryProvider = homeRankRepositoryProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
  }

  @Override
  public HcWebViewViewModelImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later ones are never asked and no view model is built.
    return newInstance(authenticationRepositoryProvider.get(), schedulerProvider.get(), clearUserDataUseCaseProvider.get(), logoutUseCaseProvider.get(), famipayBalanceUseCaseProvider.get(), settingRepositoryProvider.get(), userStateRepositoryProvider.get(), campaignRepositoryProvider.get(), loginTerminalIdProvider.get(), homeRankRepositoryProvider.get(), getDigiEcSiteUrlWithTokenUseCaseProvider.get());
  }

  // The generated component uses this static entry point to wire the factory. It checks nothing,
  // so a null provider surfaces only later, as a NullPointerException inside get.
  public static HcWebViewViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FamipayBalanceUseCase> famipayBalanceUseCaseProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<HomeRankRepository> homeRankRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider) {
    return new HcWebViewViewModelImpl_Factory(authenticationRepositoryProvider, schedulerProvider, clearUserDataUseCaseProvider, logoutUseCaseProvider, famipayBalanceUseCaseProvider, settingRepositoryProvider, userStateRepositoryProvider, campaignRepositoryProvider, loginTerminalIdProvider, homeRankRepositoryProvider, getDigiEcSiteUrlWithTokenUseCaseProvider);
  }

  // The parameter order mirrors the view-model constructor. If that constructor gains, loses or
  // reorders parameters, this method, get and create must all change together.
  public static HcWebViewViewModelImpl newInstance(
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider,
      ClearUserDataUseCase clearUserDataUseCase, LogoutUseCase logoutUseCase,
      FamipayBalanceUseCase famipayBalanceUseCase, SettingRepository settingRepository,
      UserStateRepository userStateRepository, CampaignRepository campaignRepository,
      String loginTerminalId, HomeRankRepository homeRankRepository,
      GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase) {
    return new HcWebViewViewModelImpl(authenticationRepository, schedulerProvider, clearUserDataUseCase, logoutUseCase, famipayBalanceUseCase, settingRepository, userStateRepository, campaignRepository, loginTerminalId, homeRankRepository, getDigiEcSiteUrlWithTokenUseCase);
  }
}
