/*
 * Produces a PushSettingApi by fetching an OkHttpClient from a provider and handing it to
 * NetworkModule.providePushSettingApi. Callers obtain the factory through create(), and each later
 * get() call repeats the whole sequence.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.PushSettingApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvidePushSettingApiFactory implements Factory<PushSettingApi> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    // The constructor is private, so create() is the only way to get an instance. It stores its
    // arguments without checking them.
    private NetworkModule_ProvidePushSettingApiFactory(NetworkModule module,
                                                       Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public PushSettingApi get() {
        // The client is fetched before the module method runs, so a failure in the provider stops
        // the call before providePushSettingApi is reached.
        return providePushSettingApi(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidePushSettingApiFactory create(NetworkModule module,
                                                                    Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidePushSettingApiFactory(module, okHttpClientProvider);
    }

    public static PushSettingApi providePushSettingApi(NetworkModule instance,
                                                       OkHttpClient okHttpClient) {
        // A null result from the module is rejected here with a NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(instance.providePushSettingApi(okHttpClient));
    }
}
