/*
 * Builds GetExHashedMemberNoUseCaseImpl for a Dagger graph from a single AuthenticationRepository.
 * create wraps that repository's provider, and each get call resolves it once and hands it to
 * newInstance, which constructs a new use case. Unlike most neighboring factories, no scheduler is
 * injected here.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExHashedMemberNoUseCaseImpl_Factory implements Factory<GetExHashedMemberNoUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private GetExHashedMemberNoUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GetExHashedMemberNoUseCaseImpl get() {
    // One provider lookup per call; if it throws, the exception leaves get with no object built.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static GetExHashedMemberNoUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GetExHashedMemberNoUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Lets a caller that already holds the repository construct the use case directly.
  public static GetExHashedMemberNoUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new GetExHashedMemberNoUseCaseImpl(authenticationRepository);
  }
}
