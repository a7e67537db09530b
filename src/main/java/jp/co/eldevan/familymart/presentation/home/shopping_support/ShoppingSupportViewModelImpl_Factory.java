/*
 * Builds ShoppingSupportViewModelImpl objects for Dagger from a single UserStateRepository
 * provider; get resolves the provider and newInstance calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShoppingSupportViewModelImpl_Factory implements Factory<ShoppingSupportViewModelImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private ShoppingSupportViewModelImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Asks the provider on every call, so each view model is a new object holding whatever
   * UserStateRepository the binding yields at that moment.
   */
  @Override
  public ShoppingSupportViewModelImpl get() {
    return newInstance(userStateRepositoryProvider.get());
  }

  public static ShoppingSupportViewModelImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new ShoppingSupportViewModelImpl_Factory(userStateRepositoryProvider);
  }

  /**
   * Static form that skips the provider, for callers that already hold a repository.
   */
  public static ShoppingSupportViewModelImpl newInstance(UserStateRepository userStateRepository) {
    return new ShoppingSupportViewModelImpl(userStateRepository);
  }
}
