/*
 * Builds GetMemberInformationApi instances by giving NetworkModule.provideGetMemberInformationApi
 * an OkHttpClient. The factory is made only through create and holds the module and a client
 * provider. get() obtains the client and calls the static provide method, which hands back the
 * module's result after a null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi;

import okhttp3.OkHttpClient;

/**
 * The scope is recorded as metadata only. This class does not hold a single instance, so each
 * get() reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGetMemberInformationApiFactory implements Factory<GetMemberInformationApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGetMemberInformationApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetMemberInformationApi get() {
    return provideGetMemberInformationApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGetMemberInformationApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGetMemberInformationApiFactory(module, okHttpClientProvider);
  }

  public static GetMemberInformationApi provideGetMemberInformationApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return throws instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMemberInformationApi(okHttpClient));
  }
}
