/*
 * Builds a LiquidEkycUtils for injection by handing a Context and a SchedulerProvider to
 * AppModule.provideLiquidEkycUtils. Callers get the factory through create, which stores both
 * providers. Each get then pulls current values from them and routes them through the static
 * provide method, which rejects a null module result.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideLiquidEkycUtilsFactory implements Factory<LiquidEkycUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private AppModule_ProvideLiquidEkycUtilsFactory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is cached here despite the Singleton scope metadata, so every get call reaches the
   * module method again; the context is fetched before the scheduler provider.
   */
  @Override
  public LiquidEkycUtils get() {
    return provideLiquidEkycUtils(contextProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideLiquidEkycUtilsFactory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideLiquidEkycUtilsFactory(contextProvider, schedulerProvider);
  }

  public static LiquidEkycUtils provideLiquidEkycUtils(Context context,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLiquidEkycUtils(context, schedulerProvider));
  }
}
