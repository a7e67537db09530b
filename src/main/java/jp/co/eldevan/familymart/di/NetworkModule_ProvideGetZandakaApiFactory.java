/*
 * Supplies GetZandakaApi through NetworkModule.provideGetZandakaApi, given an OkHttpClient. The
 * static create stores the module and a client provider. On each get() the client is resolved
 * first, then passed with the module to the static provideGetZandakaApi, which null-checks the
 * result before returning it.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGetZandakaApiFactory implements Factory<GetZandakaApi> {
  // The same module instance serves every get() call on this factory.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGetZandakaApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetZandakaApi get() {
    return provideGetZandakaApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGetZandakaApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGetZandakaApiFactory(module, okHttpClientProvider);
  }

  public static GetZandakaApi provideGetZandakaApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws on null, so get() returns only non-null values.
    return Preconditions.checkNotNullFromProvides(instance.provideGetZandakaApi(okHttpClient));
  }
}
