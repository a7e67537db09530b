/*
 * Yields a Boolean for the coupon fragment by calling the Companion's
 * provideIgnoreInitialEnterAnimation with the fragment obtained from fragmentProvider. Each get
 * resolves the fragment again and recomputes the flag, with nothing cached between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;

public final class CouponFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  public final CouponFragmentModule.Companion module;

  /**
   * Supplies the CouponFragment being injected; its get is deferred until the flag is requested.
   */
  public final Provider<CouponFragment> fragmentProvider;

  public CouponFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      CouponFragmentModule.Companion module, Provider<CouponFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Boolean provideInstance(CouponFragmentModule.Companion module,
      Provider<CouponFragment> fragmentProvider) {
    // The primitive boolean from the proxy is autoboxed here to satisfy Factory<Boolean>.
    return proxyProvideIgnoreInitialEnterAnimation(module, fragmentProvider.get());
  }

  public static CouponFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      CouponFragmentModule.Companion module, Provider<CouponFragment> fragmentProvider) {
    return new CouponFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(module, fragmentProvider);
  }

  /**
   * Unlike the object-returning factories, this proxy has no null check, because a primitive
   * boolean result cannot be null.
   */
  public static boolean proxyProvideIgnoreInitialEnterAnimation(
      CouponFragmentModule.Companion instance, CouponFragment fragment) {
    return instance.provideIgnoreInitialEnterAnimation(fragment);
  }
}
