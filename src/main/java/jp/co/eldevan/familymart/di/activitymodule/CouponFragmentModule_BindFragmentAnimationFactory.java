/*
 * Supplies a FragmentAnimation by calling the static CouponFragmentModule.bindFragmentAnimation.
 * The factory holds no state, so create always returns the one shared INSTANCE, and each get calls
 * the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.eldevan.familymart.util.FragmentAnimation;

public final class CouponFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  public static final CouponFragmentModule_BindFragmentAnimationFactory INSTANCE = new CouponFragmentModule_BindFragmentAnimationFactory();

  @Override
  public FragmentAnimation get() {
    return provideInstance();
  }

  public static FragmentAnimation provideInstance() {
    return proxyBindFragmentAnimation();
  }

  public static CouponFragmentModule_BindFragmentAnimationFactory create() {
    return INSTANCE;
  }

  public static FragmentAnimation proxyBindFragmentAnimation() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of entering the graph.
    return Preconditions.checkNotNull(CouponFragmentModule.bindFragmentAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
