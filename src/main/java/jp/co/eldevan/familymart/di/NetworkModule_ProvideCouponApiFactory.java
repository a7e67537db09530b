/*
 * Dagger factory for CouponApi. create stores the module and a client provider, and get resolves
 * the client and asks the module to build the API. The singleton scope is declared as metadata and
 * enforced by the component, not by this class.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CouponApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCouponApiFactory implements Factory<CouponApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCouponApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CouponApi get() {
    // Each call resolves a client and invokes the module again, because this class keeps no
    // instance of its own.
    return provideCouponApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCouponApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCouponApiFactory(module, okHttpClientProvider);
  }

  public static CouponApi provideCouponApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponApi(okHttpClient));
  }
}
