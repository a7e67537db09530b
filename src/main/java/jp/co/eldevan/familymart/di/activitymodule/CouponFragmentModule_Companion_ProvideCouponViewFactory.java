/*
 * Supplies CouponContract.CouponView by passing the CouponFragment from its provider to
 * provideCouponView on the Companion object of CouponFragmentModule. The result is checked for
 * null before it is returned.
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
public final class CouponFragmentModule_Companion_ProvideCouponViewFactory implements Factory<CouponContract.CouponView> {
  // This is the sole input. It is held as a provider, so the fragment is resolved at each get()
  // rather than when the factory is built.
  private final Provider<CouponFragment> fragmentProvider;

  private CouponFragmentModule_Companion_ProvideCouponViewFactory(
      Provider<CouponFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponContract.CouponView get() {
    // Nothing is stored between calls, so each get() repeats both the provider lookup and the
    // Companion call.
    return provideCouponView(fragmentProvider.get());
  }

  public static CouponFragmentModule_Companion_ProvideCouponViewFactory create(
      Provider<CouponFragment> fragmentProvider) {
    return new CouponFragmentModule_Companion_ProvideCouponViewFactory(fragmentProvider);
  }

  public static CouponContract.CouponView provideCouponView(CouponFragment fragment) {
    // If the Companion method yields null, this throws NullPointerException so that no null view
    // is injected.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.Companion.provideCouponView(fragment));
  }
}
