/*
 * Builds BrandPresenterImpl instances for Dagger from a BrandView provider and a BrandViewModel
 * provider. get() asks both providers for a value and hands them to newInstance(), which calls the
 * constructor. create() is the only way to build the factory itself.
 */
package jp.co.eldevan.familymart.presentation.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.brand.BrandContract.BrandView;
import jp.co.eldevan.familymart.presentation.brand.BrandContract.BrandViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandPresenterImpl_Factory implements Factory<BrandPresenterImpl> {
  private final Provider<BrandView> brandViewProvider;

  private final Provider<BrandViewModel> brandViewModelProvider;

  private BrandPresenterImpl_Factory(Provider<BrandView> brandViewProvider,
      Provider<BrandViewModel> brandViewModelProvider) {
    this.brandViewProvider = brandViewProvider;
    this.brandViewModelProvider = brandViewModelProvider;
  }

  @Override
  public BrandPresenterImpl get() {
    // Nothing is cached here. Every get() asks both providers again and constructs a new
    // BrandPresenterImpl.
    return newInstance(brandViewProvider.get(), brandViewModelProvider.get());
  }

  public static BrandPresenterImpl_Factory create(Provider<BrandView> brandViewProvider,
      Provider<BrandViewModel> brandViewModelProvider) {
    return new BrandPresenterImpl_Factory(brandViewProvider, brandViewModelProvider);
  }

  /**
   * The argument order matches the BrandPresenterImpl constructor: view first, then view model.
   * Callers that already hold both objects can build a presenter without providers.
   */
  public static BrandPresenterImpl newInstance(BrandView brandView,
      BrandViewModel brandViewModel) {
    return new BrandPresenterImpl(brandView, brandViewModel);
  }
}
