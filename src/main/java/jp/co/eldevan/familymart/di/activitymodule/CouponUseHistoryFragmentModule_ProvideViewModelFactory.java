/*
 * Builds the coupon use history view model by calling the static
 * CouponUseHistoryFragmentModule.provideViewModel. Its arguments are a fragment and a
 * ViewModelFactory taken from two providers on every get(). The returned value must pass a
 * non-null check. create() wraps the providers without calling them, so neither is touched before
 * the first get().
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponUseHistoryFragmentModule_ProvideViewModelFactory implements Factory<CouponUseHistoryContract.CouponUseHistoryViewModel> {
  // This is held as a provider rather than a fragment, so each get() sees whatever instance it
  // yields at that moment.
  private final Provider<CouponUseHistoryFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CouponUseHistoryFragmentModule_ProvideViewModelFactory(
      Provider<CouponUseHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponUseHistoryContract.CouponUseHistoryViewModel get() {
    // This class adds no caching, so two calls here run the module method twice.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponUseHistoryFragmentModule_ProvideViewModelFactory create(
      Provider<CouponUseHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Construction only stores the providers; nothing is validated or resolved yet.
    return new CouponUseHistoryFragmentModule_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CouponUseHistoryContract.CouponUseHistoryViewModel provideViewModel(
      CouponUseHistoryFragment fragment, ViewModelFactory viewModelFactory) {
    // This throws NullPointerException when the module method returns null, so callers always
    // receive a view model.
    return Preconditions.checkNotNullFromProvides(CouponUseHistoryFragmentModule.provideViewModel(fragment, viewModelFactory));
  }
}
