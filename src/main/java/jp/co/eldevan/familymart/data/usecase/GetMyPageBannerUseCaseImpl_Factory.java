/*
 * Supplies GetMyPageBannerUseCaseImpl instances to a Dagger graph from a MyPageRepository and a
 * SchedulerProvider. create is the only way to obtain the factory, and get resolves both providers
 * on each call before building a new use case through newInstance.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MyPageRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMyPageBannerUseCaseImpl_Factory implements Factory<GetMyPageBannerUseCaseImpl> {
  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Only captures the two providers; nothing is resolved until get is called.
  private GetMyPageBannerUseCaseImpl_Factory(Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetMyPageBannerUseCaseImpl get() {
    // The my page repository is resolved before the scheduler, as the constructor expects; a
    // throwing provider aborts get.
    return newInstance(myPageRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetMyPageBannerUseCaseImpl_Factory create(
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMyPageBannerUseCaseImpl_Factory(myPageRepositoryProvider, schedulerProvider);
  }

  // Builds the banner use case directly when both dependencies are already at hand.
  public static GetMyPageBannerUseCaseImpl newInstance(MyPageRepository myPageRepository,
      SchedulerProvider schedulerProvider) {
    return new GetMyPageBannerUseCaseImpl(myPageRepository, schedulerProvider);
  }
}
