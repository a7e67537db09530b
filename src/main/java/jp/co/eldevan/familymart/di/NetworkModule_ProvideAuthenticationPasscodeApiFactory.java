/*
 * Supplies AuthenticationPasscodeApi by calling provideAuthenticationPasscodeApi on the stored
 * NetworkModule, with an OkHttpClient obtained from its provider whenever get() runs. create links
 * the module object to that provider. The static method lets callers supply both directly. Scope
 * metadata names javax.inject.Singleton, yet get() itself repeats the module call each time
 * without keeping the result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthenticationPasscodeApiFactory implements Factory<AuthenticationPasscodeApi> {
  // Must be non-null, because get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideAuthenticationPasscodeApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthenticationPasscodeApi get() {
    // The client is resolved per call, not once.
    return provideAuthenticationPasscodeApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationPasscodeApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthenticationPasscodeApiFactory(module, okHttpClientProvider);
  }

  public static AuthenticationPasscodeApi provideAuthenticationPasscodeApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Rejects a null API with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationPasscodeApi(okHttpClient));
  }
}
