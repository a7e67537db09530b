/*
 * Supplies VersionUpdater for a TAuthActivity from six dependencies: the activity, an
 * AgreementTermsRepository, TerminalManagementUtils, an OkHttpClient, a UserStateRepository and a
 * SchedulerProvider. These are passed to provideVersionUpdater on TAuthActivityModule's Companion
 * object. The component calls create once with one provider per dependency, then calls get per
 * request. Every get resolves all six providers again and reruns the module method. Reuse of a
 * VersionUpdater therefore depends on the module or component, not on this class.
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

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TAuthActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  private final Provider<TAuthActivity> activityProvider;

  /**
   * Provides the AgreementTermsRepository; its value reaches the module as the agreementRepository
   * parameter.
   */
  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Holds a Provider of SchedulerProvider despite its name; get on it yields the SchedulerProvider
   * instance.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so the factory is built only through create, which forwards the six providers in this
   * same order.
   */
  private TAuthActivityModule_Companion_ProvideVersionUpdaterFactory(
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
    // Arguments are evaluated left to right, so on each call the activity is resolved first and
    // the SchedulerProvider last.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TAuthActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<TAuthActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TAuthActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(TAuthActivity activity,
      AgreementTermsRepository agreementRepository,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // A null VersionUpdater from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TAuthActivityModule.Companion.provideVersionUpdater(activity, agreementRepository, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
