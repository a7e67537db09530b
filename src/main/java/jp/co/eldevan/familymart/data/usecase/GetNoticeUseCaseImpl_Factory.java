/*
 * Builds GetNoticeUseCaseImpl objects for the dependency graph from two providers: one for a
 * CampaignRepository and one for a SchedulerProvider. The constructor is private, so callers get
 * the factory through create(). Each get() pulls a value from both providers. newInstance() builds
 * the use case directly from values a caller already holds.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.CampaignRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNoticeUseCaseImpl_Factory implements Factory<GetNoticeUseCaseImpl> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private GetNoticeUseCaseImpl_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNoticeUseCaseImpl get() {
    // The repository provider is asked before the scheduler provider, following Java's
    // left-to-right argument order. Nothing is cached here, so each call constructs a separate use
    // case.
    return newInstance(campaignRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static GetNoticeUseCaseImpl_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNoticeUseCaseImpl_Factory(campaignRepositoryProvider, schedulerProvider);
  }

  public static GetNoticeUseCaseImpl newInstance(CampaignRepository campaignRepository,
      SchedulerProvider schedulerProvider) {
    return new GetNoticeUseCaseImpl(campaignRepository, schedulerProvider);
  }
}
