/*
 * Obtains an RsaKeyInfo by giving NetworkModule.provideRsaKeyInfo an OkHttpClient drawn from a
 * provider at call time. The factory holds the module and the client provider, and each get() call
 * produces a new result through the static method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.s3.RsaKeyInfo;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideRsaKeyInfoFactory implements Factory<RsaKeyInfo> {
    private final NetworkModule module;

    // Each get() call asks this provider again, so whether the same client is reused depends on
    // the provider passed to create().
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideRsaKeyInfoFactory(NetworkModule module,
                                                   Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public RsaKeyInfo get() {
        return provideRsaKeyInfo(module, okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideRsaKeyInfoFactory create(NetworkModule module,
                                                                Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRsaKeyInfoFactory(module, okHttpClientProvider);
    }

    // This static form can also be called directly with a module and a client, without building a
    // factory first. It applies the same non-null check.
    public static RsaKeyInfo provideRsaKeyInfo(NetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideRsaKeyInfo(okHttpClient));
    }
}
