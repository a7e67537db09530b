/*
 * Provides CreateWSUserApi to Dagger from NetworkModule and a lazily resolved OkHttpClient. create
 * is the only way to construct the factory, and get routes through the static provide method.
 * Singleton reuse is handled by the component, since the scope appears here only as metadata.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCreateWSUserApiFactory implements Factory<CreateWSUserApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCreateWSUserApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CreateWSUserApi get() {
    // Resolves the client and rebuilds through the module on every call, with nothing cached here.
    return provideCreateWSUserApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCreateWSUserApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCreateWSUserApiFactory(module, okHttpClientProvider);
  }

  public static CreateWSUserApi provideCreateWSUserApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null from the module is turned into NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateWSUserApi(okHttpClient));
  }
}
