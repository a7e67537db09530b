/*
 * Supplies BillPaymentApi by calling provideBillPaymentApi on the held NetworkModule, with an
 * OkHttpClient from its provider. create stores the module object and provider, and the static
 * method takes ready instances. The scope metadata is javax.inject.Singleton. This class keeps no
 * result, so every get() calls the module again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBillPaymentApiFactory implements Factory<BillPaymentApi> {
  // Must be non-null, since get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideBillPaymentApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BillPaymentApi get() {
    // Asks the provider for a client on every call.
    return provideBillPaymentApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBillPaymentApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBillPaymentApiFactory(module, okHttpClientProvider);
  }

  public static BillPaymentApi provideBillPaymentApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaymentApi(okHttpClient));
  }
}
