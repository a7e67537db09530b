/*
 * Produces the PointMoneyRepository binding through AppModule.provideHistoryRepository, which
 * takes six inputs: authentication repository, installation id, common request, the
 * FamipayHistoryApi, a CrashlyticsUtils helper and a SchedulerProvider. get() resolves every
 * provider and passes the values in that order, then rejects a null result. The factory and module
 * method speak of a history repository while the bound type is PointMoneyRepository, so lookups by
 * type go through PointMoneyRepository. The metadata records a javax.inject.Singleton scope and a
 * javax.inject.Named qualifier.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The singleton scope is recorded only as metadata; this class keeps no instance, so each direct
 * get() repeats all six provider lookups and the module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideHistoryRepositoryFactory implements Factory<PointMoneyRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The installation id arrives as a bare String provider; only the returned repository is
   * null-checked, not this value.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<FamipayHistoryApi> famipayHistoryApiProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  /**
   * Despite its name, this field holds a Provider<SchedulerProvider>; get() unwraps it once to
   * pass the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private AppModule_ProvideHistoryRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FamipayHistoryApi> famipayHistoryApiProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.famipayHistoryApiProvider = famipayHistoryApiProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PointMoneyRepository get() {
    return provideHistoryRepository(authenticationRepositoryProvider.get(), installationIdProvider.get(), commonRequestProvider.get(), famipayHistoryApiProvider.get(), crashlyticsUtilsProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideHistoryRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FamipayHistoryApi> famipayHistoryApiProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideHistoryRepositoryFactory(authenticationRepositoryProvider, installationIdProvider, commonRequestProvider, famipayHistoryApiProvider, crashlyticsUtilsProvider, schedulerProvider);
  }

  /**
   * The short parameter names api, crashlytics and schedulers map one-to-one onto the providers
   * unwrapped in get(); a null return from the module throws NullPointerException.
   */
  public static PointMoneyRepository provideHistoryRepository(
      AuthenticationRepository authenticationRepository, String installationId,
      CommonRequest commonRequest, FamipayHistoryApi api, CrashlyticsUtils crashlytics,
      SchedulerProvider schedulers) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideHistoryRepository(authenticationRepository, installationId, commonRequest, api, crashlytics, schedulers));
  }
}
