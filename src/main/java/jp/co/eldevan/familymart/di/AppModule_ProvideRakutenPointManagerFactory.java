/*
 * Supplies the RPointManager by resolving a Context and a CrashlyticsUtils and passing both to
 * AppModule.provideRakutenPointManager. get() resolves the two providers and delegates to the
 * static method, which rejects a null result.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.multipoint.r.RPointManager;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRakutenPointManagerFactory implements Factory<RPointManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  /**
   * Keeps both providers unresolved, so neither the Context nor CrashlyticsUtils is requested
   * until the first get().
   */
  private AppModule_ProvideRakutenPointManagerFactory(Provider<Context> contextProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override
  public RPointManager get() {
    return provideRakutenPointManager(contextProvider.get(), crashlyticsUtilsProvider.get());
  }

  public static AppModule_ProvideRakutenPointManagerFactory create(
      Provider<Context> contextProvider, Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new AppModule_ProvideRakutenPointManagerFactory(contextProvider, crashlyticsUtilsProvider);
  }

  public static RPointManager provideRakutenPointManager(Context context,
      CrashlyticsUtils crashlyticsUtils) {
    // A null from the module raises a NullPointerException here. No RPointManager is returned in
    // that case.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRakutenPointManager(context, crashlyticsUtils));
  }
}
