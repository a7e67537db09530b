/*
 * Provides ErrorDialogUtils from the no-argument AppModule.provideErrorDialogUtils; because the
 * factory has no dependencies, one shared factory instance from InstanceHolder serves every
 * create() call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ErrorDialogUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideErrorDialogUtilsFactory implements Factory<ErrorDialogUtils> {
  @Override
  public ErrorDialogUtils get() {
    return provideErrorDialogUtils();
  }

  public static AppModule_ProvideErrorDialogUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDialogUtils provideErrorDialogUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideErrorDialogUtils());
  }

  /**
   * The JVM initializes this nested holder only on first access to INSTANCE, which makes creation
   * lazy and thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideErrorDialogUtilsFactory INSTANCE = new AppModule_ProvideErrorDialogUtilsFactory();

    private InstanceHolder() {}
  }
}
