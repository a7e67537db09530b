/*
 * Supplies GenerateHomeScreenApi from NetworkModule.provideGenerateHomeScreenApi. The module and
 * OkHttpClient provider passed to create are held for the factory's life. get() fetches a client,
 * then goes through the static provide method, which can also be called directly with an explicit
 * module and client.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGenerateHomeScreenApiFactory implements Factory<GenerateHomeScreenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGenerateHomeScreenApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Nothing is memoized: two get() calls invoke the module method twice, each with whatever client
  // the provider returns at that moment.
  @Override
  public GenerateHomeScreenApi get() {
    return provideGenerateHomeScreenApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGenerateHomeScreenApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGenerateHomeScreenApiFactory(module, okHttpClientProvider);
  }

  public static GenerateHomeScreenApi provideGenerateHomeScreenApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateHomeScreenApi(okHttpClient));
  }
}
