/*
 * Builds a SquareBannerApi by passing a provider-supplied OkHttpClient to
 * NetworkModule.provideSquareBannerApi. A factory from create() keeps the module and the provider,
 * and each get() call fetches a client and makes the module call again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.SquareBannerApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideSquareBannerApiFactory implements Factory<SquareBannerApi> {
    private final NetworkModule module;

    // The client is not fetched when the factory is built. This provider is only invoked inside
    // get(), once per call.
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideSquareBannerApiFactory(NetworkModule module,
                                                        Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public SquareBannerApi get() {
        // No result is stored between calls, so two get() calls on this factory run the module
        // method twice.
        return provideSquareBannerApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideSquareBannerApiFactory create(NetworkModule module,
                                                                     Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideSquareBannerApiFactory(module, okHttpClientProvider);
    }

    public static SquareBannerApi provideSquareBannerApi(NetworkModule instance,
                                                         OkHttpClient okHttpClient) {
        // checkNotNullFromProvides either returns the module's value unchanged or throws a
        // NullPointerException when that value is null.
        return Preconditions.checkNotNullFromProvides(instance.provideSquareBannerApi(okHttpClient));
    }
}
