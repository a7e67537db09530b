/*
 * Builds TermOfServiceViewModelImpl objects from five providers: the user-state and
 * agreement-terms repositories, a scheduler provider, a logout use case and the crash-reporting
 * helper. create stores the providers. Each get() resolves all five and hands them to newInstance,
 * which passes them to the constructor in the same order. The factory keeps no instance between
 * calls, so two get() calls build two view models.
 */
package jp.co.eldevan.familymart.presentation.splash.eula;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermOfServiceViewModelImpl_Factory implements Factory<TermOfServiceViewModelImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  /**
   * Named schedulerProvider without the usual extra suffix because its type, SchedulerProvider,
   * already ends in Provider. It is a Dagger Provider wrapping that type, not the scheduler source
   * itself, so get() must call it to obtain the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private TermOfServiceViewModelImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override
  public TermOfServiceViewModelImpl get() {
    // Arguments follow the constructor's order: user state, agreement terms, schedulers, logout,
    // crash reporting. A provider that throws stops the later ones from being called.
    return newInstance(userStateRepositoryProvider.get(), agreementTermsRepositoryProvider.get(), schedulerProvider.get(), logoutUseCaseProvider.get(), crashlyticsUtilsProvider.get());
  }

  public static TermOfServiceViewModelImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new TermOfServiceViewModelImpl_Factory(userStateRepositoryProvider, agreementTermsRepositoryProvider, schedulerProvider, logoutUseCaseProvider, crashlyticsUtilsProvider);
  }

  /**
   * Parameters go straight to the constructor with no checks, so any handling of null arguments is
   * left to TermOfServiceViewModelImpl.
   */
  public static TermOfServiceViewModelImpl newInstance(UserStateRepository userStateRepository,
      AgreementTermsRepository agreementTermsRepository, SchedulerProvider schedulerProvider,
      LogoutUseCase logoutUseCase, CrashlyticsUtils crashlyticsUtils) {
    return new TermOfServiceViewModelImpl(userStateRepository, agreementTermsRepository, schedulerProvider, logoutUseCase, crashlyticsUtils);
  }
}
