/*
 * Builds ChallengeViewModelImpl instances for Dagger from nine providers. They cover repositories,
 * two use cases, a SchedulerProvider and a login terminal id String. get() fetches one value from
 * each and passes them through newInstance() to the constructor in declaration order. Two
 * providers share the type AuthenticationRepository, so their positions, first and last, carry
 * meaning that the compiler cannot check.
 */
package jp.co.eldevan.familymart.presentation.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * Lists javax.inject.Named as a qualifier used by this constructor's dependencies. At least one
 * binding here is therefore resolved by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class ChallengeViewModelImpl_Factory implements Factory<ChallengeViewModelImpl> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // A plain String dependency. Its value comes from whatever binding is wired to this position,
  // with no check here for null or empty.
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider;

  // The second AuthenticationRepository provider, stored alongside authRepositoryProvider. This
  // one feeds the constructor's last argument, while authRepositoryProvider feeds the first.
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Private, so only create() builds the factory. The providers are stored without being called.
  private ChallengeViewModelImpl_Factory(Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<String> loginTerminalIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ChallengeViewModelImpl get() {
    // Each get() calls all nine providers and constructs a new ChallengeViewModelImpl. The two
    // AuthenticationRepository values are fetched separately, first and last, so the view model
    // receives whatever each provider returns.
    return newInstance(authRepositoryProvider.get(), challengeRepositoryProvider.get(), campaignRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get(), userStateRepositoryProvider.get(), getDigiEcSiteUrlWithTokenUseCaseProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ChallengeViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<String> loginTerminalIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // authRepositoryProvider and authenticationRepositoryProvider share a type. Swapping them here
    // or in a caller still compiles and silently changes which repository each constructor
    // parameter receives.
    return new ChallengeViewModelImpl_Factory(authRepositoryProvider, challengeRepositoryProvider, campaignRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, loginTerminalIdProvider, userStateRepositoryProvider, getDigiEcSiteUrlWithTokenUseCaseProvider, authenticationRepositoryProvider);
  }

  // The parameter order mirrors the ChallengeViewModelImpl constructor. Because the
  // AuthenticationRepository type appears twice, callers must match positions, not just types.
  public static ChallengeViewModelImpl newInstance(AuthenticationRepository authRepository,
      ChallengeRepository challengeRepository, CampaignRepository campaignRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider,
      String loginTerminalId, UserStateRepository userStateRepository,
      GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase,
      AuthenticationRepository authenticationRepository) {
    return new ChallengeViewModelImpl(authRepository, challengeRepository, campaignRepository, clearUserDataUseCase, schedulerProvider, loginTerminalId, userStateRepository, getDigiEcSiteUrlWithTokenUseCase, authenticationRepository);
  }
}
