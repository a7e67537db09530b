/*
 * Supplies GetExHashedMemberNoApi by calling NetworkModule.provideGetExHashedMemberNoApi with an
 * OkHttpClient. The module instance and the client provider come in through create and stay fixed
 * afterwards. Each get() asks the provider for a client and passes it, with the module, into the
 * static provide method. That method's non-null check is the only logic added on top of the
 * module.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GetExHashedMemberNoApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGetExHashedMemberNoApiFactory implements Factory<GetExHashedMemberNoApi> {
  private final NetworkModule module;

  // Holding a provider instead of a client defers obtaining the client until get() is called.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideGetExHashedMemberNoApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetExHashedMemberNoApi get() {
    return provideGetExHashedMemberNoApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGetExHashedMemberNoApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGetExHashedMemberNoApiFactory(module, okHttpClientProvider);
  }

  public static GetExHashedMemberNoApi provideGetExHashedMemberNoApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetExHashedMemberNoApi(okHttpClient));
  }
}
