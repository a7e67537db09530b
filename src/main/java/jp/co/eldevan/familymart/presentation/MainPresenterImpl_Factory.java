/*
 * Builds MainPresenterImpl objects for the dependency graph. create wraps ten providers in a
 * factory, and the private constructor stores them without calling them. Each later get call pulls
 * one value from every provider and hands them to newInstance, which calls the presenter's
 * ten-argument constructor. newInstance is static and takes plain values, so code that already
 * holds the dependencies can build a presenter without any providers. The only state is the ten
 * final provider fields, which do not change after construction.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and that
 * none of its ten dependencies is qualified, so each one is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  // Providers are stored instead of resolved values so that every get call asks them again;
  // whether that returns a fresh or a shared object depends on how each dependency is bound in the
  // graph.
  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<MainContract.View> viewProvider;

  private final Provider<MainContract.ViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  // Private, so instances come only from create; storing the providers here triggers no dependency
  // construction until get runs.
  private MainPresenterImpl_Factory(
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<MainContract.View> viewProvider,
      Provider<MainContract.ViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Every call resolves all ten providers and then builds a new presenter through newInstance,
    // so two calls give two distinct presenter objects, each wired to whatever the providers
    // return at that moment.
    return newInstance(versionUpdaterProvider.get(), viewProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), terminalManagementUtilsProvider.get(), remoteConfigUtilsProvider.get(), appStateRepositoryProvider.get(), settingRepositoryProvider.get(), authenticationRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  // Only wraps the providers and checks none of them, so a null provider goes unnoticed here and
  // fails with a NullPointerException when get later calls it.
  public static MainPresenterImpl_Factory create(
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<MainContract.View> viewProvider,
      Provider<MainContract.ViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new MainPresenterImpl_Factory(versionUpdaterProvider, viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider, remoteConfigUtilsProvider, appStateRepositoryProvider, settingRepositoryProvider, authenticationRepositoryProvider, ticketRepositoryProvider);
  }

  // Keeps the constructor call in one place apart from get; its argument order must match
  // MainPresenterImpl's constructor, so a change to those parameters has to be mirrored here, in
  // get, in create and in the fields.
  public static MainPresenterImpl newInstance(VersionUpdater versionUpdater,
      MainContract.View view, MainContract.ViewModel viewModel,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      TerminalManagementUtils terminalManagementUtils, RemoteConfigUtils remoteConfigUtils,
      AppStateRepository appStateRepository, SettingRepository settingRepository,
      AuthenticationRepository authenticationRepository, TicketRepository ticketRepository) {
    return new MainPresenterImpl(versionUpdater, view, viewModel, firebaseAnalyticsUtils, terminalManagementUtils, remoteConfigUtils, appStateRepository, settingRepository, authenticationRepository, ticketRepository);
  }
}
