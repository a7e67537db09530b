/*
 * Builds the CheckTwoDTokenApi for Dagger by passing the injected NetworkModule and an
 * OkHttpClient to the module's provide method. The singleton scope appears here only as metadata,
 * so any caching of the result is done by the component that wraps this factory.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCheckTwoDTokenApiFactory implements Factory<CheckTwoDTokenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCheckTwoDTokenApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CheckTwoDTokenApi get() {
    // The client is pulled from its provider on each call rather than at construction, and every
    // call goes back to the module.
    return provideCheckTwoDTokenApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCheckTwoDTokenApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCheckTwoDTokenApiFactory(module, okHttpClientProvider);
  }

  public static CheckTwoDTokenApi provideCheckTwoDTokenApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, because a provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckTwoDTokenApi(okHttpClient));
  }
}
