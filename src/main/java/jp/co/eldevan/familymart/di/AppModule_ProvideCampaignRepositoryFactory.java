/*
 * Builds a CampaignRepository from four dependencies: an AuthenticationRepository, a
 * CampaignInfoGetApi, a CommonRequest and a SchedulerProvider, each held behind its own provider.
 * get resolves all four and passes them in that fixed order to
 * AppModule.provideCampaignRepository. The static provideCampaignRepository lets code that already
 * holds the four objects skip the providers.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * Singleton scope is recorded only as metadata; get itself caches nothing, so every call on this
 * class runs the module method again.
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
public final class AppModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CampaignInfoGetApi> campaignInfoGetApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private AppModule_ProvideCampaignRepositoryFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CampaignInfoGetApi> campaignInfoGetApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.campaignInfoGetApiProvider = campaignInfoGetApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CampaignRepository get() {
    // Each provider's get is called anew on every call, in argument order, so if an earlier
    // provider throws, the later ones are never asked.
    return provideCampaignRepository(authenticationRepositoryProvider.get(), campaignInfoGetApiProvider.get(), commonRequestProvider.get(), schedulerProvider.get());
  }

  // create stores the providers without calling them, so no dependency is built until get runs.
  public static AppModule_ProvideCampaignRepositoryFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CampaignInfoGetApi> campaignInfoGetApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideCampaignRepositoryFactory(authenticationRepositoryProvider, campaignInfoGetApiProvider, commonRequestProvider, schedulerProvider);
  }

  public static CampaignRepository provideCampaignRepository(
      AuthenticationRepository authenticationRepository, CampaignInfoGetApi campaignInfoGetApi,
      CommonRequest commonRequest, SchedulerProvider schedulerProvider) {
    // The module method's result is null-checked; a null becomes a NullPointerException instead of
    // a repository handed to consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.provideCampaignRepository(authenticationRepository, campaignInfoGetApi, commonRequest, schedulerProvider));
  }
}
