/*
 * Supplies TerminalManagementUtils by collecting five collaborators and passing them to
 * AppModule.provideTerminalManagementUtils. Those collaborators are an agreement-terms repository,
 * a scheduler provider, popinfo utilities, an analytics helper and an app-state repository.
 * create() stores the five providers unchanged, and get() resolves every one of them on each call
 * before running the static builder. That builder applies the module's null check. No built object
 * is cached here, so repeat calls to get() reach the module each time unless the surrounding graph
 * wraps this factory.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTerminalManagementUtilsFactory implements Factory<TerminalManagementUtils> {
  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private AppModule_ProvideTerminalManagementUtilsFactory(
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.popinfoUtilsProvider = popinfoUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public TerminalManagementUtils get() {
    // The providers are resolved left to right in constructor order: agreement terms, schedulers,
    // popinfo, analytics, then app state. If an earlier lookup throws, the later ones are skipped.
    return provideTerminalManagementUtils(agreementTermsRepositoryProvider.get(), schedulerProvider.get(), popinfoUtilsProvider.get(), firebaseAnalyticsUtilsProvider.get(), appStateRepositoryProvider.get());
  }

  public static AppModule_ProvideTerminalManagementUtilsFactory create(
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    // Argument order must match the private constructor exactly. Several parameters share the
    // Provider wrapper type, and a swap between two providers of the same type would not be caught
    // by the compiler.
    return new AppModule_ProvideTerminalManagementUtilsFactory(agreementTermsRepositoryProvider, schedulerProvider, popinfoUtilsProvider, firebaseAnalyticsUtilsProvider, appStateRepositoryProvider);
  }

  public static TerminalManagementUtils provideTerminalManagementUtils(
      AgreementTermsRepository agreementTermsRepository, SchedulerProvider schedulerProvider,
      FmPopinfoUtils popinfoUtils, FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      AppStateRepository appStateRepository) {
    // A null from the module is turned into a NullPointerException here, so get() either returns a
    // usable instance or fails.
    return Preconditions.checkNotNullFromProvides(AppModule.provideTerminalManagementUtils(agreementTermsRepository, schedulerProvider, popinfoUtils, firebaseAnalyticsUtils, appStateRepository));
  }
}
