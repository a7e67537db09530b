/*
 * Supplies a ProvisioningGpApi by passing an OkHttpClient, taken from a provider only when a value
 * is requested, to NetworkModule.provideProvisioningGpApi. The instance method get() and the
 * static provideProvisioningGpApi share one path, so both get the same non-null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.ProvisioningGpApi;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only recorded here as metadata. Nothing in this class caches a result, so
 * each get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideProvisioningGpApiFactory implements Factory<ProvisioningGpApi> {
    private final NetworkModule module;

    // This is kept as a provider rather than a client, so no OkHttpClient is requested when the
    // factory is built, only when get() runs.
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideProvisioningGpApiFactory(NetworkModule module,
                                                          Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ProvisioningGpApi get() {
        return provideProvisioningGpApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideProvisioningGpApiFactory create(NetworkModule module,
                                                                       Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideProvisioningGpApiFactory(module, okHttpClientProvider);
    }

    public static ProvisioningGpApi provideProvisioningGpApi(NetworkModule instance,
                                                             OkHttpClient okHttpClient) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here, so the null never reaches the class that asked for it.
        return Preconditions.checkNotNullFromProvides(instance.provideProvisioningGpApi(okHttpClient));
    }
}
