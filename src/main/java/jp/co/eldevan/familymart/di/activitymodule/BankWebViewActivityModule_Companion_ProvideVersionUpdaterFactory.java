/*
 * Supplies a VersionUpdater by gathering six dependencies and passing them to the module
 * companion's provideVersionUpdater. The dependencies are the bank web view activity, the
 * agreement terms and user state repositories, TerminalManagementUtils, an OkHttpClient and a
 * SchedulerProvider. create() stores the providers unresolved. Each get() resolves all six in
 * declaration order and passes them positionally, so that order must match provideVersionUpdater's
 * parameter list. Nothing is cached here, and a null from the companion method raises an exception
 * through checkNotNullFromProvides.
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
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankWebViewActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  /**
   * The activity is one of the inputs, so this binding can only be satisfied in a graph where
   * BankHcWebViewActivity itself is bound.
   */
  private final Provider<BankHcWebViewActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider; calling get() on it yields
   * the SchedulerProvider instance passed onward.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private BankWebViewActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.activityProvider = activityProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VersionUpdater get() {
    // All six providers are resolved here, so a dependency that fails to build makes the
    // VersionUpdater request fail, not factory creation.
    return provideVersionUpdater(activityProvider.get(), agreementTermsRepositoryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BankWebViewActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BankWebViewActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementTermsRepositoryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  /**
   * Static form for callers that already hold all six values. It skips the providers but keeps the
   * null check.
   */
  public static VersionUpdater provideVersionUpdater(BankHcWebViewActivity activity,
      AgreementTermsRepository agreementTermsRepository,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(BankWebViewActivityModule.Companion.provideVersionUpdater(activity, agreementTermsRepository, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
