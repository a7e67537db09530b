/*
 * Supplies FragmentAnimation by calling bindFragmentAnimation on a held
 * CommonWebViewFragmentModule.Companion instance; get, provideInstance and the proxy each pass the
 * same companion straight through.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.eldevan.familymart.util.FragmentAnimation;

public final class CommonWebViewFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  /**
   * Stored per factory, so create must be given a non-null companion or the proxy call throws
   * NullPointerException.
   */
  public final CommonWebViewFragmentModule.Companion module;

  public CommonWebViewFragmentModule_Companion_BindFragmentAnimationFactory(
      CommonWebViewFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public FragmentAnimation get() {
    return provideInstance(module);
  }

  public static CommonWebViewFragmentModule_Companion_BindFragmentAnimationFactory create(
      CommonWebViewFragmentModule.Companion module) {
    return new CommonWebViewFragmentModule_Companion_BindFragmentAnimationFactory(module);
  }

  public static FragmentAnimation provideInstance(CommonWebViewFragmentModule.Companion module) {
    return proxyBindFragmentAnimation(module);
  }

  public static FragmentAnimation proxyBindFragmentAnimation(
      CommonWebViewFragmentModule.Companion instance) {
    // A null result is rejected here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.bindFragmentAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
