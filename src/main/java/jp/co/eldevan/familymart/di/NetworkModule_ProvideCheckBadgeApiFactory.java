/*
 * Supplies CheckBadgeApi: get asks okHttpClientProvider for the client and passes it with the
 * stored NetworkModule to provideCheckBadgeApi, which builds the service and rejects null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCheckBadgeApiFactory implements Factory<CheckBadgeApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Private, so the static create is the only entry point.
  private NetworkModule_ProvideCheckBadgeApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CheckBadgeApi get() {
    // No instance is kept, so each call builds a new Retrofit service; reuse depends on what wraps
    // the factory.
    return provideCheckBadgeApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCheckBadgeApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCheckBadgeApiFactory(module, okHttpClientProvider);
  }

  // Usable without a factory instance when module and client are already at hand.
  public static CheckBadgeApi provideCheckBadgeApi(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckBadgeApi(okHttpClient));
  }
}
