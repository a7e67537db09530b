/*
 * Provides LogoutApi from NetworkModule.provideLogoutApi using an OkHttpClient. The module and
 * client provider given to create are kept for the factory's life. get() resolves a client and
 * calls the static provideLogoutApi, which delegates to the module and rejects a null result with
 * an exception.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.LogoutApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // The constructor is private, so instances come only from create.
  private NetworkModule_ProvideLogoutApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Each call resolves the client anew and calls the module anew; no result is cached in this
  // class.
  @Override
  public LogoutApi get() {
    return provideLogoutApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLogoutApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLogoutApiFactory(module, okHttpClientProvider);
  }

  public static LogoutApi provideLogoutApi(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutApi(okHttpClient));
  }
}
