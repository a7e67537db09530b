/*
 * Builds InitialStateViewModelImpl objects from nine providers, covering user state, agreement
 * terms, analytics, authentication, scheduling, external data, splash ads, version updating and
 * crash reporting. The create method wraps the providers in a factory. Each get call asks every
 * provider once, in constructor order, and hands the results to newInstance, which calls the
 * constructor directly. The factory builds a new view model on every get and does not cache it.
 */
package jp.co.eldevan.familymart.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ExternalRepository;
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * The class holds no state besides the providers, so one factory can serve any number of get
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitialStateViewModelImpl_Factory implements Factory<InitialStateViewModelImpl> {
  // Each provider is stored unresolved and asked only inside get. This lets the factory exist
  // before any repository or utility has been created.
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExternalRepository> externalRepositoryProvider;

  private final Provider<GetAdSplashRepository> getAdSplashRepositoryProvider;

  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  // The constructor is private so construction goes through create. The parameter order must match
  // create and the assignments below, because several providers could be swapped without a type
  // error.
  private InitialStateViewModelImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExternalRepository> externalRepositoryProvider,
      Provider<GetAdSplashRepository> getAdSplashRepositoryProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.externalRepositoryProvider = externalRepositoryProvider;
    this.getAdSplashRepositoryProvider = getAdSplashRepositoryProvider;
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  // Providers are asked left to right, from userStateRepositoryProvider to
  // crashlyticsUtilsProvider. An exception from one stops the rest from being asked and returns no
  // view model.
  @Override
  public InitialStateViewModelImpl get() {
    return newInstance(userStateRepositoryProvider.get(), agreementTermsRepositoryProvider.get(), firebaseAnalyticsUtilsProvider.get(), authenticationRepositoryProvider.get(), schedulerProvider.get(), externalRepositoryProvider.get(), getAdSplashRepositoryProvider.get(), versionUpdaterProvider.get(), crashlyticsUtilsProvider.get());
  }

  // Provider arguments are accepted as given, with no null check. A null provider surfaces only
  // when get is later called.
  public static InitialStateViewModelImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExternalRepository> externalRepositoryProvider,
      Provider<GetAdSplashRepository> getAdSplashRepositoryProvider,
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new InitialStateViewModelImpl_Factory(userStateRepositoryProvider, agreementTermsRepositoryProvider, firebaseAnalyticsUtilsProvider, authenticationRepositoryProvider, schedulerProvider, externalRepositoryProvider, getAdSplashRepositoryProvider, versionUpdaterProvider, crashlyticsUtilsProvider);
  }

  // newInstance lets code that already holds all nine dependencies build the view model without
  // providers. Its argument order matches the InitialStateViewModelImpl constructor.
  public static InitialStateViewModelImpl newInstance(UserStateRepository userStateRepository,
      AgreementTermsRepository agreementTermsRepository,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider,
      ExternalRepository externalRepository, GetAdSplashRepository getAdSplashRepository,
      VersionUpdater versionUpdater, CrashlyticsUtils crashlyticsUtils) {
    return new InitialStateViewModelImpl(userStateRepository, agreementTermsRepository, firebaseAnalyticsUtils, authenticationRepository, schedulerProvider, externalRepository, getAdSplashRepository, versionUpdater, crashlyticsUtils);
  }
}
