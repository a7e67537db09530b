/*
 * Supplies GetCampaignBannerUseCaseImpl instances to a Dagger graph, whose only data dependency is
 * a FamipayBalanceRepository alongside a SchedulerProvider. The static create stores both
 * providers, and every get call resolves them and builds a new use case through newInstance. The
 * factory keeps nothing else, so its behavior depends entirely on the providers it was given.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCampaignBannerUseCaseImpl_Factory implements Factory<GetCampaignBannerUseCaseImpl> {
  // Read on every get call; the factory never stores the repository it returns.
  private final Provider<FamipayBalanceRepository> famipayBalanceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private GetCampaignBannerUseCaseImpl_Factory(
      Provider<FamipayBalanceRepository> famipayBalanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.famipayBalanceRepositoryProvider = famipayBalanceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCampaignBannerUseCaseImpl get() {
    // The balance repository is resolved before the scheduler; if either provider throws, get
    // fails with no use case created.
    return newInstance(famipayBalanceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCampaignBannerUseCaseImpl_Factory create(
      Provider<FamipayBalanceRepository> famipayBalanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCampaignBannerUseCaseImpl_Factory(famipayBalanceRepositoryProvider, schedulerProvider);
  }

  // Direct constructor call for callers already holding both dependencies.
  public static GetCampaignBannerUseCaseImpl newInstance(
      FamipayBalanceRepository famipayBalanceRepository, SchedulerProvider schedulerProvider) {
    return new GetCampaignBannerUseCaseImpl(famipayBalanceRepository, schedulerProvider);
  }
}
