/*
 * Builds GetMyPageUseCaseImpl instances for a Dagger graph from a MyPageRepository, an
 * AuthenticationRepository and a SchedulerProvider. The static create stores the three providers,
 * and each get call resolves them and hands them to newInstance, which calls the constructor. No
 * instance is kept, so every get call produces a new use case.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MyPageRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMyPageUseCaseImpl_Factory implements Factory<GetMyPageUseCaseImpl> {
  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Parameter order is my page, authentication, then scheduler, the reverse of
  // GetAdSpotUseCaseImpl_Factory's first two, so the order must be checked per factory rather than
  // copied.
  private GetMyPageUseCaseImpl_Factory(Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetMyPageUseCaseImpl get() {
    // Resolves the my page repository first, then authentication, then the scheduler; if any
    // provider throws, the later ones are not asked and no use case is built.
    return newInstance(myPageRepositoryProvider.get(), authenticationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetMyPageUseCaseImpl_Factory create(
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMyPageUseCaseImpl_Factory(myPageRepositoryProvider, authenticationRepositoryProvider, schedulerProvider);
  }

  // Direct construction from the three resolved dependencies, passed positionally in the
  // constructor's order.
  public static GetMyPageUseCaseImpl newInstance(MyPageRepository myPageRepository,
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider) {
    return new GetMyPageUseCaseImpl(myPageRepository, authenticationRepository, schedulerProvider);
  }
}
