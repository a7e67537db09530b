/*
 * Supplies a VersionUpdater for DetailActivity by combining six dependencies. These are the
 * activity, an AgreementTermsRepository, TerminalManagementUtils, an OkHttpClient, a
 * UserStateRepository and a SchedulerProvider. get() pulls each of them from its provider and
 * forwards all six to provideVersionUpdater on the module's Companion member. The result is
 * checked for null before it is returned. create and the static provideVersionUpdater are the two
 * entry points a component can use.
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
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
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
public final class FamipayHistoryDetailActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // One provider is held per argument of provideVersionUpdater. None of them is read before get(),
  // and every get() reads all six.
  private final Provider<DetailActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so instances come only from create. The constructor only stores the providers and
  // resolves none of them.
  private FamipayHistoryDetailActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<DetailActivity> activityProvider,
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
    // Arguments must follow the parameter order of provideVersionUpdater. Because all six types
    // differ, a misordered call fails to compile instead of passing a wrong value. Each call
    // produces whatever the module returns for fresh provider reads, since nothing is cached in
    // this class.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  // Takes the same six providers in the same order as the constructor and returns a new factory on
  // every call.
  public static FamipayHistoryDetailActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<DetailActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FamipayHistoryDetailActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  // Lets a component that already holds all six values obtain a VersionUpdater without creating
  // this factory.
  public static VersionUpdater provideVersionUpdater(DetailActivity activity,
      AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // A null from the Companion method makes checkNotNullFromProvides throw a
    // NullPointerException, so callers never receive a missing VersionUpdater.
    return Preconditions.checkNotNullFromProvides(FamipayHistoryDetailActivityModule.Companion.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
