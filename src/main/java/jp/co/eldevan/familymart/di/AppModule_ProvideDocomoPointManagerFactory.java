/*
 * Builds the DPointManager from four dependencies, a Context, a MultiPointRepository, a
 * SchedulerProvider and a CrashlyticsUtils, each drawn from its own provider and passed to
 * AppModule.provideDocomoPointManager. The scope metadata names javax.inject.Singleton, yet the
 * factory holds no instance of its own, so calling get() directly twice runs the module method
 * twice.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.multipoint.d.DPointManager;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDocomoPointManagerFactory implements Factory<DPointManager> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created until get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MultiPointRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private AppModule_ProvideDocomoPointManagerFactory(Provider<Context> contextProvider,
      Provider<MultiPointRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override
  public DPointManager get() {
    // Java evaluates these arguments left to right, so the context is obtained before the
    // repository, the scheduler provider and the crashlytics helper; if one throws, the later ones
    // are never requested.
    return provideDocomoPointManager(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get(), crashlyticsUtilsProvider.get());
  }

  public static AppModule_ProvideDocomoPointManagerFactory create(
      Provider<Context> contextProvider, Provider<MultiPointRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new AppModule_ProvideDocomoPointManagerFactory(contextProvider, repositoryProvider, schedulerProvider, crashlyticsUtilsProvider);
  }

  public static DPointManager provideDocomoPointManager(Context context,
      MultiPointRepository repository, SchedulerProvider schedulerProvider,
      CrashlyticsUtils crashlyticsUtils) {
    // A null returned by the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideDocomoPointManager(context, repository, schedulerProvider, crashlyticsUtils));
  }
}
