/*
 * Creates CreateTerminalApi on request by forwarding the stored NetworkModule and a freshly
 * resolved OkHttpClient to the module's provide method. The singleton scope is recorded as
 * metadata for the component, which handles caching; this factory itself rebuilds on every get.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCreateTerminalApiFactory implements Factory<CreateTerminalApi> {
  // Module instance used for every build; it is fixed at creation and never replaced.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideCreateTerminalApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CreateTerminalApi get() {
    // The client is fetched from its provider here, at request time, and then handed to the static
    // builder.
    return provideCreateTerminalApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCreateTerminalApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCreateTerminalApiFactory(module, okHttpClientProvider);
  }

  public static CreateTerminalApi provideCreateTerminalApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // The static form lets the component build the API without a factory object; a null from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTerminalApi(okHttpClient));
  }
}
