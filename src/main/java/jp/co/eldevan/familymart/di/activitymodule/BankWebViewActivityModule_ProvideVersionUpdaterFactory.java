/*
 * Builds a VersionUpdater for the bank web-view activity from six inputs: the activity, the
 * agreement-terms and user-state repositories, TerminalManagementUtils, an OkHttpClient and a
 * SchedulerProvider. Each input is held as a provider and resolved only when get runs. All six are
 * then passed to BankWebViewActivityModule.provideVersionUpdater in a fixed order. The static
 * provideVersionUpdater lets code that already holds the objects skip the providers, with the same
 * null check on the result.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankWebViewActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  /**
   * There is one provider field per parameter of the module method, and none is dereferenced until
   * get, so building the factory does no work.
   */
  private final Provider<BankHcWebViewActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Despite its name, this field is a provider of a SchedulerProvider, so get calls
   * schedulerProvider.get() to obtain the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private BankWebViewActivityModule_ProvideVersionUpdaterFactory(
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
    // All six providers run left to right on every call, and nothing is cached here, so two get
    // calls return whatever two separate module-method calls return.
    return provideVersionUpdater(activityProvider.get(), agreementTermsRepositoryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BankWebViewActivityModule_ProvideVersionUpdaterFactory create(
      Provider<BankHcWebViewActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order matches the constructor's parameter list, and the six provider types all
    // differ, so passing them in the wrong order would not compile.
    return new BankWebViewActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementTermsRepositoryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(BankHcWebViewActivity activity,
      AgreementTermsRepository agreementTermsRepository,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // A null from the module method throws NullPointerException, so a VersionUpdater returned from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(BankWebViewActivityModule.provideVersionUpdater(activity, agreementTermsRepository, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
