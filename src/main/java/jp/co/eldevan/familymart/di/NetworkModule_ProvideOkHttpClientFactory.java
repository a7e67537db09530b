/*
 * Produces an OkHttpClient through NetworkModule.provideOkHttpClient, from a set of Interceptor
 * instances and a CrashlyticsUtils. The static create stores the module and two providers. get()
 * resolves the interceptor set and then the CrashlyticsUtils, and passes both to the static
 * provideOkHttpClient, which null-checks the module's result. OkHttpClient is the one dependency
 * taken by each API factory in this package.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import jp.co.eldevan.familymart.util.CrashlyticsUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // This provider supplies a whole Set, which is resolved once per get() and passed in as a single
  // argument.
  private final Provider<Set<Interceptor>> loggingInterceptorsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Set<Interceptor>> loggingInterceptorsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.module = module;
    this.loggingInterceptorsProvider = loggingInterceptorsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor set is resolved before the
    // CrashlyticsUtils, and a failure in the first provider means the second is never asked.
    return provideOkHttpClient(module, loggingInterceptorsProvider.get(), crashlyticsUtilsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Set<Interceptor>> loggingInterceptorsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorsProvider, crashlyticsUtilsProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Set<Interceptor> loggingInterceptors, CrashlyticsUtils crashlyticsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptors, crashlyticsUtils));
  }
}
