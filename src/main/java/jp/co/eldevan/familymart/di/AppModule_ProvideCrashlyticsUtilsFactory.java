/*
 * Supplies CrashlyticsUtils built from an Android Context that is obtained from a provider at get
 * time and passed to AppModule.provideCrashlyticsUtils.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.CrashlyticsUtils;

/**
 * Singleton scope is recorded only as metadata; this class keeps no instance, so repeated get
 * calls each run the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCrashlyticsUtilsFactory implements Factory<CrashlyticsUtils> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideCrashlyticsUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsUtils get() {
    return provideCrashlyticsUtils(contextProvider.get());
  }

  // create stores the context provider without calling it, so no Context is requested until get.
  public static AppModule_ProvideCrashlyticsUtilsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCrashlyticsUtilsFactory(contextProvider);
  }

  public static CrashlyticsUtils provideCrashlyticsUtils(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCrashlyticsUtils(context));
  }
}
