/*
 * Builds a VersionUpdater for the TBarcode activity scope by forwarding six resolved dependencies
 * to TBarcodeActivityModule.Companion.provideVersionUpdater: the TBarcodeActivity, an
 * AgreementTermsRepository, TerminalManagementUtils, an OkHttpClient, a UserStateRepository and a
 * SchedulerProvider. create captures one provider per dependency, and get() resolves all of them
 * on each call. The static provideVersionUpdater rejects a null result. Nothing is cached here, so
 * repeated get() calls repeat the full resolution.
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
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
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
public final class TBarcodeActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  // Fields match the parameters of provideVersionUpdater one to one; agreementReposioryProvider
  // feeds the AgreementTermsRepository.
  private final Provider<TBarcodeActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so construction goes through create, which passes the six providers in the same
  // order.
  private TBarcodeActivityModule_Companion_ProvideVersionUpdaterFactory(
      Provider<TBarcodeActivity> activityProvider,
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
    // Resolution runs left to right in parameter order. A provider that throws stops the call
    // before the later dependencies are created and before the module method runs.
    return provideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TBarcodeActivityModule_Companion_ProvideVersionUpdaterFactory create(
      Provider<TBarcodeActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TBarcodeActivityModule_Companion_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideVersionUpdater(TBarcodeActivity activity,
      AgreementTermsRepository agreementReposiory, TerminalManagementUtils terminalManagementUtils,
      OkHttpClient okHttpClient, UserStateRepository userStateRepository,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.Companion.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
