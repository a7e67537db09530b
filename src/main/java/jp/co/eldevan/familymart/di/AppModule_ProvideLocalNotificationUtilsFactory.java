/*
 * Produces LocalNotificationUtils from a Context via AppModule.provideLocalNotificationUtils,
 * looking the context up from its provider on each get call.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.LocalNotificationUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideLocalNotificationUtilsFactory implements Factory<LocalNotificationUtils> {
  /**
   * Held as a provider rather than a Context, so the lookup waits until get runs instead of
   * happening when create is called.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideLocalNotificationUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalNotificationUtils get() {
    return provideLocalNotificationUtils(contextProvider.get());
  }

  public static AppModule_ProvideLocalNotificationUtilsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalNotificationUtilsFactory(contextProvider);
  }

  public static LocalNotificationUtils provideLocalNotificationUtils(Context context) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideLocalNotificationUtils(context));
  }
}
