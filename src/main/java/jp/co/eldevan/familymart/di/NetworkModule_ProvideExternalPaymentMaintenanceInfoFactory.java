/*
 * Builds ExternalPaymentMaintenanceInfo for the Dagger graph through NetworkModule's provide
 * method, giving it an OkHttpClient obtained from a provider at each request. create is the only
 * entry for construction, and the static provide method can be used without a factory instance.
 * Caching under the singleton scope is left to the component.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideExternalPaymentMaintenanceInfoFactory implements Factory<ExternalPaymentMaintenanceInfo> {
  private final NetworkModule module;

  // Holding a provider defers creating or looking up the client until get runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideExternalPaymentMaintenanceInfoFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ExternalPaymentMaintenanceInfo get() {
    // Every call reaches the module again, because this class stores no result.
    return provideExternalPaymentMaintenanceInfo(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideExternalPaymentMaintenanceInfoFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideExternalPaymentMaintenanceInfoFactory(module, okHttpClientProvider);
  }

  public static ExternalPaymentMaintenanceInfo provideExternalPaymentMaintenanceInfo(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null result from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalPaymentMaintenanceInfo(okHttpClient));
  }
}
