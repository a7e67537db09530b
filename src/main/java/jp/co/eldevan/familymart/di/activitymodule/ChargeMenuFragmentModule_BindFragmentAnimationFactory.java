/*
 * Hands out the FragmentAnimation that ChargeMenuFragmentModule.bindFragmentAnimation builds. The
 * factory needs no inputs, so one shared stateless instance serves every caller.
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
public final class ChargeMenuFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  /**
   * Always returns the same holder instance, created by class initialization on first access.
   */
  public static ChargeMenuFragmentModule_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null, so no injection site receives a
   * null animation.
   */
  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(ChargeMenuFragmentModule.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final ChargeMenuFragmentModule_BindFragmentAnimationFactory INSTANCE = new ChargeMenuFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
