/*
 * Supplies AgreementTermsApi by calling provideAgreementTermsApi on the stored NetworkModule, with
 * an OkHttpClient from its provider. create pairs the module object with that provider. The static
 * method lets callers pass a module and client directly. The binding is marked with
 * javax.inject.Singleton scope metadata, but get() itself invokes the module on every call without
 * caching.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAgreementTermsApiFactory implements Factory<AgreementTermsApi> {
  // Must be non-null, since get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideAgreementTermsApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AgreementTermsApi get() {
    // The client is fetched per call rather than at construction.
    return provideAgreementTermsApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAgreementTermsApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAgreementTermsApiFactory(module, okHttpClientProvider);
  }

  public static AgreementTermsApi provideAgreementTermsApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides rejects a null API with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementTermsApi(okHttpClient));
  }
}
