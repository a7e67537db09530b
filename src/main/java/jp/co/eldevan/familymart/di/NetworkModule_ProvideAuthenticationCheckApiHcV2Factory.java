/*
 * Supplies AuthenticationCheckApiHcV2 by calling provideAuthenticationCheckApiHcV2 on the held
 * NetworkModule, with an OkHttpClient from its provider. It is built separately from the
 * AuthenticationCheckApi binding, so each has its own module method. create captures the module
 * and provider. The scope metadata is javax.inject.Singleton, but get() makes no cache and calls
 * the module each time.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthenticationCheckApiHcV2Factory implements Factory<AuthenticationCheckApiHcV2> {
  // Must be non-null, since get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideAuthenticationCheckApiHcV2Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthenticationCheckApiHcV2 get() {
    // Fetches a client on each call and forwards it.
    return provideAuthenticationCheckApiHcV2(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationCheckApiHcV2Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthenticationCheckApiHcV2Factory(module, okHttpClientProvider);
  }

  public static AuthenticationCheckApiHcV2 provideAuthenticationCheckApiHcV2(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationCheckApiHcV2(okHttpClient));
  }
}
