/*
 * Produces the ChangeBiometricsSettingsApi for the object graph. get pulls the OkHttpClient from
 * its provider and hands it to the held NetworkModule's provideChangeBiometricsSettingsApi, which
 * builds the Retrofit service.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.ChangeBiometricsSettingsApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChangeBiometricsSettingsApiFactory implements Factory<ChangeBiometricsSettingsApi> {
  // The module instance is needed because the Kotlin provider is a member function, not a static
  // one.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Private, so create is the only way to obtain this factory.
  private NetworkModule_ProvideChangeBiometricsSettingsApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChangeBiometricsSettingsApi get() {
    // Nothing is cached here: each get asks the provider again and builds a fresh service, so
    // reuse comes from the wrapper.
    return provideChangeBiometricsSettingsApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideChangeBiometricsSettingsApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideChangeBiometricsSettingsApiFactory(module, okHttpClientProvider);
  }

  public static ChangeBiometricsSettingsApi provideChangeBiometricsSettingsApi(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeBiometricsSettingsApi(okHttpClient));
  }
}
