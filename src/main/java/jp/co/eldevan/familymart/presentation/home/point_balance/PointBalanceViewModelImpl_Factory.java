/*
 * Builds PointBalanceViewModelImpl instances from a UserStateRepository provider. create only
 * stores the provider, and each get resolves it and hands the repository to newInstance, which
 * calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceViewModelImpl_Factory implements Factory<PointBalanceViewModelImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private PointBalanceViewModelImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public PointBalanceViewModelImpl get() {
    // The repository is obtained here rather than in create, so its lookup is deferred until a
    // view model is actually requested.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static PointBalanceViewModelImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new PointBalanceViewModelImpl_Factory(userStateRepositoryProvider);
  }

  // Lets callers construct the view model from an existing repository without going through a
  // provider.
  public static PointBalanceViewModelImpl newInstance(UserStateRepository userStateRepository) {
    return new PointBalanceViewModelImpl(userStateRepository);
  }
}
