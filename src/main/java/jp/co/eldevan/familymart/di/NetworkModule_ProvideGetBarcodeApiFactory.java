/*
 * Produces GetBarcodeApi objects by delegating to NetworkModule.provideGetBarcodeApi with an
 * OkHttpClient. The factory stores the module and a client provider given to create. get()
 * resolves a client and passes both through the static provideGetBarcodeApi, the one place in this
 * class that calls the module.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGetBarcodeApiFactory implements Factory<GetBarcodeApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGetBarcodeApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // The client is obtained before the module method runs, so a failure in the client provider
  // means the module is never called.
  @Override
  public GetBarcodeApi get() {
    return provideGetBarcodeApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGetBarcodeApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGetBarcodeApiFactory(module, okHttpClientProvider);
  }

  public static GetBarcodeApi provideGetBarcodeApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Null is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBarcodeApi(okHttpClient));
  }
}
