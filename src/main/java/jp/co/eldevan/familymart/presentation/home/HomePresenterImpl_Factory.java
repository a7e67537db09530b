/*
 * Builds the home screen's presenter from thirteen collaborators: its view, the main presenter and
 * a view model; repositories for authentication, user state and settings; a login terminal id
 * string; and utilities for analytics, connectivity, terminal management, FmPopinfoUtils, remote
 * config and virtual prepaid. create stores one provider per collaborator. Every get asks each
 * provider once, in constructor order, and passes the results to newInstance, which calls the
 * constructor. As a result, each get returns a new presenter, and nothing is cached between calls.
 */
package jp.co.eldevan.familymart.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  /**
   * Every field keeps a provider rather than a value, so no collaborator is created while the
   * factory is being built.
   */
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<HomeContract.HomeViewModel> homeViewModelProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * This is a plain String, so its meaning rests entirely on the binding chosen for it. Nothing
   * here checks its content or format.
   */
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * The constructor is private, so create is the only public way in. It only stores the thirteen
   * providers and calls none of them.
   */
  private HomePresenterImpl_Factory(Provider<HomeContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<HomeContract.HomeViewModel> homeViewModelProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.popinfoUtilsProvider = popinfoUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Arguments are evaluated left to right. If a provider throws, the providers after it are not
    // asked and no presenter is built.
    return newInstance(viewProvider.get(), mainPresenterProvider.get(), homeViewModelProvider.get(), authRepositoryProvider.get(), userStateRepositoryProvider.get(), firebaseAnalyticsUtilsProvider.get(), loginTerminalIdProvider.get(), connectivityUtilsProvider.get(), terminalManagementUtilsProvider.get(), popinfoUtilsProvider.get(), remoteConfigUtilsProvider.get(), virtualPrepaidUtilsProvider.get(), settingRepositoryProvider.get());
  }

  public static HomePresenterImpl_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<HomeContract.HomeViewModel> homeViewModelProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    // Arguments are passed by position and match the constructor's order one for one.
    return new HomePresenterImpl_Factory(viewProvider, mainPresenterProvider, homeViewModelProvider, authRepositoryProvider, userStateRepositoryProvider, firebaseAnalyticsUtilsProvider, loginTerminalIdProvider, connectivityUtilsProvider, terminalManagementUtilsProvider, popinfoUtilsProvider, remoteConfigUtilsProvider, virtualPrepaidUtilsProvider, settingRepositoryProvider);
  }

  /**
   * This method works without providers, for callers that already hold every value. It forwards
   * its arguments unchanged, in the same order, to the presenter's constructor.
   */
  public static HomePresenterImpl newInstance(HomeContract.View view,
      MainContract.Presenter mainPresenter, HomeContract.HomeViewModel homeViewModel,
      AuthenticationRepository authRepository, UserStateRepository userStateRepository,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, String loginTerminalId,
      ConnectivityUtils connectivityUtils, TerminalManagementUtils terminalManagementUtils,
      FmPopinfoUtils popinfoUtils, RemoteConfigUtils remoteConfigUtils,
      VirtualPrepaidUtils virtualPrepaidUtils, SettingRepository settingRepository) {
    // Only loginTerminalId is a String, and every other parameter type is distinct, so a swapped
    // argument fails to compile.
    return new HomePresenterImpl(view, mainPresenter, homeViewModel, authRepository, userStateRepository, firebaseAnalyticsUtils, loginTerminalId, connectivityUtils, terminalManagementUtils, popinfoUtils, remoteConfigUtils, virtualPrepaidUtils, settingRepository);
  }
}
