/*
 * Builds TerminalManagementUtils objects from five dependencies: the agreement terms repository, a
 * scheduler provider, the popinfo helper, the analytics helper and the app state repository. The
 * factory keeps one provider per dependency; get reads all five and passes them to newInstance,
 * which calls the constructor in the same argument order. Callers that already hold the five
 * values can call newInstance directly.
 */
package jp.co.eldevan.familymart.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TerminalManagementUtils_Factory implements Factory<TerminalManagementUtils> {
  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  /**
   * The dependency type is itself called SchedulerProvider, so this field is a provider of that
   * object, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * Private, so factories come only from create; the five providers are stored untouched and none
   * is read until get.
   */
  private TerminalManagementUtils_Factory(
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
    // Values are pulled left to right in constructor order, agreement terms repository first and
    // app state repository last; the five types all differ, so any argument swap here or in
    // newInstance fails to compile.
    return newInstance(agreementTermsRepositoryProvider.get(), schedulerProvider.get(), popinfoUtilsProvider.get(), firebaseAnalyticsUtilsProvider.get(), appStateRepositoryProvider.get());
  }

  public static TerminalManagementUtils_Factory create(
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FmPopinfoUtils> popinfoUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new TerminalManagementUtils_Factory(agreementTermsRepositoryProvider, schedulerProvider, popinfoUtilsProvider, firebaseAnalyticsUtilsProvider, appStateRepositoryProvider);
  }

  /**
   * Takes the values themselves, so it also works where no providers exist, for example to build
   * the object with hand-picked dependencies.
   */
  public static TerminalManagementUtils newInstance(
      AgreementTermsRepository agreementTermsRepository, SchedulerProvider schedulerProvider,
      FmPopinfoUtils popinfoUtils, FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      AppStateRepository appStateRepository) {
    return new TerminalManagementUtils(agreementTermsRepository, schedulerProvider, popinfoUtils, firebaseAnalyticsUtils, appStateRepository);
  }
}
