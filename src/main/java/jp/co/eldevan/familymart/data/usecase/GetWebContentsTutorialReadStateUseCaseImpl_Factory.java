/*
 * Creates GetWebContentsTutorialReadStateUseCaseImpl objects from a single UserStateRepository
 * provider, which it resolves each time get() is called.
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
public final class GetWebContentsTutorialReadStateUseCaseImpl_Factory implements Factory<GetWebContentsTutorialReadStateUseCaseImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private GetWebContentsTutorialReadStateUseCaseImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public GetWebContentsTutorialReadStateUseCaseImpl get() {
    // The provider is asked on every call and no result is kept, so each get() returns a separate
    // use case object.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static GetWebContentsTutorialReadStateUseCaseImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new GetWebContentsTutorialReadStateUseCaseImpl_Factory(userStateRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, bypassing the provider.
   */
  public static GetWebContentsTutorialReadStateUseCaseImpl newInstance(
      UserStateRepository userStateRepository) {
    return new GetWebContentsTutorialReadStateUseCaseImpl(userStateRepository);
  }
}
