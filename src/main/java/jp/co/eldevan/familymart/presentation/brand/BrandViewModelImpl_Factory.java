/*
 * Builds BrandViewModelImpl for Dagger from a single HomeRankRepository provider. It uses the same
 * create(), get() and newInstance() split as the other factories in this package.
 */
package jp.co.eldevan.familymart.presentation.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.HomeRankRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandViewModelImpl_Factory implements Factory<BrandViewModelImpl> {
  private final Provider<HomeRankRepository> homeRankRepositoryProvider;

  private BrandViewModelImpl_Factory(Provider<HomeRankRepository> homeRankRepositoryProvider) {
    this.homeRankRepositoryProvider = homeRankRepositoryProvider;
  }

  @Override
  public BrandViewModelImpl get() {
    // The repository provider is asked once per get(), and each call builds a new
    // BrandViewModelImpl around the value it returns.
    return newInstance(homeRankRepositoryProvider.get());
  }

  public static BrandViewModelImpl_Factory create(
      Provider<HomeRankRepository> homeRankRepositoryProvider) {
    return new BrandViewModelImpl_Factory(homeRankRepositoryProvider);
  }

  public static BrandViewModelImpl newInstance(HomeRankRepository homeRankRepository) {
    return new BrandViewModelImpl(homeRankRepository);
  }
}
