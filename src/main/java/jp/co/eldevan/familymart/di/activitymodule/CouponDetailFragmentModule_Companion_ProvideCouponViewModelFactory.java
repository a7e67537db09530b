/*
 * Builds the coupon detail view model for injection. get() reads the CouponDetailFragment and the
 * ViewModelFactory from their providers and hands them to provideCouponViewModel on the Companion
 * object of CouponDetailFragmentModule. The result is returned only if it is non-null. Nothing is
 * cached here, so each get() runs the module method again.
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
public final class CouponDetailFragmentModule_Companion_ProvideCouponViewModelFactory implements Factory<CouponDetailContract.CouponDetailViewModel> {
  // This is resolved inside get() rather than at construction, so each request sees whatever
  // fragment the provider yields at that moment.
  private final Provider<CouponDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CouponDetailFragmentModule_Companion_ProvideCouponViewModelFactory(
      Provider<CouponDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponDetailContract.CouponDetailViewModel get() {
    // Two calls to get() invoke the Companion method twice. Any reuse of one view model instance
    // would have to come from the module or the ViewModelFactory, not from this class.
    return provideCouponViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to get an instance. It stores both
  // providers without calling them.
  public static CouponDetailFragmentModule_Companion_ProvideCouponViewModelFactory create(
      Provider<CouponDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponDetailFragmentModule_Companion_ProvideCouponViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CouponDetailContract.CouponDetailViewModel provideCouponViewModel(
      CouponDetailFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the Companion method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(CouponDetailFragmentModule.Companion.provideCouponViewModel(fragment, viewModelFactory));
  }
}
