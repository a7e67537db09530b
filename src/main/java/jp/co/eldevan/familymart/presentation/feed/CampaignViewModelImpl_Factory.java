/*
 * Builds CampaignViewModelImpl by constructor injection from seven providers. They supply the
 * Application, the campaign and authentication repositories, the user-data clearing use case, a
 * scheduler provider, a login terminal id string and the user state repository. get() forwards to
 * provideInstance, which resolves every provider and passes the results by position to the
 * constructor. create builds the factory, and newCampaignViewModelImpl takes plain values. Nothing
 * is injected after construction.
 */
package jp.co.eldevan.familymart.presentation.feed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class CampaignViewModelImpl_Factory implements Factory<CampaignViewModelImpl> {
  public final Provider<Application> appProvider;

  public final Provider<CampaignRepository> campaignRepositoryProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * A bare String provider. Its type alone says nothing about which string it yields, so the value
   * here depends entirely on the provider passed to create or the constructor.
   */
  public final Provider<String> loginTerminalIdProvider;

  public final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Stores providers only; no dependency is built until get() runs.
   */
  public CampaignViewModelImpl_Factory(
      Provider<Application> appProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.appProvider = appProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public CampaignViewModelImpl get() {
    // Returns a new view model on each call, and every provider, the Application one included, is
    // asked again each time.
    return provideInstance(appProvider, campaignRepositoryProvider, authenticationRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, loginTerminalIdProvider, userStateRepositoryProvider);
  }

  public static CampaignViewModelImpl provideInstance(
      Provider<Application> appProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    // Argument order must match the constructor. The String sits sixth, between the scheduler
    // provider and the user state repository. It is the only String parameter, so moving it to
    // another position fails to compile instead of silently swapping values.
    return new CampaignViewModelImpl(appProvider.get(), campaignRepositoryProvider.get(), authenticationRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get(), userStateRepositoryProvider.get());
  }

  public static CampaignViewModelImpl_Factory create(
      Provider<Application> appProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new CampaignViewModelImpl_Factory(appProvider, campaignRepositoryProvider, authenticationRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, loginTerminalIdProvider, userStateRepositoryProvider);
  }

  /**
   * Skips providers entirely: the caller supplies all seven values and they pass straight through
   * in the same order.
   */
  public static CampaignViewModelImpl newCampaignViewModelImpl(Application app,
      CampaignRepository campaignRepository,
      AuthenticationRepository authenticationRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider,
      String loginTerminalId, UserStateRepository userStateRepository) {
    return new CampaignViewModelImpl(app, campaignRepository, authenticationRepository, clearUserDataUseCase, schedulerProvider, loginTerminalId, userStateRepository);
  }
}
