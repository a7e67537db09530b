/*
 * Builds the splash screen's VersionUpdater from six dependencies: the splash activity, the
 * agreement-terms repository, TerminalManagementUtils, an OkHttpClient, the user-state repository
 * and a SchedulerProvider. create() stores one provider for each, and get() resolves all six in
 * that fixed order and passes them to SplashActivityModule's companion. The static
 * provideVersionUpdater accepts a non-null result only, so a null updater stops injection.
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
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // Activity source, resolved first on each get().
  private final Provider<SplashActivity> activityProvider;

  // Supplies the AgreementTermsRepository passed as the second argument.
  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  // Supplies TerminalManagementUtils for the third argument position.
  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  // Supplies the OkHttpClient handed to the companion; this factory only relays it and does not
  // configure it.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the UserStateRepository passed fifth.
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  // Holds the SchedulerProvider provider; the field shares its name with the type it yields, so
  // schedulerProvider.get() returns a SchedulerProvider.
  private final Provider<SchedulerProvider> schedulerProvider;

  private SplashActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<SplashActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Constructor arguments are assigned in the same order that get() later resolves them; nothing
    // is checked or resolved here.
    this.activityProvider = activityProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VersionUpdater get() {
    // Every call resolves all six providers again, in declaration order, so reuse of any
    // dependency comes from its own scoping and not from this factory.
    return provideVersionUpdater(activityProvider.get(), agreementTermsRepositoryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The parameter order must match the constructor exactly, because all six are passed
    // positionally.
    return new SplashActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementTermsRepositoryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(SplashActivity activity,
      AgreementTermsRepository agreementTermsRepository,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // Preconditions throws a NullPointerException if the companion returns a null VersionUpdater.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.Companion.provideVersionUpdater(activity, agreementTermsRepository, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
