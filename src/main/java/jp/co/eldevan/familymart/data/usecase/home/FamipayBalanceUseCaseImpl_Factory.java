/*
 * Builds FamipayBalanceUseCaseImpl objects from three providers: the balance repository, the
 * authentication repository and the scheduler provider. create only stores them. get resolves all
 * three on each call, balance repository first, and passes them to newInstance, which calls the
 * constructor in that same order. No instance is kept, so every get yields a new use case.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.FamipayBalanceRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamipayBalanceUseCaseImpl_Factory implements Factory<FamipayBalanceUseCaseImpl> {
  private final Provider<FamipayBalanceRepository> famipayBalanceRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Holds a provider of SchedulerProvider, not a scheduler; the SchedulerProvider object is
   * resolved again at each get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private FamipayBalanceUseCaseImpl_Factory(
      Provider<FamipayBalanceRepository> famipayBalanceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.famipayBalanceRepositoryProvider = famipayBalanceRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FamipayBalanceUseCaseImpl get() {
    // Each of the three lookups may throw if its binding fails, and then no use case is built.
    return newInstance(famipayBalanceRepositoryProvider.get(), authenticationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FamipayBalanceUseCaseImpl_Factory create(
      Provider<FamipayBalanceRepository> famipayBalanceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FamipayBalanceUseCaseImpl_Factory(famipayBalanceRepositoryProvider, authenticationRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes already-built dependencies; the parameter order matches the one get uses.
   */
  public static FamipayBalanceUseCaseImpl newInstance(
      FamipayBalanceRepository famipayBalanceRepository,
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider) {
    return new FamipayBalanceUseCaseImpl(famipayBalanceRepository, authenticationRepository, schedulerProvider);
  }
}
