/*
 * Provides MultiPointApiHcV2 by calling NetworkModule.provideMultiPointApiHcV2 with an
 * OkHttpClient. It is a separate binding from MultiPointApi and goes through its own module
 * method, though both take the client the same way. The static create stores the module and client
 * provider, and get() resolves a client and delegates through the static provide method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMultiPointApiHcV2Factory implements Factory<MultiPointApiHcV2> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideMultiPointApiHcV2Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // No instance is kept here, so repeated calls reach the module repeatedly.
  @Override
  public MultiPointApiHcV2 get() {
    return provideMultiPointApiHcV2(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMultiPointApiHcV2Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMultiPointApiHcV2Factory(module, okHttpClientProvider);
  }

  public static MultiPointApiHcV2 provideMultiPointApiHcV2(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null result is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiPointApiHcV2(okHttpClient));
  }
}
