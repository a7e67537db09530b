/*
 * Supplies VersionUpdater to the Dagger graph from six dependencies: the SplashActivity,
 * AgreementTermsRepository, TerminalManagementUtils, OkHttpClient, UserStateRepository and
 * SchedulerProvider. These are passed to the static provideVersionUpdater method on
 * SplashActivityModule. The component calls create once with one provider per dependency, then
 * calls get per request. Each get resolves all six providers anew and runs the module method
 * again. Any caching or scoping is left to the component that wraps this factory.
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

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  private final Provider<SplashActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Named schedulerProvider, yet it holds a Provider of SchedulerProvider, so get on it returns
   * the SchedulerProvider instance itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so instances come only from create; the six providers are stored unchanged, in the
   * same order used by get and provideVersionUpdater.
   */
  private SplashActivityModule_ProvideVersionUpdaterFactory(Provider<SplashActivity> activityProvider,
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
    // Providers are resolved left to right on each call, the activity first and the
    // SchedulerProvider last.
    return provideVersionUpdater(activityProvider.get(), agreementTermsRepositoryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityModule_ProvideVersionUpdaterFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementTermsRepositoryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(SplashActivity activity,
      AgreementTermsRepository agreementTermsRepository,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException if the module method returns null, keeping VersionUpdater
    // non-null for every injection site.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.provideVersionUpdater(activity, agreementTermsRepository, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
