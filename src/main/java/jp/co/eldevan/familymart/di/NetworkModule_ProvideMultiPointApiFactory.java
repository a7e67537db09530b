/*
 * Supplies MultiPointApi by passing an OkHttpClient to NetworkModule.provideMultiPointApi. The
 * static create captures the module and a client provider. get() fetches the client before calling
 * the static provideMultiPointApi, which adds only a null check over the module method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.MultiPointApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMultiPointApiFactory implements Factory<MultiPointApi> {
  private final NetworkModule module;

  // The client is pulled from this provider on every get() and is never stored in the factory.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideMultiPointApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MultiPointApi get() {
    return provideMultiPointApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMultiPointApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMultiPointApiFactory(module, okHttpClientProvider);
  }

  public static MultiPointApi provideMultiPointApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null here throws rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiPointApi(okHttpClient));
  }
}
