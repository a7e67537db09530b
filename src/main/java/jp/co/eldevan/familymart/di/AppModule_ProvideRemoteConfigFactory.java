/*
 * Supplies FirebaseRemoteConfig from AppModule.provideRemoteConfig, which takes no dependencies.
 * The factory has no state, so create() returns one shared instance from the nested holder, and
 * get() delegates to the null-checked static method.
 */
package jp.co.eldevan.familymart.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static AppModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRemoteConfig());
  }

  /**
   * The JVM initializes this holder once, the first time create() reads INSTANCE, so every caller
   * shares that single factory.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideRemoteConfigFactory INSTANCE = new AppModule_ProvideRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
