/*
 * Supplies a FragmentAnimation for the summary fragment from
 * PointBalanceSummaryFragmentModule.Companion.bindFragmentAnimation(). Since the factory has no
 * dependencies, create() hands out one shared instance, and each get() reruns the Companion
 * method.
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
public final class PointBalanceSummaryFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static PointBalanceSummaryFragmentModule_Companion_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException when the Companion method yields null. Otherwise it returns
   * whatever object that method produced, whether new or reused.
   */
  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(PointBalanceSummaryFragmentModule.Companion.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final PointBalanceSummaryFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new PointBalanceSummaryFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
