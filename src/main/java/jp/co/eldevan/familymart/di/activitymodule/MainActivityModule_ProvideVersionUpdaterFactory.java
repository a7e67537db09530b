/*
 * Supplies a VersionUpdater to Dagger by pulling six dependencies from their providers and passing
 * them to MainActivityModule.provideVersionUpdater. create wires the providers into a factory
 * instance once. Each later get call resolves all six providers afresh and routes them through the
 * static provideVersionUpdater, which rejects a null result. That static method can also be called
 * directly when the six dependencies are already at hand, skipping the providers entirely.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // Source of the activity, which becomes the first argument to the module method; this and the
  // other five provider fields are set once in the constructor and never reassigned.
  private final Provider<MainActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so instances come only through create; it stores each provider without calling it, so
  // no dependency is built until get runs.
  private MainActivityModule_ProvideVersionUpdaterFactory(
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
    // Providers are queried left to right, activity first and scheduler last, on every call;
    // nothing here caches the VersionUpdater, so repeated get calls return whatever the module
    // method produces each time.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MainActivityModule_ProvideVersionUpdaterFactory create(
      Provider<MainActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(MainActivity activity,
      AgreementTermsRepository agreementReposiory, TerminalManagementUtils terminalManagementUtils,
      OkHttpClient okHttpClient, UserStateRepository userStateRepository,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null VersionUpdater never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
