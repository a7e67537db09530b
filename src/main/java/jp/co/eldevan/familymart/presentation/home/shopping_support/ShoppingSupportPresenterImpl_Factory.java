/*
 * Builds ShoppingSupportPresenterImpl objects for Dagger from a view provider and a
 * ShoppingSupportViewModel provider.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShoppingSupportPresenterImpl_Factory implements Factory<ShoppingSupportPresenterImpl> {
  private final Provider<ShoppingSupportContract.View> viewProvider;

  private final Provider<ShoppingSupportContract.ShoppingSupportViewModel> viewModelProvider;

  private ShoppingSupportPresenterImpl_Factory(Provider<ShoppingSupportContract.View> viewProvider,
      Provider<ShoppingSupportContract.ShoppingSupportViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Resolves both providers afresh on each call and hands them to newInstance, giving a new
   * presenter every time.
   */
  @Override
  public ShoppingSupportPresenterImpl get() {
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  /**
   * Only way to get a factory, since the constructor is private.
   */
  public static ShoppingSupportPresenterImpl_Factory create(
      Provider<ShoppingSupportContract.View> viewProvider,
      Provider<ShoppingSupportContract.ShoppingSupportViewModel> viewModelProvider) {
    return new ShoppingSupportPresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  /**
   * Static so callers already holding a view and view model can build a presenter without
   * providers.
   */
  public static ShoppingSupportPresenterImpl newInstance(ShoppingSupportContract.View view,
      ShoppingSupportContract.ShoppingSupportViewModel viewModel) {
    return new ShoppingSupportPresenterImpl(view, viewModel);
  }
}
