/*
 * Builds a VersionUpdater for DetailActivity from six dependencies. It calls
 * FamipayHistoryDetailActivityModule.provideVersionUpdater as a plain static method on the module
 * class. get() resolves the activity, agreement-terms repository, terminal management utilities,
 * OkHttpClient, user-state repository and scheduler provider, then forwards them in that order.
 * The result is checked for null before it is returned, and create and the static method are the
 * two ways in.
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
public final class FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // One provider is kept per module parameter. All six are read together on each get(), never
  // ahead of time.
  private final Provider<DetailActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private so that create is the only way to construct the factory. The constructor stores the
  // providers without resolving any of them.
  private FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory(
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
    // The order must match provideVersionUpdater's parameters. Since the six types are distinct, a
    // swapped argument is caught at compile time. Nothing is cached, so each call may reach the
    // network client and repositories through fresh provider reads.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  // Accepts the providers in constructor order and returns a new factory on each call.
  public static FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory create(
      Provider<DetailActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FamipayHistoryDetailActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  // Available without a factory instance when all six values are already resolved.
  public static VersionUpdater provideVersionUpdater(DetailActivity activity,
      AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // A null from the module method triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FamipayHistoryDetailActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
