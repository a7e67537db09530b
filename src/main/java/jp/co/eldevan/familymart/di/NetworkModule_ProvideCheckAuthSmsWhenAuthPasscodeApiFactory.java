/*
 * Creates CheckAuthSmsWhenAuthPasscodeApi when the graph asks for it. create wraps a NetworkModule
 * and an OkHttpClient provider; get resolves the client, then the static
 * provideCheckAuthSmsWhenAuthPasscodeApi calls the module and checks the result for null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CheckAuthSmsWhenAuthPasscodeApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCheckAuthSmsWhenAuthPasscodeApiFactory implements Factory<CheckAuthSmsWhenAuthPasscodeApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Private, so instances come only from create.
  private NetworkModule_ProvideCheckAuthSmsWhenAuthPasscodeApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CheckAuthSmsWhenAuthPasscodeApi get() {
    // The client is fetched on every call rather than stored, so a scoped provider decides whether
    // it is shared.
    return provideCheckAuthSmsWhenAuthPasscodeApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCheckAuthSmsWhenAuthPasscodeApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCheckAuthSmsWhenAuthPasscodeApiFactory(module, okHttpClientProvider);
  }

  public static CheckAuthSmsWhenAuthPasscodeApi provideCheckAuthSmsWhenAuthPasscodeApi(NetworkModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckAuthSmsWhenAuthPasscodeApi(okHttpClient));
  }
}
