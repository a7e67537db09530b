/*
 * Supplies an OkHttp Interceptor from NetworkModule.provideNetworkLogger. That method takes no
 * arguments, so the factory holds only the module. get() delegates to the static
 * provideNetworkLogger, which throws if the module returns null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkLoggerFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideNetworkLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  // Each get() makes a new call to the module; this class keeps nothing between calls.
  @Override
  public Interceptor get() {
    return provideNetworkLogger(module);
  }

  public static NetworkModule_ProvideNetworkLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkLoggerFactory(module);
  }

  public static Interceptor provideNetworkLogger(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkLogger());
  }
}
