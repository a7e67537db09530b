/*
 * Supplies a GenerateAuthTokenApi by handing an OkHttpClient to
 * NetworkModule.provideGenerateAuthTokenApi. The static create builds the factory from the module
 * and a client provider. Each get() then pulls a client from that provider, passes the module and
 * client to the static provideGenerateAuthTokenApi, and returns the checked result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateAuthTokenApi;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only recorded here. get() has no cache of its own, so every call reaches
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGenerateAuthTokenApiFactory implements Factory<GenerateAuthTokenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGenerateAuthTokenApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GenerateAuthTokenApi get() {
    return provideGenerateAuthTokenApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGenerateAuthTokenApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGenerateAuthTokenApiFactory(module, okHttpClientProvider);
  }

  public static GenerateAuthTokenApi provideGenerateAuthTokenApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module method is rejected with an exception rather than returned, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateAuthTokenApi(okHttpClient));
  }
}
