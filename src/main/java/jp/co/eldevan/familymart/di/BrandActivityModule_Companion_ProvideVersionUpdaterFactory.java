/*
 * Builds the VersionUpdater used by BrandActivity from six inputs: the activity, the
 * agreement-terms and user-state repositories, TerminalManagementUtils, an OkHttpClient and a
 * SchedulerProvider. get() pulls each input from its Provider and passes them through the static
 * provideVersionUpdater to BrandActivityModule.Companion.provideVersionUpdater, whose result must
 * not be null. The constructor is private, so instances come from create(). The static method can
 * be called directly when the inputs are already in hand.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

/**
 * No scope is recorded and nothing is cached here, so every get() runs the companion method again
 * and yields whatever it returns for the current inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrandActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // The fields hold Providers, not values, so no dependency, the OkHttpClient included, is
  // resolved until get() runs.
  private final Provider<BrandActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private BrandActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<BrandActivity> activityProvider,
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
    // Six provider calls happen per get(), left to right. An exception from any of them stops
    // construction before the later ones are reached.
    return provideVersionUpdater(activityProvider.get(), agreementTermsRepositoryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BrandActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<BrandActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BrandActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementTermsRepositoryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(BrandActivity activity,
      AgreementTermsRepository agreementTermsRepository,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(BrandActivityModule.Companion.provideVersionUpdater(activity, agreementTermsRepository, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
