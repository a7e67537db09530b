/*
 * Builds RemoteConfigUtils objects around a FirebaseRemoteConfig, either taken from the stored
 * provider on each get call or passed straight to newInstance.
 */
package jp.co.eldevan.familymart.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigUtils_Factory implements Factory<RemoteConfigUtils> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private RemoteConfigUtils_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigUtils get() {
    // The provider is read at request time rather than when the factory is created, so the
    // FirebaseRemoteConfig used is whatever the provider returns then.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigUtils_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigUtils_Factory(remoteConfigProvider);
  }

  public static RemoteConfigUtils newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigUtils(remoteConfig);
  }
}
