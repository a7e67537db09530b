/*
 * Supplies the SchedulerProvider through AppModule.provideSchedulerProvider, which takes no
 * arguments, so create hands out one shared factory and get simply calls the static provide
 * method.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static AppModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSchedulerProvider());
  }

  // This is a lazy holder: INSTANCE is built when create first touches this class.
  public static final class InstanceHolder {
    public static final AppModule_ProvideSchedulerProviderFactory INSTANCE = new AppModule_ProvideSchedulerProviderFactory();

    private InstanceHolder() {}
  }
}
