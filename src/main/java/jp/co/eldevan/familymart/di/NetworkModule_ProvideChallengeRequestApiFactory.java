/*
 * Supplies ChallengeRequestApi by calling provideChallengeRequestApi on the held NetworkModule,
 * with an OkHttpClient drawn from its provider when get() runs. create keeps the module object
 * with that provider. The static method takes a module and client supplied directly. The binding
 * carries javax.inject.Singleton scope metadata, but this class stores nothing and calls the
 * module on each get().
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.ChallengeRequestApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChallengeRequestApiFactory implements Factory<ChallengeRequestApi> {
  // Must be non-null, since get() calls a method on it.
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideChallengeRequestApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChallengeRequestApi get() {
    // Fetches a fresh reference from the client provider each time.
    return provideChallengeRequestApi(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideChallengeRequestApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideChallengeRequestApiFactory(module, okHttpClientProvider);
  }

  public static ChallengeRequestApi provideChallengeRequestApi(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeRequestApi(okHttpClient));
  }
}
