/*
 * Produces coupon detail view models by calling the static
 * CouponDetailFragmentModule.provideCouponViewModel. Its arguments are a fragment and a
 * ViewModelFactory taken fresh from two providers on every get(). The returned value must pass a
 * non-null check before it leaves this class. create() wraps the providers without resolving them,
 * so neither provider is touched until the first get().
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailContract;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailFragmentModule_ProvideCouponViewModelFactory implements Factory<CouponDetailContract.CouponDetailViewModel> {
  // This is looked up per request rather than captured once, so get() always works with the
  // provider's current fragment.
  private final Provider<CouponDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CouponDetailFragmentModule_ProvideCouponViewModelFactory(
      Provider<CouponDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponDetailContract.CouponDetailViewModel get() {
    // This class adds no caching, so two calls to get() run the module method twice.
    return provideCouponViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponDetailFragmentModule_ProvideCouponViewModelFactory create(
      Provider<CouponDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Construction only records the two providers. Nothing is validated or fetched at this point.
    return new CouponDetailFragmentModule_ProvideCouponViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CouponDetailContract.CouponDetailViewModel provideCouponViewModel(
      CouponDetailFragment fragment, ViewModelFactory viewModelFactory) {
    // This throws NullPointerException when the module method returns null, so callers can rely on
    // a non-null view model.
    return Preconditions.checkNotNullFromProvides(CouponDetailFragmentModule.provideCouponViewModel(fragment, viewModelFactory));
  }
}
