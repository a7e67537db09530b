/*
 * Builds a VersionUpdater for the D login screen from six inputs: the activity, an agreement-terms
 * repository, terminal management utilities, an OkHttpClient, a user-state repository and a
 * scheduler provider. create keeps one provider per input. Each get call draws one value from
 * every provider and forwards them, in that order, to the static
 * DLoginActivityModule.provideVersionUpdater. The static provideVersionUpdater performs the same
 * forwarding for callers that already have the six values, and it rejects a null result.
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
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DLoginActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // These provider fields are consulted only in get, once each per call, so nothing built here
  // outlives a single call.
  private final Provider<DLoginActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so instances exist only through create. The providers are stored without any null
  // check.
  private DLoginActivityModule_ProvideVersionUpdaterFactory(
      Provider<DLoginActivity> activityProvider,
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
    // provider last. An exception from any provider stops the later ones from being asked and
    // skips the module method.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DLoginActivityModule_ProvideVersionUpdaterFactory create(
      Provider<DLoginActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DLoginActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  // Static, so the module method can be reached with ready-made arguments, bypassing the provider
  // fields.
  public static VersionUpdater provideVersionUpdater(DLoginActivity activity,
      AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // A null from DLoginActivityModule.provideVersionUpdater becomes a NullPointerException rather
    // than a returned null.
    return Preconditions.checkNotNullFromProvides(DLoginActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
