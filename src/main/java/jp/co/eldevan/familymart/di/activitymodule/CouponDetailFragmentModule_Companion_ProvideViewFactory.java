/*
 * Exposes a CouponDetailFragment as CouponDetailContract.View. get() takes the fragment from its
 * provider and returns what CouponDetailFragmentModule.Companion.provideView makes of it, after a
 * null check.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailContract;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailFragmentModule_Companion_ProvideViewFactory implements Factory<CouponDetailContract.View> {
  // This is the only dependency, and it is read lazily on each get(), never in the constructor or
  // in create().
  private final Provider<CouponDetailFragment> fragmentProvider;

  private CouponDetailFragmentModule_Companion_ProvideViewFactory(
      Provider<CouponDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponDetailContract.View get() {
    // No state is held between calls, so every get() repeats the provider lookup and the module
    // call.
    return provideView(fragmentProvider.get());
  }

  public static CouponDetailFragmentModule_Companion_ProvideViewFactory create(
      Provider<CouponDetailFragment> fragmentProvider) {
    return new CouponDetailFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static CouponDetailContract.View provideView(CouponDetailFragment fragment) {
    // If provideView returns null, this throws NullPointerException rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(CouponDetailFragmentModule.Companion.provideView(fragment));
  }
}
