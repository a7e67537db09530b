/*
 * Creates DeleteUserRequestIdUseCaseImpl objects from two providers, one for the authentication
 * repository and one for the scheduler source; it takes no wallet transaction repository. create
 * wraps the providers, and get resolves both and passes them to newInstance, returning a fresh
 * object per call.
 */
package jp.co.eldevan.familymart.data.usecase.payment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteUserRequestIdUseCaseImpl_Factory implements Factory<DeleteUserRequestIdUseCaseImpl> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private DeleteUserRequestIdUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeleteUserRequestIdUseCaseImpl get() {
    // Authentication is resolved before the scheduler because Java evaluates arguments left to
    // right; a null provider throws a NullPointerException here.
    return newInstance(authRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DeleteUserRequestIdUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeleteUserRequestIdUseCaseImpl_Factory(authRepositoryProvider, schedulerProvider);
  }

  public static DeleteUserRequestIdUseCaseImpl newInstance(AuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider) {
    return new DeleteUserRequestIdUseCaseImpl(authRepository, schedulerProvider);
  }
}
