/*
 * Hands out a Moshi instance from AppModule.provideMoshi. The module method needs no dependencies,
 * so one shared factory object serves every caller of create.
 */
package jp.co.eldevan.familymart.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static AppModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMoshi());
  }

  /**
   * The nested holder class is initialised on first access to INSTANCE, so the JVM's
   * class-initialisation rules build the shared factory lazily and only once.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideMoshiFactory INSTANCE = new AppModule_ProvideMoshiFactory();

    private InstanceHolder() {}
  }
}
