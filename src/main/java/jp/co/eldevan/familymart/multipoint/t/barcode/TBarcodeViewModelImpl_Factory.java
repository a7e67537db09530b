/*
 * Builds TBarcodeViewModelImpl objects for Dagger from five providers: an authentication
 * repository, an OkHttp client, a scheduler provider, and remote config and crash reporting
 * helpers. create stores the providers, get resolves each one and passes the values to
 * newInstance, and newInstance calls the view-model constructor. No instance is cached, so each
 * get call yields a new view model.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TBarcodeViewModelImpl_Factory implements Factory<TBarcodeViewModelImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Named after the SchedulerProvider type it yields, without the extra Provider suffix the other
   * fields carry. The Dagger Provider around it is a separate layer from that type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private TBarcodeViewModelImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  /**
   * Resolves the five dependencies in constructor order. An exception from an earlier provider
   * means the later ones are never asked.
   */
  @Override
  public TBarcodeViewModelImpl get() {
    return newInstance(authenticationRepositoryProvider.get(), okHttpClientProvider.get(), schedulerProvider.get(), remoteConfigUtilsProvider.get(), crashlyticsUtilsProvider.get());
  }

  public static TBarcodeViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new TBarcodeViewModelImpl_Factory(authenticationRepositoryProvider, okHttpClientProvider, schedulerProvider, remoteConfigUtilsProvider, crashlyticsUtilsProvider);
  }

  /**
   * Takes ready values and skips the Provider layer, so a caller that already has all five can
   * build the view model directly.
   */
  public static TBarcodeViewModelImpl newInstance(
      AuthenticationRepository authenticationRepository, OkHttpClient okHttpClient,
      SchedulerProvider schedulerProvider, RemoteConfigUtils remoteConfigUtils,
      CrashlyticsUtils crashlyticsUtils) {
    return new TBarcodeViewModelImpl(authenticationRepository, okHttpClient, schedulerProvider, remoteConfigUtils, crashlyticsUtils);
  }
}
