/*
 * Creates the coupon list view model from the MainActivity and a ViewModelFactory. get() resolves
 * both providers and hands them to CouponFragmentModule.Companion.provideCouponViewModel, then
 * rejects a null result. Unlike the view factories near it, the input here is the activity, not a
 * fragment.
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
public final class CouponFragmentModule_Companion_ProvideCouponViewModelFactory implements Factory<CouponContract.CouponViewModel> {
  // Because the dependency is MainActivity rather than CouponFragment, the module method receives
  // the activity instance as its first argument.
  private final Provider<MainActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private CouponFragmentModule_Companion_ProvideCouponViewModelFactory(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponContract.CouponViewModel get() {
    // The activity is resolved before the factory, following Java's left-to-right argument order.
    // Every call runs the module method afresh, with no caching in this class.
    return provideCouponViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponFragmentModule_Companion_ProvideCouponViewModelFactory create(
      Provider<MainActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // This records the providers without resolving them. It is the only way in, since the
    // constructor is private.
    return new CouponFragmentModule_Companion_ProvideCouponViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static CouponContract.CouponViewModel provideCouponViewModel(MainActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null view model from the Companion method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.Companion.provideCouponViewModel(activity, viewModelFactory));
  }
}
