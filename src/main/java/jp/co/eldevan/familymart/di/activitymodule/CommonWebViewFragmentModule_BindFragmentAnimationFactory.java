/*
 * Supplies FragmentAnimation from the static bindFragmentAnimation of CommonWebViewFragmentModule;
 * with no dependencies, one shared stateless INSTANCE serves every request.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.eldevan.familymart.util.FragmentAnimation;

public final class CommonWebViewFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  public static final CommonWebViewFragmentModule_BindFragmentAnimationFactory INSTANCE = new CommonWebViewFragmentModule_BindFragmentAnimationFactory();

  public static CommonWebViewFragmentModule_BindFragmentAnimationFactory create() {
    return INSTANCE;
  }

  public static FragmentAnimation provideInstance() {
    return proxyBindFragmentAnimation();
  }

  public static FragmentAnimation proxyBindFragmentAnimation() {
    // A null return from the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(CommonWebViewFragmentModule.bindFragmentAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentAnimation get() {
    return provideInstance();
  }
}
