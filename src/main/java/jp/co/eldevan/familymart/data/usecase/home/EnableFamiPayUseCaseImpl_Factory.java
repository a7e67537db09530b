/*
 * Builds EnableFamiPayUseCaseImpl objects: the factory holds a MembershipRepository provider given
 * to create, and each get takes a repository from it and builds a new use case through
 * newInstance.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MembershipRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableFamiPayUseCaseImpl_Factory implements Factory<EnableFamiPayUseCaseImpl> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private EnableFamiPayUseCaseImpl_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public EnableFamiPayUseCaseImpl get() {
    // The provider is queried on every call rather than once at create time, so the factory itself
    // keeps no repository.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static EnableFamiPayUseCaseImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new EnableFamiPayUseCaseImpl_Factory(membershipRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static EnableFamiPayUseCaseImpl newInstance(MembershipRepository membershipRepository) {
    return new EnableFamiPayUseCaseImpl(membershipRepository);
  }
}
