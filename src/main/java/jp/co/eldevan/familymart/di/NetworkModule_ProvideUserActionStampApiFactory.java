/*
 * Creates a UserActionStampApi by passing an OkHttpClient, obtained from a provider on each
 * request, to NetworkModule.provideUserActionStampApi. The factory built by create() holds both
 * inputs, and get() routes them through the static method that also checks the result for null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideUserActionStampApiFactory implements Factory<UserActionStampApi> {
    private final NetworkModule module;

    // Because this is a provider, a scoped or unscoped client can be passed in. This class calls
    // get() on it each time an API value is requested.
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideUserActionStampApiFactory(NetworkModule module,
                                                           Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public UserActionStampApi get() {
        // The provider is asked for a client first, and the module is called only after that
        // returns. Each call yields a newly produced value.
        return provideUserActionStampApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideUserActionStampApiFactory create(NetworkModule module,
                                                                        Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideUserActionStampApiFactory(module, okHttpClientProvider);
    }

    public static UserActionStampApi provideUserActionStampApi(NetworkModule instance,
                                                               OkHttpClient okHttpClient) {
        // A null result is reported here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUserActionStampApi(okHttpClient));
    }
}
