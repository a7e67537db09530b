/*
 * Builds NoticeViewModelImpl objects from seven providers: the Application, a login terminal ID
 * string, the authentication and user-state repositories, GetNoticeUseCase,
 * GetDigiEcSiteUrlWithTokenUseCase and a SchedulerProvider. get reads every provider once and
 * forwards the values, in constructor order, to newInstance. Nothing is cached, so each get
 * returns a new view model built from freshly fetched dependencies.
 */
package jp.co.eldevan.familymart.presentation.topics.notice;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The metadata records that a javax.inject.Named qualifier takes part in the bindings this factory
 * draws on.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NoticeViewModelImpl_Factory implements Factory<NoticeViewModelImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Any String this provider yields, null or empty included, reaches the view model constructor
   * unchanged.
   */
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<GetNoticeUseCase> getNoticeUseCaseProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider. Calling get on it returns the
   * SchedulerProvider object that is handed to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider;

  /**
   * Private, so instances come only from create. Each argument is stored as is, without a null
   * check.
   */
  private NoticeViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GetNoticeUseCase> getNoticeUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.getNoticeUseCaseProvider = getNoticeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
  }

  @Override
  public NoticeViewModelImpl get() {
    // All seven gets run on every call, in constructor order. If one throws, no view model is
    // created and the values already fetched are dropped.
    return newInstance(applicationProvider.get(), loginTerminalIdProvider.get(), authenticationRepositoryProvider.get(), getNoticeUseCaseProvider.get(), schedulerProvider.get(), userStateRepositoryProvider.get(), getDigiEcSiteUrlWithTokenUseCaseProvider.get());
  }

  public static NoticeViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GetNoticeUseCase> getNoticeUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider) {
    return new NoticeViewModelImpl_Factory(applicationProvider, loginTerminalIdProvider, authenticationRepositoryProvider, getNoticeUseCaseProvider, schedulerProvider, userStateRepositoryProvider, getDigiEcSiteUrlWithTokenUseCaseProvider);
  }

  /**
   * Can be called directly with values already at hand. It does no checking and only forwards the
   * values to the constructor in the same order.
   */
  public static NoticeViewModelImpl newInstance(Application application,
      String loginTerminalId, AuthenticationRepository authenticationRepository,
      GetNoticeUseCase getNoticeUseCase, SchedulerProvider schedulerProvider,
      UserStateRepository userStateRepository,
      GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase) {
    return new NoticeViewModelImpl(application, loginTerminalId, authenticationRepository, getNoticeUseCase, schedulerProvider, userStateRepository, getDigiEcSiteUrlWithTokenUseCase);
  }
}
