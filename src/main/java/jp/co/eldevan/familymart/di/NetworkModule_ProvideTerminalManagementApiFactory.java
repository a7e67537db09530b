/*
 * Provides a TerminalManagementApi by feeding an OkHttpClient, resolved from a provider at the
 * moment of the request, into NetworkModule.provideTerminalManagementApi. Instances come only from
 * the static create(). Both get() and the static provide method end in the same null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideTerminalManagementApiFactory implements Factory<TerminalManagementApi> {
    // The module instance is not checked here. If it is null, the failure only appears when get()
    // calls the module method.
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideTerminalManagementApiFactory(NetworkModule module,
                                                              Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public TerminalManagementApi get() {
        // The provider is resolved first and its client is passed straight through. The factory
        // keeps no copy of either the client or the result.
        return provideTerminalManagementApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideTerminalManagementApiFactory create(NetworkModule module,
                                                                           Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideTerminalManagementApiFactory(module, okHttpClientProvider);
    }

    public static TerminalManagementApi provideTerminalManagementApi(NetworkModule instance,
                                                                     OkHttpClient okHttpClient) {
        // A null from the module method becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideTerminalManagementApi(okHttpClient));
    }
}
