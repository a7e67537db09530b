/*
 * Supplies AuthenticationCheckApi by calling provideAuthenticationCheckApi on the stored
 * NetworkModule, with an OkHttpClient taken from its provider at call time. create binds the
 * module object and provider together. The static method accepts both as plain instances.
 * javax.inject.Singleton appears as scope metadata, while this class holds no instance of its own
 * and re-invokes the module on each get().
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthenticationCheckApiFactory implements Factory<AuthenticationCheckApi> {
  // Must be non-null, because get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideAuthenticationCheckApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthenticationCheckApi get() {
    // The provider is asked for a client on every call.
    return provideAuthenticationCheckApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationCheckApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthenticationCheckApiFactory(module, okHttpClientProvider);
  }

  public static AuthenticationCheckApi provideAuthenticationCheckApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationCheckApi(okHttpClient));
  }
}
