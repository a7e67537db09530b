/*
 * Turns a CouponDetailFragment into the CouponDetailContract.View it is injected as. get() fetches
 * the fragment and passes it to the static CouponDetailFragmentModule.provideView, and a null
 * result is refused.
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
public final class CouponDetailFragmentModule_ProvideViewFactory implements Factory<CouponDetailContract.View> {
  // The fragment is requested from this provider on every get(), so this class never keeps a
  // fragment instance of its own.
  private final Provider<CouponDetailFragment> fragmentProvider;

  private CouponDetailFragmentModule_ProvideViewFactory(
      Provider<CouponDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponDetailContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static CouponDetailFragmentModule_ProvideViewFactory create(
      Provider<CouponDetailFragment> fragmentProvider) {
    // This only stores the provider; the first lookup happens when get() is called.
    return new CouponDetailFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static CouponDetailContract.View provideView(CouponDetailFragment fragment) {
    // A null from provideView fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(CouponDetailFragmentModule.provideView(fragment));
  }
}
