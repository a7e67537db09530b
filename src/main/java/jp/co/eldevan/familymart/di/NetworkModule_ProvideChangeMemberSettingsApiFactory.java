/*
 * Yields ChangeMemberSettingsApi on demand: each get takes the current OkHttpClient from
 * okHttpClientProvider and calls provideChangeMemberSettingsApi on the stored NetworkModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.ChangeMemberSettingsApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChangeMemberSettingsApiFactory implements Factory<ChangeMemberSettingsApi> {
  // Held because the Kotlin provider is a member function that needs its receiver.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideChangeMemberSettingsApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChangeMemberSettingsApi get() {
    // Builds a new service each time; the factory keeps no instance.
    return provideChangeMemberSettingsApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideChangeMemberSettingsApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideChangeMemberSettingsApiFactory(module, okHttpClientProvider);
  }

  // Lets callers that already hold a client and module skip the factory; throws
  // NullPointerException if the provider returns null.
  public static ChangeMemberSettingsApi provideChangeMemberSettingsApi(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMemberSettingsApi(okHttpClient));
  }
}
