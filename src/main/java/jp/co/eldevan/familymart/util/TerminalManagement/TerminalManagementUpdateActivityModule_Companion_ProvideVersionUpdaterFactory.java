/*
 * Builds the VersionUpdater for the update screen by collecting six dependencies and passing them
 * to TerminalManagementUpdateActivityModule.Companion.provideVersionUpdater. get() resolves, in
 * order, the activity, the AgreementTermsRepository, TerminalManagementUtils, the OkHttpClient,
 * the UserStateRepository and the SchedulerProvider, then null-checks the module's result. The
 * static create wraps the providers into a factory. The static provideVersionUpdater lets callers
 * pass ready instances and skip the providers.
 */
package jp.co.eldevan.familymart.util.TerminalManagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TerminalManagementUpdateActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  private final Provider<TerminalManagementUpdateActivity> activityProvider;

  /**
   * The name is used as spelled in the constructor, in create and in provideVersionUpdater.
   * Arguments are passed by position, so what matters is its place in each list, not its name.
   */
  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, and get() unwraps it once per
   * call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private TerminalManagementUpdateActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<TerminalManagementUpdateActivity> activityProvider,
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
    // Java evaluates arguments left to right, so the providers are called in declaration order. If
    // one throws, the later providers are never asked and no updater is built.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TerminalManagementUpdateActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<TerminalManagementUpdateActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TerminalManagementUpdateActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(TerminalManagementUpdateActivity activity,
      AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // VersionUpdater handed on is never null.
    return Preconditions.checkNotNullFromProvides(TerminalManagementUpdateActivityModule.Companion.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
