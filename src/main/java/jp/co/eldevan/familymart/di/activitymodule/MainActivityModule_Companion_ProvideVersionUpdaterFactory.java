/*
 * Assembles a VersionUpdater from six dependencies: the main activity, an agreement-terms
 * repository, TerminalManagementUtils, an OkHttpClient, a user-state repository and a
 * SchedulerProvider. The six providers are stored at creation, and every get() resolves each one
 * in declaration order and passes the values to
 * MainActivityModule.Companion.provideVersionUpdater. Nothing is cached, so any sharing of these
 * objects comes from how the supplied providers are scoped.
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
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * A Provider of SchedulerProvider; its get() yields the SchedulerProvider instance that is
   * handed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private MainActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<MainActivity> activityProvider,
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
    // Arguments resolve left to right, so the activity is obtained first and the scheduler last;
    // if any provider throws, the later ones are not called and no VersionUpdater is built.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * The six providers must be passed in the same order as the constructor parameters; each type is
   * distinct, so a mismatch fails to compile.
   */
  public static MainActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<MainActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(MainActivity activity,
      AgreementTermsRepository agreementReposiory, TerminalManagementUtils terminalManagementUtils,
      OkHttpClient okHttpClient, UserStateRepository userStateRepository,
      SchedulerProvider schedulerProvider) {
    // Lets callers outside injection build a VersionUpdater directly; a null from the module
    // method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
