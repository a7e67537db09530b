/*
 * Supplies the package-name String from AppModule.providePackageName, which takes no inputs.
 * Because the factory has no state, create() hands out one shared instance from the nested holder,
 * and get() just delegates to the null-checked static method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidePackageNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePackageName();
  }

  public static AppModule_ProvidePackageNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePackageName() {
    return Preconditions.checkNotNullFromProvides(AppModule.providePackageName());
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and JVM class initialization
   * makes that happen once, even across threads.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvidePackageNameFactory INSTANCE = new AppModule_ProvidePackageNameFactory();

    private InstanceHolder() {}
  }
}
