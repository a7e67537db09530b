/*
 * Yields a SplashAdvApi by calling NetworkModule.provideSplashAdvApi with an OkHttpClient that is
 * resolved lazily through a provider. create() builds the factory, get() resolves the client and
 * delegates, and the static helper rejects null results.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.SplashAdvApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideSplashAdvApiFactory implements Factory<SplashAdvApi> {
    private final NetworkModule module;

    // The dependency stays unresolved until get() is called, which delays building the client
    // until the API is actually needed.
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideSplashAdvApiFactory(NetworkModule module,
                                                     Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public SplashAdvApi get() {
        // The call order is fixed: first the provider yields a client, then the static helper runs
        // the module method and checks what it returns.
        return provideSplashAdvApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideSplashAdvApiFactory create(NetworkModule module,
                                                                  Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideSplashAdvApiFactory(module, okHttpClientProvider);
    }

    public static SplashAdvApi provideSplashAdvApi(NetworkModule instance,
                                                   OkHttpClient okHttpClient) {
        // If the module returns null, a NullPointerException is thrown at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideSplashAdvApi(okHttpClient));
    }
}
