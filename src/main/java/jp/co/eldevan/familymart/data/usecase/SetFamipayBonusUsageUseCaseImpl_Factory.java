/*
 * Builds SetFamipayBonusUsageUseCaseImpl objects from an AuthenticationRepository provider and a
 * SchedulerProvider provider. The factory is created through create() and keeps the providers
 * unresolved until get() is called. At that point both are resolved and passed on to
 * newInstance().
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetFamipayBonusUsageUseCaseImpl_Factory implements Factory<SetFamipayBonusUsageUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private SetFamipayBonusUsageUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetFamipayBonusUsageUseCaseImpl get() {
    // Each call asks both providers again and returns a new use case. The authentication
    // repository is obtained before the scheduler.
    return newInstance(authenticationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SetFamipayBonusUsageUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetFamipayBonusUsageUseCaseImpl_Factory(authenticationRepositoryProvider, schedulerProvider);
  }

  /**
   * Forwards its two arguments positionally to the use case constructor without checks, so a null
   * argument reaches the constructor as is.
   */
  public static SetFamipayBonusUsageUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider) {
    return new SetFamipayBonusUsageUseCaseImpl(authenticationRepository, schedulerProvider);
  }
}
