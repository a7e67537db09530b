/*
 * Exposes a CouponFragment as CouponContract.CouponView. get() fetches the fragment and returns
 * the result of the static CouponFragmentModule.provideCouponView, provided that result is
 * non-null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.coupon.CouponContract;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFragmentModule_ProvideCouponViewFactory implements Factory<CouponContract.CouponView> {
  // This is the factory's only input, resolved on demand inside get().
  private final Provider<CouponFragment> fragmentProvider;

  private CouponFragmentModule_ProvideCouponViewFactory(Provider<CouponFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponContract.CouponView get() {
    // Each call repeats the lookup and the module call, since no instance is kept.
    return provideCouponView(fragmentProvider.get());
  }

  public static CouponFragmentModule_ProvideCouponViewFactory create(
      Provider<CouponFragment> fragmentProvider) {
    return new CouponFragmentModule_ProvideCouponViewFactory(fragmentProvider);
  }

  public static CouponContract.CouponView provideCouponView(CouponFragment fragment) {
    // This throws NullPointerException if provideCouponView returns null, so the injected view is
    // never null.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.provideCouponView(fragment));
  }
}
