/*
 * Supplies AcquireMemberInformationApi by calling provideAcquireMemberInformationApi on a held
 * NetworkModule instance, with an OkHttpClient taken from its provider. The module method is an
 * instance method, so the factory keeps the module object given to create. The scope metadata
 * names javax.inject.Singleton. This class does not cache, though: get() calls the module each
 * time.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAcquireMemberInformationApiFactory implements Factory<AcquireMemberInformationApi> {
  // Must be non-null, because get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideAcquireMemberInformationApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AcquireMemberInformationApi get() {
    // Resolves a client on every call, so the provider decides whether the client is shared.
    return provideAcquireMemberInformationApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAcquireMemberInformationApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAcquireMemberInformationApiFactory(module, okHttpClientProvider);
  }

  public static AcquireMemberInformationApi provideAcquireMemberInformationApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAcquireMemberInformationApi(okHttpClient));
  }
}
