/*
 * Delivers a WalletTransactionApi by passing an OkHttpClient, supplied lazily through a provider,
 * to NetworkModule.provideWalletTransactionApi. The factory is built by create() and holds the
 * module and the provider, and each get() call fetches a client, calls the module and checks the
 * returned value.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideWalletTransactionApiFactory implements Factory<WalletTransactionApi> {
    private final NetworkModule module;

    // This field is read only inside get(). It is never resolved at construction time, so the
    // factory can exist before any client has been built.
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideWalletTransactionApiFactory(NetworkModule module,
                                                             Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public WalletTransactionApi get() {
        // Nothing is cached between calls, so the module method runs once per get() call and
        // receives whatever client the provider returns at that moment.
        return provideWalletTransactionApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideWalletTransactionApiFactory create(NetworkModule module,
                                                                          Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideWalletTransactionApiFactory(module, okHttpClientProvider);
    }

    public static WalletTransactionApi provideWalletTransactionApi(NetworkModule instance,
                                                                   OkHttpClient okHttpClient) {
        // The static method applies the same check when called directly, throwing a
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideWalletTransactionApi(okHttpClient));
    }
}
