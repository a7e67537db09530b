/*
 * Supplies CouponUseHistoryContract.CouponUseHistoryView for injection. get() takes the
 * CouponUseHistoryFragment from its provider and passes it to provideView on the Companion object
 * of CouponUseHistoryFragmentModule, and a null result is refused.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponUseHistoryFragmentModule_Companion_ProvideViewFactory implements Factory<CouponUseHistoryContract.CouponUseHistoryView> {
  // This provider is read inside get() each time rather than at construction, so the fragment is
  // never held by this class.
  private final Provider<CouponUseHistoryFragment> fragmentProvider;

  private CouponUseHistoryFragmentModule_Companion_ProvideViewFactory(
      Provider<CouponUseHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponUseHistoryContract.CouponUseHistoryView get() {
    // No state is kept between calls; every get() performs a fresh lookup and a fresh Companion
    // call.
    return provideView(fragmentProvider.get());
  }

  public static CouponUseHistoryFragmentModule_Companion_ProvideViewFactory create(
      Provider<CouponUseHistoryFragment> fragmentProvider) {
    // The constructor is private, so this is the only entry point, and it records the provider
    // without resolving it.
    return new CouponUseHistoryFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static CouponUseHistoryContract.CouponUseHistoryView provideView(
      CouponUseHistoryFragment fragment) {
    // This throws NullPointerException if provideView returns null instead of injecting null.
    return Preconditions.checkNotNullFromProvides(CouponUseHistoryFragmentModule.Companion.provideView(fragment));
  }
}
