/*
 * Builds ServiceViewModelImpl objects from nine providers, one for each constructor argument. The
 * create method wraps the providers in a factory. Each call to get asks every provider once, in
 * constructor order, and passes the results to newInstance, which calls the constructor directly.
 * The providers are only stored when the factory is built, so nothing is resolved until get runs.
 * Whether two view models share a repository or scheduler therefore depends on how each provider
 * was bound, not on this class.
 */
package jp.co.eldevan.familymart.presentation.service;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The factory keeps no reference to what it builds, so every get call returns a newly constructed
 * ServiceViewModelImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceViewModelImpl_Factory implements Factory<ServiceViewModelImpl> {
  // Each provider field is kept unresolved. This lets the factory be wired up before any
  // dependency exists and defers every lookup to the moment a view model is requested.
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ServiceListVersionRepository> serviceListVersionRepositoryProvider;

  private final Provider<ServiceListRepository> serviceListRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider;

  // The constructor is private, so instances come only through create. Its parameter order must
  // match create's arguments and the field assignments below; a swapped pair of same-typed
  // providers would compile but wire the wrong object.
  private ServiceViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ServiceListVersionRepository> serviceListVersionRepositoryProvider,
      Provider<ServiceListRepository> serviceListRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceListVersionRepositoryProvider = serviceListVersionRepositoryProvider;
    this.serviceListRepositoryProvider = serviceListRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.generateAuthTokenRepositoryProvider = generateAuthTokenRepositoryProvider;
  }

  // Dependencies are fetched left to right, so schedulerProvider is asked fifth and
  // generateAuthTokenRepositoryProvider last. If any provider throws, the later ones are never
  // asked and no view model is created.
  @Override
  public ServiceViewModelImpl get() {
    return newInstance(applicationProvider.get(), authenticationRepositoryProvider.get(), membershipRepositoryProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get(), serviceListVersionRepositoryProvider.get(), serviceListRepositoryProvider.get(), settingRepositoryProvider.get(), generateAuthTokenRepositoryProvider.get());
  }

  // This is the static entry point used to build the factory. It does no null checks, so a null
  // provider passed here fails only when get is first called.
  public static ServiceViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ServiceListVersionRepository> serviceListVersionRepositoryProvider,
      Provider<ServiceListRepository> serviceListRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider) {
    return new ServiceViewModelImpl_Factory(applicationProvider, authenticationRepositoryProvider, membershipRepositoryProvider, userStateRepositoryProvider, schedulerProvider, serviceListVersionRepositoryProvider, serviceListRepositoryProvider, settingRepositoryProvider, generateAuthTokenRepositoryProvider);
  }

  // newInstance is called by get and can also be used by code that already holds the nine
  // dependencies. The argument order mirrors the ServiceViewModelImpl constructor exactly.
  public static ServiceViewModelImpl newInstance(Application application,
      AuthenticationRepository authenticationRepository,
      MembershipRepository membershipRepository, UserStateRepository userStateRepository,
      SchedulerProvider schedulerProvider,
      ServiceListVersionRepository serviceListVersionRepository,
      ServiceListRepository serviceListRepository, SettingRepository settingRepository,
      GenerateAuthTokenRepository generateAuthTokenRepository) {
    return new ServiceViewModelImpl(application, authenticationRepository, membershipRepository, userStateRepository, schedulerProvider, serviceListVersionRepository, serviceListRepository, settingRepository, generateAuthTokenRepository);
  }
}
