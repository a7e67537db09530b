/*
 * Supplies TangerineBeaconUtils from AppModule. The module method takes no arguments, so the
 * factory has no fields and one shared instance serves every caller of create().
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.TangerineBeaconUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTangerineBeaconUtilsFactory implements Factory<TangerineBeaconUtils> {
  @Override
  public TangerineBeaconUtils get() {
    return provideTangerineBeaconUtils();
  }

  public static AppModule_ProvideTangerineBeaconUtilsFactory create() {
    // This hands back the same holder instance each time. That works because the factory has no
    // state that could differ between users.
    return InstanceHolder.INSTANCE;
  }

  public static TangerineBeaconUtils provideTangerineBeaconUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideTangerineBeaconUtils());
  }

  /**
   * The nested class is initialised only when INSTANCE is first read. The JVM runs that
   * initialisation once, so the instance is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideTangerineBeaconUtilsFactory INSTANCE = new AppModule_ProvideTangerineBeaconUtilsFactory();

    private InstanceHolder() {}
  }
}
