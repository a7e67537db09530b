/*
 * Builds a VersionUpdater for the TAuth activity scope from six dependencies: the activity, an
 * AgreementTermsRepository, TerminalManagementUtils, an OkHttpClient, a UserStateRepository and a
 * SchedulerProvider. create stores one provider per dependency. get() resolves all of them and
 * forwards them to TAuthActivityModule.provideVersionUpdater, and the result must pass a non-null
 * check before it is returned. Each get() call repeats the whole resolution, and nothing here
 * caches the result.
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
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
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
public final class TAuthActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // Each field holds the provider for the parameter in the same position in provideVersionUpdater;
  // agreementReposioryProvider feeds the AgreementTermsRepository argument.
  private final Provider<TAuthActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private TAuthActivityModule_ProvideVersionUpdaterFactory(
      Provider<TAuthActivity> activityProvider,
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
    // Providers are resolved left to right in the declared parameter order. Any side effects of
    // creating the activity, repositories, HTTP client or schedulers therefore happen in that
    // sequence on each call.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  // Argument order matches the constructor and provideVersionUpdater. Every parameter has a
  // distinct type, so passing providers in the wrong order fails to compile.
  public static TAuthActivityModule_ProvideVersionUpdaterFactory create(
      Provider<TAuthActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TAuthActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(TAuthActivity activity,
      AgreementTermsRepository agreementReposiory, TerminalManagementUtils terminalManagementUtils,
      OkHttpClient okHttpClient, UserStateRepository userStateRepository,
      SchedulerProvider schedulerProvider) {
    // A null return from the module method raises NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(TAuthActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
