/*
 * Supplies CouponApiHcV2 to the Dagger graph from NetworkModule and an OkHttpClient provider, both
 * fixed when create builds the factory. get delegates to the static provide method, which the
 * component can also call directly without a factory instance.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCouponApiHcV2Factory implements Factory<CouponApiHcV2> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCouponApiHcV2Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CouponApiHcV2 get() {
    // The provider is queried only here, so the client is resolved when the API is requested, not
    // when the factory is built.
    return provideCouponApiHcV2(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCouponApiHcV2Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCouponApiHcV2Factory(module, okHttpClientProvider);
  }

  public static CouponApiHcV2 provideCouponApiHcV2(NetworkModule instance, OkHttpClient okHttpClient) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponApiHcV2(okHttpClient));
  }
}
