/*
 * Exposes a CouponUseHistoryFragment as CouponUseHistoryContract.CouponUseHistoryView. get()
 * fetches the fragment and returns what the static CouponUseHistoryFragmentModule.provideView
 * produces, after a null check.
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
public final class CouponUseHistoryFragmentModule_ProvideViewFactory implements Factory<CouponUseHistoryContract.CouponUseHistoryView> {
  // This is the sole dependency, resolved on demand rather than when the factory is created.
  private final Provider<CouponUseHistoryFragment> fragmentProvider;

  private CouponUseHistoryFragmentModule_ProvideViewFactory(
      Provider<CouponUseHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponUseHistoryContract.CouponUseHistoryView get() {
    // Each call repeats the provider lookup and the module call, because this class keeps no
    // instance.
    return provideView(fragmentProvider.get());
  }

  public static CouponUseHistoryFragmentModule_ProvideViewFactory create(
      Provider<CouponUseHistoryFragment> fragmentProvider) {
    // This only records the provider. The private constructor makes this method the sole way to
    // build the factory.
    return new CouponUseHistoryFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static CouponUseHistoryContract.CouponUseHistoryView provideView(
      CouponUseHistoryFragment fragment) {
    // If provideView returns null, this throws NullPointerException so the view is never injected
    // as null.
    return Preconditions.checkNotNullFromProvides(CouponUseHistoryFragmentModule.provideView(fragment));
  }
}
