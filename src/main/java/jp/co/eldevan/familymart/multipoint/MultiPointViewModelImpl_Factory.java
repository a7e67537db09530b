/*
 * Builds MultiPointViewModelImpl instances: get() pulls a LogoutUseCase and a MultiPointRepository
 * from its two providers and passes them to newInstance, which calls the constructor. Because
 * newInstance always uses new, every get() call returns a distinct view model, and the factory
 * itself holds no instance.
 */
package jp.co.eldevan.familymart.multipoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MultiPointRepository;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MultiPointViewModelImpl_Factory implements Factory<MultiPointViewModelImpl> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<MultiPointRepository> mpRepositoryProvider;

  private MultiPointViewModelImpl_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MultiPointRepository> mpRepositoryProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.mpRepositoryProvider = mpRepositoryProvider;
  }

  @Override
  public MultiPointViewModelImpl get() {
    return newInstance(logoutUseCaseProvider.get(), mpRepositoryProvider.get());
  }

  // Takes the providers in constructor order: use case first, repository second.
  public static MultiPointViewModelImpl_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MultiPointRepository> mpRepositoryProvider) {
    return new MultiPointViewModelImpl_Factory(logoutUseCaseProvider, mpRepositoryProvider);
  }

  public static MultiPointViewModelImpl newInstance(LogoutUseCase logoutUseCase,
      MultiPointRepository mpRepository) {
    // No null check here: whatever the providers return, null included, reaches the constructor
    // unchanged.
    return new MultiPointViewModelImpl(logoutUseCase, mpRepository);
  }
}
