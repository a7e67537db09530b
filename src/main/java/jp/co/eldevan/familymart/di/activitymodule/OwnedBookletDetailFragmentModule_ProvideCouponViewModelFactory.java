/*
 * Supplies an OwnedBookletDetailContract.CouponDetailViewModel by passing an
 * OwnedBookletDetailFragment and a ViewModelFactory, each from its own provider, to the static
 * OwnedBookletDetailFragmentModule.provideCouponViewModel. Construction through create only stores
 * the providers. Each get call resolves both providers and calls the module method again, with no
 * caching here.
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
public final class OwnedBookletDetailFragmentModule_ProvideCouponViewModelFactory implements Factory<OwnedBookletDetailContract.CouponDetailViewModel> {
  // Not resolved until get runs, so the fragment has to be obtainable at that moment rather than
  // when create runs.
  private final Provider<OwnedBookletDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private OwnedBookletDetailFragmentModule_ProvideCouponViewModelFactory(
      Provider<OwnedBookletDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OwnedBookletDetailContract.CouponDetailViewModel get() {
    // The fragment provider is called first and the view model factory provider second, in
    // left-to-right argument order.
    return provideCouponViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static OwnedBookletDetailFragmentModule_ProvideCouponViewModelFactory create(
      Provider<OwnedBookletDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OwnedBookletDetailFragmentModule_ProvideCouponViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static OwnedBookletDetailContract.CouponDetailViewModel provideCouponViewModel(
      OwnedBookletDetailFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws when the module returns null; otherwise the module's value
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(OwnedBookletDetailFragmentModule.provideCouponViewModel(fragment, viewModelFactory));
  }
}
