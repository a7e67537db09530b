/*
 * Produces the coupon use history view model. get() pulls a CouponUseHistoryFragment and a
 * ViewModelFactory from their providers and passes them to provideViewModel on the Companion
 * object of CouponUseHistoryFragmentModule. It returns the result only when it is non-null.
 * Nothing is cached, so the module method runs once per get().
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
public final class CouponUseHistoryFragmentModule_Companion_ProvideViewModelFactory implements Factory<CouponUseHistoryContract.CouponUseHistoryViewModel> {
  // This is looked up on each request, so get() always uses the fragment the provider currently
  // returns.
  private final Provider<CouponUseHistoryFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CouponUseHistoryFragmentModule_Companion_ProvideViewModelFactory(
      Provider<CouponUseHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponUseHistoryContract.CouponUseHistoryViewModel get() {
    // The fragment is resolved before the factory, by Java's left-to-right argument evaluation. If
    // either lookup throws, the module method is not called.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponUseHistoryFragmentModule_Companion_ProvideViewModelFactory create(
      Provider<CouponUseHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // This stores both providers as given, and nothing is fetched until get() runs.
    return new CouponUseHistoryFragmentModule_Companion_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CouponUseHistoryContract.CouponUseHistoryViewModel provideViewModel(
      CouponUseHistoryFragment fragment, ViewModelFactory viewModelFactory) {
    // A null view model from the Companion method causes a NullPointerException here instead of a
    // null injection.
    return Preconditions.checkNotNullFromProvides(CouponUseHistoryFragmentModule.Companion.provideViewModel(fragment, viewModelFactory));
  }
}
