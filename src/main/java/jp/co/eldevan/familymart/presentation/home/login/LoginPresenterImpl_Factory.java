/*
 * Builds LoginPresenterImpl objects for Dagger from a VersionUpdater, a login view, an
 * authentication view model, a TerminalManagementUtils and a TicketRepository. create stores one
 * provider per dependency. Each get() reads all five providers and passes the values, in
 * constructor order, to newInstance, which calls the presenter's constructor. The authentication
 * view model it receives is of the type that AuthenticationViewModelImpl_Factory produces.
 */
package jp.co.eldevan.familymart.presentation.home.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.version.VersionUpdater;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  // Supplies the VersionUpdater, which is the first constructor argument.
  private final Provider<VersionUpdater> versionUpdaterProvider;

  private final Provider<LoginContract.LoginView> loginViewProvider;

  // Provides the view model through its LoginContract interface, so any binding of that interface
  // can be supplied, not only AuthenticationViewModelImpl.
  private final Provider<LoginContract.AuthenticationViewModel> authenticationViewModelProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  // Private, so the factory comes only from create; the five providers stay fixed afterwards.
  private LoginPresenterImpl_Factory(Provider<VersionUpdater> versionUpdaterProvider,
      Provider<LoginContract.LoginView> loginViewProvider,
      Provider<LoginContract.AuthenticationViewModel> authenticationViewModelProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.versionUpdaterProvider = versionUpdaterProvider;
    this.loginViewProvider = loginViewProvider;
    this.authenticationViewModelProvider = authenticationViewModelProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  // Reads the providers in the order version updater, view, view model, terminal utilities,
  // tickets, matching the constructor.
  @Override
  public LoginPresenterImpl get() {
    return newInstance(versionUpdaterProvider.get(), loginViewProvider.get(), authenticationViewModelProvider.get(), terminalManagementUtilsProvider.get(), ticketRepositoryProvider.get());
  }

  public static LoginPresenterImpl_Factory create(
      Provider<VersionUpdater> versionUpdaterProvider,
      Provider<LoginContract.LoginView> loginViewProvider,
      Provider<LoginContract.AuthenticationViewModel> authenticationViewModelProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new LoginPresenterImpl_Factory(versionUpdaterProvider, loginViewProvider, authenticationViewModelProvider, terminalManagementUtilsProvider, ticketRepositoryProvider);
  }

  // Builds the presenter without providers; a change to LoginPresenterImpl's constructor must be
  // mirrored here and in get().
  public static LoginPresenterImpl newInstance(VersionUpdater versionUpdater,
      LoginContract.LoginView loginView,
      LoginContract.AuthenticationViewModel authenticationViewModel,
      TerminalManagementUtils terminalManagementUtils, TicketRepository ticketRepository) {
    return new LoginPresenterImpl(versionUpdater, loginView, authenticationViewModel, terminalManagementUtils, ticketRepository);
  }
}
