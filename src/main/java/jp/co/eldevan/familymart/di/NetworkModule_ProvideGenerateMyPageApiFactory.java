/*
 * Supplies the GenerateMyPageScreenApi binding through NetworkModule.provideGenerateMyPageApi. The
 * static create captures the module and an OkHttpClient provider. get() resolves the client and
 * passes it, with the module, to the static provide method, which null-checks what the module
 * returns.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGenerateMyPageApiFactory implements Factory<GenerateMyPageScreenApi> {
  // Shared by every get() call; the factory never replaces it after construction.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGenerateMyPageApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GenerateMyPageScreenApi get() {
    return provideGenerateMyPageApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGenerateMyPageApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGenerateMyPageApiFactory(module, okHttpClientProvider);
  }

  public static GenerateMyPageScreenApi provideGenerateMyPageApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // The module method's result is passed through unchanged unless it is null, in which case an
    // exception is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateMyPageApi(okHttpClient));
  }
}
