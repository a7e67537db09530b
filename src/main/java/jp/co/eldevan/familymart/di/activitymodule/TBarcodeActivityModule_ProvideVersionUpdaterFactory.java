/*
 * Builds a VersionUpdater for the TBarcodeActivity scope by taking six dependencies from providers
 * and passing them to TBarcodeActivityModule.provideVersionUpdater. The component gets an instance
 * through create and then calls get whenever it needs a VersionUpdater. get resolves every
 * dependency and hands them to the static provideVersionUpdater, which refuses a null result.
 * Nothing is cached here, so whether repeated get calls return the same object depends on the
 * module method and on how the component wraps this factory.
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
public final class TBarcodeActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  /**
   * The six provider fields are fixed at construction and read only in get. They are not
   * null-checked here, so a null provider fails only when get dereferences it.
   */
  private final Provider<TBarcodeActivity> activityProvider;

  private final Provider<AgreementTermsRepository> agreementReposioryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private TBarcodeActivityModule_ProvideVersionUpdaterFactory(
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
    // Providers are resolved on every call in parameter order, activity first and scheduler last.
    // If one throws, the later providers are never asked.
    return provideVersionUpdater(
        activityProvider.get(),
        agreementReposioryProvider.get(),
        terminalManagementUtilsProvider.get(),
        okHttpClientProvider.get(),
        userStateRepositoryProvider.get(),
        schedulerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores the
   * providers without resolving any of them, so no activity or HTTP client is needed yet.
   */
  public static TBarcodeActivityModule_ProvideVersionUpdaterFactory create(
      Provider<TBarcodeActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TBarcodeActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers. A null from the module
   * method raises NullPointerException instead of being returned.
   */
  public static VersionUpdater provideVersionUpdater(
      TBarcodeActivity activity, AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(TBarcodeActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider));
  }
}
