/*
 * Provides GetFamipayBalanceApi from NetworkModule.provideGetFamipayBalanceApi and an
 * OkHttpClient. The static create wires in the module and a client provider. get() fetches a
 * client and routes it through the static provideGetFamipayBalanceApi, which can be called on its
 * own when a module and client are already at hand.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGetFamipayBalanceApiFactory implements Factory<GetFamipayBalanceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGetFamipayBalanceApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Each call is a fresh call to the module; nothing is kept between calls here.
  @Override
  public GetFamipayBalanceApi get() {
    return provideGetFamipayBalanceApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGetFamipayBalanceApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGetFamipayBalanceApiFactory(module, okHttpClientProvider);
  }

  public static GetFamipayBalanceApi provideGetFamipayBalanceApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Null from the module becomes an exception instead of a return value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFamipayBalanceApi(okHttpClient));
  }
}
