/*
 * Builds DisableFamiPayUseCaseImpl objects from an AuthenticationRepository provider: create
 * stores the provider, and get resolves one repository per call and forwards it to newInstance, so
 * each get returns a fresh use case.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisableFamiPayUseCaseImpl_Factory implements Factory<DisableFamiPayUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The constructor is private and create is the entry point; the provider is accepted unchecked,
   * so a null one fails only when get runs.
   */
  private DisableFamiPayUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public DisableFamiPayUseCaseImpl get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static DisableFamiPayUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new DisableFamiPayUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  public static DisableFamiPayUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new DisableFamiPayUseCaseImpl(authenticationRepository);
  }
}
