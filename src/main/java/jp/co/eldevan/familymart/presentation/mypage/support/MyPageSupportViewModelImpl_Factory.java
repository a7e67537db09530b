/*
 * Builds MyPageSupportViewModelImpl by passing eight dependencies to its constructor. They are the
 * Application, the campaign, authentication and user-state repositories, two use cases, a
 * scheduler source and a login terminal ID string. create stores the providers, get resolves them
 * all in parameter order, and newInstance makes the constructor call, which can also be made
 * directly with ready objects.
 */
package jp.co.eldevan.familymart.presentation.mypage.support;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class MyPageSupportViewModelImpl_Factory implements Factory<MyPageSupportViewModelImpl> {
  private final Provider<Application> appProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds a bare String dependency. Because String is so common a type, the value injected here
   * depends on the qualified binding the graph resolves for this parameter. That value is read
   * again on every get.
   */
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider;

  private MyPageSupportViewModelImpl_Factory(Provider<Application> appProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider, Provider<SchedulerProvider> schedulerProvider, Provider<String> loginTerminalIdProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider) {
    this.appProvider = appProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
  }

  @Override
  public MyPageSupportViewModelImpl get() {
    // Resolves all eight providers on each call and returns a new view model each time. Every
    // argument is evaluated before the constructor runs, so a provider that throws stops
    // construction before any view model is made.
    return newInstance(appProvider.get(), campaignRepositoryProvider.get(), authenticationRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get(), userStateRepositoryProvider.get(), getDigiEcSiteUrlWithTokenUseCaseProvider.get());
  }

  public static MyPageSupportViewModelImpl_Factory create(Provider<Application> appProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider, Provider<SchedulerProvider> schedulerProvider, Provider<String> loginTerminalIdProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider) {
    return new MyPageSupportViewModelImpl_Factory(appProvider, campaignRepositoryProvider, authenticationRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, loginTerminalIdProvider, userStateRepositoryProvider, getDigiEcSiteUrlWithTokenUseCaseProvider);
  }

  /**
   * Calls the constructor directly without providers, with the parameters in the constructor's
   * order. It can be called with fixed values, including a given terminal ID string.
   */
  public static MyPageSupportViewModelImpl newInstance(Application app, CampaignRepository campaignRepository, AuthenticationRepository authenticationRepository, ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider, String loginTerminalId, UserStateRepository userStateRepository, GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase) {
    return new MyPageSupportViewModelImpl(app, campaignRepository, authenticationRepository, clearUserDataUseCase, schedulerProvider, loginTerminalId, userStateRepository, getDigiEcSiteUrlWithTokenUseCase);
  }
}
