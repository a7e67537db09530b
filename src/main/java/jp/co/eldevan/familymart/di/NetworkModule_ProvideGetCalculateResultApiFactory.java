/*
 * Creates GetCalculateResultApi instances from NetworkModule, passing in an OkHttpClient taken
 * from a provider. Because the constructor is private, construction goes only through the static
 * create. get() then resolves a client and delegates to the static provideGetCalculateResultApi,
 * which checks the module's return value for null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGetCalculateResultApiFactory implements Factory<GetCalculateResultApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGetCalculateResultApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // This class keeps no instance between calls: every get() goes back to the module with a freshly
  // resolved client.
  @Override
  public GetCalculateResultApi get() {
    return provideGetCalculateResultApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGetCalculateResultApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGetCalculateResultApiFactory(module, okHttpClientProvider);
  }

  public static GetCalculateResultApi provideGetCalculateResultApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCalculateResultApi(okHttpClient));
  }
}
