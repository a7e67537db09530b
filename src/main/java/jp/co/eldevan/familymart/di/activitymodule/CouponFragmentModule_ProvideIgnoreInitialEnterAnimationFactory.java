/*
 * Computes the same Boolean flag through the static
 * CouponFragmentModule.provideIgnoreInitialEnterAnimation, taking only a fragment provider and no
 * module instance. get fetches the fragment, passes it to the static method and boxes the
 * primitive result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;

public final class CouponFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  public final Provider<CouponFragment> fragmentProvider;

  public CouponFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<CouponFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(fragmentProvider);
  }

  public static Boolean provideInstance(Provider<CouponFragment> fragmentProvider) {
    return proxyProvideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static CouponFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<CouponFragment> fragmentProvider) {
    return new CouponFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * Callers that already hold a fragment can use this static entry and skip the provider.
   */
  public static boolean proxyProvideIgnoreInitialEnterAnimation(CouponFragment fragment) {
    return CouponFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
