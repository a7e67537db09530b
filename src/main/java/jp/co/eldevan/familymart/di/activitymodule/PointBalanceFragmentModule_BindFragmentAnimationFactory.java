/*
 * Supplies a FragmentAnimation from PointBalanceFragmentModule.bindFragmentAnimation, which takes
 * no inputs, so this factory has no fields. Because it holds no state, one shared instance held in
 * InstanceHolder serves every caller of create.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FragmentAnimation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointBalanceFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    // The module method is called again on every get, so each call may yield a fresh
    // FragmentAnimation.
    return bindFragmentAnimation();
  }

  public static PointBalanceFragmentModule_BindFragmentAnimationFactory create() {
    // Returns the same shared instance on each call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PointBalanceFragmentModule.bindFragmentAnimation());
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is built only when create is
   * first called.
   */
  public static final class InstanceHolder {
    public static final PointBalanceFragmentModule_BindFragmentAnimationFactory INSTANCE = new PointBalanceFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
