/*
 * Builds the coupon view model by calling the static CouponFragmentModule.provideCouponViewModel
 * with a MainActivity and a ViewModelFactory, both taken from providers on each get(). The result
 * passes a non-null check before it is returned. As in the Companion variant, the input is the
 * activity rather than a fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.coupon.CouponContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFragmentModule_ProvideCouponViewModelFactory implements Factory<CouponContract.CouponViewModel> {
  // The module receives the activity, not a CouponFragment, so whatever it builds is tied to
  // MainActivity.
  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CouponFragmentModule_ProvideCouponViewModelFactory(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponContract.CouponViewModel get() {
    // This class holds no cached instance, so two get() calls invoke the module method twice.
    return provideCouponViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponFragmentModule_ProvideCouponViewModelFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // This only stores the two providers; neither is called until get().
    return new CouponFragmentModule_ProvideCouponViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static CouponContract.CouponViewModel provideCouponViewModel(MainActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.provideCouponViewModel(activity, viewModelFactory));
  }
}
