/*
 * Produces the VersionUpdater for the update screen through the static
 * TerminalManagementUpdateActivityModule.provideVersionUpdater rather than its Companion. Each
 * get() pulls one value from each of six providers and passes them on in this order: the activity,
 * the AgreementTermsRepository, TerminalManagementUtils, the OkHttpClient, the UserStateRepository
 * and the SchedulerProvider. The result is null-checked before it is returned.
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
public final class TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  /**
   * All six providers are held unresolved, so building the factory asks none of them for a value;
   * that happens only inside get().
   */
  private final Provider<TerminalManagementUpdateActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory(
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
    // Arguments are evaluated left to right, so a throw from one provider leaves the later ones
    // uncalled and the module method is never reached.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory create(
      Provider<TerminalManagementUpdateActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TerminalManagementUpdateActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds all six dependencies,
   * skipping the providers entirely.
   */
  public static VersionUpdater provideVersionUpdater(TerminalManagementUpdateActivity activity,
      AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException if the module method returns null, so users of this factory
    // always get a non-null updater.
    return Preconditions.checkNotNullFromProvides(TerminalManagementUpdateActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
