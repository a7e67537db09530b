/*
 * Assembles the login screen's VersionUpdater from six inputs: the LoginActivity, the agreement
 * terms repository, TerminalManagementUtils, an OkHttpClient, the user state repository and a
 * SchedulerProvider. Each get() asks every provider for its value, hands the six to
 * provideVersionUpdater declared directly on LoginActivityModule, and returns its result after a
 * null check. Because the factory stores only providers, repeated get() calls reach the module
 * each time, and whether they share an instance depends on the providers and the module.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  /**
   * Held as a provider rather than an activity, so the activity is obtained only when get() runs.
   */
  private final Provider<LoginActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so create is the only way to build the factory; both take the providers in the same
   * order.
   */
  private LoginActivityModule_ProvideVersionUpdaterFactory(Provider<LoginActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.activityProvider = activityProvider;
    this.agreementReposioryProvider = agreementReposioryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VersionUpdater get() {
    // Arguments are evaluated left to right, so the activity is fetched first and the scheduler
    // last; an exception from one provider leaves the later ones unread.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityModule_ProvideVersionUpdaterFactory create(
      Provider<LoginActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(LoginActivity activity,
      AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // A null from the module method is turned into a NullPointerException rather than passed to
    // the injector.
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
