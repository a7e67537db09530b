/*
 * Builds a MultiPointRepository from eight dependencies: an installation id string, a
 * CommonRequest, an authentication repository, two multi-point API interfaces, SharedPreferences,
 * a SchedulerProvider and RemoteConfigUtils. create keeps one provider per dependency and get
 * resolves them all in that order. The static provideMultiPointRepository passes them to
 * AppModule.provideMultiPointRepository and rejects a null result. A name qualifier takes part in
 * the binding, so some value here is picked by name rather than by type alone.
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.MultiPointApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMultiPointRepositoryFactory implements Factory<MultiPointRepository> {
  /**
   * Here the installation id is the first dependency, and because it is a plain string its meaning
   * rests wholly on which provider create receives.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * Both API providers are resolved on every get, so a failing binding for either one stops the
   * repository from being built.
   */
  private final Provider<MultiPointApi> multiPointApiProvider;

  private final Provider<MultiPointApiHcV2> multiPointApiHcV2Provider;

  /**
   * Typed only as SharedPreferences; which preferences object lands here depends on the provider
   * given to create, since this package offers more than one.
   */
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private AppModule_ProvideMultiPointRepositoryFactory(Provider<String> installationIdProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<MultiPointApi> multiPointApiProvider,
      Provider<MultiPointApiHcV2> multiPointApiHcV2Provider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.installationIdProvider = installationIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.multiPointApiProvider = multiPointApiProvider;
    this.multiPointApiHcV2Provider = multiPointApiHcV2Provider;
    this.preferenceProvider = preferenceProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public MultiPointRepository get() {
    // Providers are called left to right. If one throws, the later ones are skipped and no
    // repository is built, and no result is kept between calls.
    return provideMultiPointRepository(installationIdProvider.get(), commonRequestProvider.get(), authRepositoryProvider.get(), multiPointApiProvider.get(), multiPointApiHcV2Provider.get(), preferenceProvider.get(), schedulerProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static AppModule_ProvideMultiPointRepositoryFactory create(
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<MultiPointApi> multiPointApiProvider,
      Provider<MultiPointApiHcV2> multiPointApiHcV2Provider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new AppModule_ProvideMultiPointRepositoryFactory(installationIdProvider, commonRequestProvider, authRepositoryProvider, multiPointApiProvider, multiPointApiHcV2Provider, preferenceProvider, schedulerProvider, remoteConfigUtilsProvider);
  }

  /**
   * Callable with already resolved values, which skips the providers but still applies the null
   * check to the module's result.
   */
  public static MultiPointRepository provideMultiPointRepository(String installationId,
      CommonRequest commonRequest, AuthenticationRepository authRepository,
      MultiPointApi multiPointApi, MultiPointApiHcV2 multiPointApiHcV2,
      SharedPreferences preferences, SchedulerProvider schedulerProvider,
      RemoteConfigUtils remoteConfigUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMultiPointRepository(installationId, commonRequest, authRepository, multiPointApi, multiPointApiHcV2, preferences, schedulerProvider, remoteConfigUtils));
  }
}
