/*
 * Builds CampaignRepositoryImpl objects for Dagger from four dependencies: an
 * AuthenticationRepository, a CampaignInfoGetApi, a CommonRequest and a SchedulerProvider.
 * create() stores the providers unresolved. get() resolves them in that order and passes them to
 * newInstance(), which calls the repository constructor. Every get() call produces a new
 * repository.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CampaignInfoGetApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignRepositoryImpl_Factory implements Factory<CampaignRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CampaignInfoGetApi> campaignInfoGetApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  // The field name matches the dependency type, but it holds a Provider of SchedulerProvider. Its
  // get() returns the SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private CampaignRepositoryImpl_Factory(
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
  public CampaignRepositoryImpl get() {
    // Resolution runs left to right, so the authentication repository is obtained before the API,
    // request and scheduler. An exception from an earlier provider stops the later calls, and no
    // repository is built.
    return newInstance(authenticationRepositoryProvider.get(), campaignInfoGetApiProvider.get(), commonRequestProvider.get(), schedulerProvider.get());
  }

  public static CampaignRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CampaignInfoGetApi> campaignInfoGetApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CampaignRepositoryImpl_Factory(authenticationRepositoryProvider, campaignInfoGetApiProvider, commonRequestProvider, schedulerProvider);
  }

  // Static path for callers that already hold the four values. Its parameter order mirrors get()
  // and the repository constructor.
  public static CampaignRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, CampaignInfoGetApi campaignInfoGetApi,
      CommonRequest commonRequest, SchedulerProvider schedulerProvider) {
    return new CampaignRepositoryImpl(authenticationRepository, campaignInfoGetApi, commonRequest, schedulerProvider);
  }
}
