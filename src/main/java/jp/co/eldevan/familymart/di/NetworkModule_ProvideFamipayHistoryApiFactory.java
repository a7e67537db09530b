/*
 * Produces FamipayHistoryApi for Dagger. The module and an OkHttpClient provider are captured by
 * create, and get resolves the client and delegates to the static builder, which calls the module.
 * The singleton scope appears only as metadata, so the component decides whether one instance is
 * shared.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFamipayHistoryApiFactory implements Factory<FamipayHistoryApi> {
  private final NetworkModule module;

  // The client is obtained from this provider once for each get call, never during construction.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideFamipayHistoryApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FamipayHistoryApi get() {
    // No instance is kept here, so repeated calls return whatever the module builds each time.
    return provideFamipayHistoryApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFamipayHistoryApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFamipayHistoryApiFactory(module, okHttpClientProvider);
  }

  public static FamipayHistoryApi provideFamipayHistoryApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFamipayHistoryApi(okHttpClient));
  }
}
