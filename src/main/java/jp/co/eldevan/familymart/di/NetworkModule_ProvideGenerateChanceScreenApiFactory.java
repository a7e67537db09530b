/*
 * Builds GenerateChanceScreenApi instances from NetworkModule and an OkHttpClient. The factory
 * keeps the module and a client provider given to create. On get() it asks the provider for a
 * client first, then calls the static provideGenerateChanceScreenApi, which delegates to the
 * module and null-checks the result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGenerateChanceScreenApiFactory implements Factory<GenerateChanceScreenApi> {
  private final NetworkModule module;

  // The client is fetched only when get() runs, not when the factory is created.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGenerateChanceScreenApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GenerateChanceScreenApi get() {
    return provideGenerateChanceScreenApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGenerateChanceScreenApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGenerateChanceScreenApiFactory(module, okHttpClientProvider);
  }

  public static GenerateChanceScreenApi provideGenerateChanceScreenApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws instead of returning null if the module method yields null, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateChanceScreenApi(okHttpClient));
  }
}
