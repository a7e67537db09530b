/*
 * Produces CreateBiometricsPublicKeyApi for Dagger. Construction goes only through create, which
 * captures the module and a deferred OkHttpClient, and get combines them through the module's
 * provide method. The singleton annotation here is metadata, so reuse of one instance depends on
 * the component and not on this factory.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CreateBiometricsPublicKeyApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCreateBiometricsPublicKeyApiFactory implements Factory<CreateBiometricsPublicKeyApi> {
  private final NetworkModule module;

  // Kept as a provider rather than a client so the client's own scope and creation are left to the
  // graph.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCreateBiometricsPublicKeyApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CreateBiometricsPublicKeyApi get() {
    // Each call builds through the module again, with no memoisation in this class.
    return provideCreateBiometricsPublicKeyApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCreateBiometricsPublicKeyApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCreateBiometricsPublicKeyApiFactory(module, okHttpClientProvider);
  }

  public static CreateBiometricsPublicKeyApi provideCreateBiometricsPublicKeyApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateBiometricsPublicKeyApi(okHttpClient));
  }
}
