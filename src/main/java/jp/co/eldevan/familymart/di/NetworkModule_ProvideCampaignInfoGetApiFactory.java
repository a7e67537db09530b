/*
 * Supplies CampaignInfoGetApi by calling provideCampaignInfoGetApi on the stored NetworkModule,
 * with an OkHttpClient taken from its provider at the time of each get(). create joins the module
 * object and provider in a new factory. The static method accepts both directly. Scope metadata
 * names javax.inject.Singleton, while get() does no caching of its own.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCampaignInfoGetApiFactory implements Factory<CampaignInfoGetApi> {
  // Must be non-null, because get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCampaignInfoGetApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CampaignInfoGetApi get() {
    // The client is looked up on every call.
    return provideCampaignInfoGetApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCampaignInfoGetApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCampaignInfoGetApiFactory(module, okHttpClientProvider);
  }

  public static CampaignInfoGetApi provideCampaignInfoGetApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null module result throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignInfoGetApi(okHttpClient));
  }
}
