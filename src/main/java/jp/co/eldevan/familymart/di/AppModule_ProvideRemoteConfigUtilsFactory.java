/*
 * Supplies RemoteConfigUtils instances by resolving a FirebaseRemoteConfig from the stored
 * provider and handing it to AppModule.provideRemoteConfigUtils. The create method wraps a
 * provider and get resolves it on every call. The static provide method can also be called
 * directly with a value that is already resolved.
 */
package jp.co.eldevan.familymart.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.RemoteConfigUtils;

/**
 * The Singleton scope is only recorded as metadata. This class holds no instance, so each get()
 * calls AppModule again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRemoteConfigUtilsFactory implements Factory<RemoteConfigUtils> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private AppModule_ProvideRemoteConfigUtilsFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigUtils get() {
    return provideRemoteConfigUtils(remoteConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigUtilsFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigUtilsFactory(remoteConfigProvider);
  }

  public static RemoteConfigUtils provideRemoteConfigUtils(FirebaseRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException when AppModule returns null, so
    // callers never receive a null RemoteConfigUtils.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRemoteConfigUtils(remoteConfig));
  }
}
