/*
 * Builds MainViewModelImpl objects for the dependency graph from fourteen dependencies:
 * repositories, use cases, a scheduler source, a popinfo helper and a login terminal id string.
 * create wraps fourteen providers in a factory, and the private constructor only stores them. Each
 * get call resolves all of them in constructor-parameter order and passes the values to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with ready-made values. The factory keeps no state beyond its final provider fields.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * Unlike an empty qualifier list, this metadata records javax.inject.Named, which tells the graph
 * that at least one dependency of this binding is looked up by a name as well as by its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModelImpl_Factory implements Factory<MainViewModelImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  // Despite the name, this field is a provider of SchedulerProvider objects;
  // schedulerProvider.get() returns the SchedulerProvider itself, which get then passes on as the
  // ninth constructor argument.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider;

  private final Provider<ServiceListRepository> serviceListRepositoryProvider;

  // The terminal id is a bare String, and a type as common as String can only be told apart from
  // other String bindings by a qualifier, which is why this factory carries the Named metadata.
  private final Provider<String> loginTerminalIdProvider;

  // Private, so instances come only from create; it stores all fourteen providers without calling
  // any of them, so no repository or use case is built before get runs.
  private MainViewModelImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<ServiceListRepository> serviceListRepositoryProvider,
      Provider<String> loginTerminalIdProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.loadMemberDataUseCaseProvider = loadMemberDataUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.popinfoUtilsProvider = popinfoUtilsProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.generateAuthTokenRepositoryProvider = generateAuthTokenRepositoryProvider;
    this.serviceListRepositoryProvider = serviceListRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public MainViewModelImpl get() {
    // Resolves every provider on each call, from the authentication repository to the terminal id,
    // so each call returns a new view model; whether its dependencies are shared with other
    // objects depends on how each one is bound.
    return newInstance(authenticationRepositoryProvider.get(), challengeRepositoryProvider.get(), settingRepositoryProvider.get(), ticketRepositoryProvider.get(), membershipRepositoryProvider.get(), loadMemberDataUseCaseProvider.get(), clearUserDataUseCaseProvider.get(), logoutUseCaseProvider.get(), schedulerProvider.get(), popinfoUtilsProvider.get(), userStateRepositoryProvider.get(), generateAuthTokenRepositoryProvider.get(), serviceListRepositoryProvider.get(), loginTerminalIdProvider.get());
  }

  // Only wraps its arguments and checks none of them; a null provider passes unnoticed here and
  // fails with a NullPointerException the first time get calls it.
  public static MainViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<LoadMemberDataUseCase> loadMemberDataUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<ServiceListRepository> serviceListRepositoryProvider,
      Provider<String> loginTerminalIdProvider) {
    return new MainViewModelImpl_Factory(authenticationRepositoryProvider, challengeRepositoryProvider, settingRepositoryProvider, ticketRepositoryProvider, membershipRepositoryProvider, loadMemberDataUseCaseProvider, clearUserDataUseCaseProvider, logoutUseCaseProvider, schedulerProvider, popinfoUtilsProvider, userStateRepositoryProvider, generateAuthTokenRepositoryProvider, serviceListRepositoryProvider, loginTerminalIdProvider);
  }

  // The argument order here must match MainViewModelImpl's constructor exactly; the fields, create
  // and get all follow the same order, so a change to that constructor has to be carried through
  // each of them.
  public static MainViewModelImpl newInstance(AuthenticationRepository authenticationRepository,
      ChallengeRepository challengeRepository, SettingRepository settingRepository,
      TicketRepository ticketRepository, MembershipRepository membershipRepository,
      LoadMemberDataUseCase loadMemberDataUseCase, ClearUserDataUseCase clearUserDataUseCase,
      LogoutUseCase logoutUseCase, SchedulerProvider schedulerProvider,
      FmPopinfoUtils popinfoUtils, UserStateRepository userStateRepository,
      GenerateAuthTokenRepository generateAuthTokenRepository,
      ServiceListRepository serviceListRepository, String loginTerminalId) {
    return new MainViewModelImpl(authenticationRepository, challengeRepository, settingRepository, ticketRepository, membershipRepository, loadMemberDataUseCase, clearUserDataUseCase, logoutUseCase, schedulerProvider, popinfoUtils, userStateRepository, generateAuthTokenRepository, serviceListRepository, loginTerminalId);
  }
}
