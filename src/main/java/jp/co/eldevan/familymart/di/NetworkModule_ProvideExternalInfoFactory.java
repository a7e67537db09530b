/*
 * Supplies ExternalInfo, taken from the data.s3 package, by handing NetworkModule an OkHttpClient
 * resolved at request time. The factory stores only the module and the client provider. The
 * singleton scope is metadata that the component enforces, so get alone builds a new object each
 * call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.s3.ExternalInfo;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideExternalInfoFactory implements Factory<ExternalInfo> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideExternalInfoFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ExternalInfo get() {
    // The client comes from its provider here rather than in the constructor, which keeps creation
    // deferred until the value is needed.
    return provideExternalInfo(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideExternalInfoFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideExternalInfoFactory(module, okHttpClientProvider);
  }

  public static ExternalInfo provideExternalInfo(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalInfo(okHttpClient));
  }
}
