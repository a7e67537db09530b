/*
 * Supplies a FragmentAnimation from the CouponFragmentModule.Companion instance passed to create.
 * get goes through provideInstance to the proxy, which calls the companion's bindFragmentAnimation
 * on every request.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.eldevan.familymart.util.FragmentAnimation;

public final class CouponFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  /**
   * The companion whose bindFragmentAnimation is called; it must be non-null, because the proxy
   * dereferences it on each get.
   */
  public final CouponFragmentModule.Companion module;

  public CouponFragmentModule_Companion_BindFragmentAnimationFactory(
      CouponFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public FragmentAnimation get() {
    return provideInstance(module);
  }

  public static FragmentAnimation provideInstance(CouponFragmentModule.Companion module) {
    return proxyBindFragmentAnimation(module);
  }

  public static CouponFragmentModule_Companion_BindFragmentAnimationFactory create(
      CouponFragmentModule.Companion module) {
    return new CouponFragmentModule_Companion_BindFragmentAnimationFactory(module);
  }

  public static FragmentAnimation proxyBindFragmentAnimation(CouponFragmentModule.Companion instance) {
    // A null result fails here with the message text instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.bindFragmentAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
