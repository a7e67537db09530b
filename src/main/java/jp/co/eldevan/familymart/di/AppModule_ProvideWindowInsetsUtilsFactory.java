/*
 * Supplies WindowInsetsUtils from AppModule.provideWindowInsetsUtils, which takes no arguments.
 * The factory therefore has no state, and a single shared instance of it serves every caller.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.WindowInsetsUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWindowInsetsUtilsFactory implements Factory<WindowInsetsUtils> {
  @Override
  public WindowInsetsUtils get() {
    return provideWindowInsetsUtils();
  }

  public static AppModule_ProvideWindowInsetsUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowInsetsUtils provideWindowInsetsUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideWindowInsetsUtils());
  }

  // The JVM initializes this nested holder class only on first access. INSTANCE is therefore
  // created lazily and exactly once without explicit locking, and create() always returns it.
  public static final class InstanceHolder {
    public static final AppModule_ProvideWindowInsetsUtilsFactory INSTANCE = new AppModule_ProvideWindowInsetsUtilsFactory();

    private InstanceHolder() {
    }
  }
}
