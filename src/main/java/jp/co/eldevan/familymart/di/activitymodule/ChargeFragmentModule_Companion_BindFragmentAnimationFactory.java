/*
 * Supplies FragmentAnimation from ChargeFragmentModule.Companion.bindFragmentAnimation, the
 * companion's version of the no-argument method. With no inputs, the factory is stateless, and one
 * shared instance answers every create().
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FragmentAnimation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static ChargeFragmentModule_Companion_BindFragmentAnimationFactory create() {
    // Hands back the single holder instance; no new factory is allocated.
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null from the companion method into a NullPointerException.
   */
  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(ChargeFragmentModule.Companion.bindFragmentAnimation());
  }

  /**
   * The holder's class initialization runs once, on first use, so INSTANCE is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final ChargeFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new ChargeFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
