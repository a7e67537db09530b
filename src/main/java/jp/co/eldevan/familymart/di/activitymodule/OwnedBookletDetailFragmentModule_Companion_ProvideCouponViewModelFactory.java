/*
 * Supplies an OwnedBookletDetailContract.CouponDetailViewModel by resolving an
 * OwnedBookletDetailFragment and a ViewModelFactory and passing both to provideCouponViewModel on
 * OwnedBookletDetailFragmentModule.Companion. The two providers are stored by create and are not
 * called until get. Each get call resolves them again and calls the Companion method again, so any
 * reuse of a view model is decided outside this class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailContract;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnedBookletDetailFragmentModule_Companion_ProvideCouponViewModelFactory implements Factory<OwnedBookletDetailContract.CouponDetailViewModel> {
  // Only resolved inside get, so the fragment must be available by the time the coupon view model
  // is requested.
  private final Provider<OwnedBookletDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private OwnedBookletDetailFragmentModule_Companion_ProvideCouponViewModelFactory(
      Provider<OwnedBookletDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OwnedBookletDetailContract.CouponDetailViewModel get() {
    // Arguments are evaluated left to right, so the fragment is fetched before the view model
    // factory.
    return provideCouponViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static OwnedBookletDetailFragmentModule_Companion_ProvideCouponViewModelFactory create(
      Provider<OwnedBookletDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OwnedBookletDetailFragmentModule_Companion_ProvideCouponViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static OwnedBookletDetailContract.CouponDetailViewModel provideCouponViewModel(
      OwnedBookletDetailFragment fragment, ViewModelFactory viewModelFactory) {
    // If the Companion method returns null, checkNotNullFromProvides throws here instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(OwnedBookletDetailFragmentModule.Companion.provideCouponViewModel(fragment, viewModelFactory));
  }
}
