/*
 * Builds SetWebContentsTutorialReadStateUseCaseImpl objects for Dagger: create wraps a
 * UserStateRepository provider once, and each get call then asks that provider for a repository
 * and hands it to newInstance.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetWebContentsTutorialReadStateUseCaseImpl_Factory implements Factory<SetWebContentsTutorialReadStateUseCaseImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private SetWebContentsTutorialReadStateUseCaseImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public SetWebContentsTutorialReadStateUseCaseImpl get() {
    // The repository is fetched on each call rather than at create time, so the provider's own
    // binding decides whether instances share one repository.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static SetWebContentsTutorialReadStateUseCaseImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new SetWebContentsTutorialReadStateUseCaseImpl_Factory(userStateRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case from a repository the caller already holds.
   */
  public static SetWebContentsTutorialReadStateUseCaseImpl newInstance(
      UserStateRepository userStateRepository) {
    return new SetWebContentsTutorialReadStateUseCaseImpl(userStateRepository);
  }
}
