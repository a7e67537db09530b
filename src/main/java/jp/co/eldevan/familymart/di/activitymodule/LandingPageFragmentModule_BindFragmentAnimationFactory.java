/*
 * Supplies a FragmentAnimation from LandingPageFragmentModule.bindFragmentAnimation, which takes
 * no arguments, so the factory needs no providers and has no fields.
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
public final class LandingPageFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static LandingPageFragmentModule_BindFragmentAnimationFactory create() {
    // Returns the one shared instance instead of a new one, which works because the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(LandingPageFragmentModule.bindFragmentAnimation());
  }

  /**
   * INSTANCE is created only when create first touches this holder, and JVM class initialization
   * runs that creation once.
   */
  public static final class InstanceHolder {
    public static final LandingPageFragmentModule_BindFragmentAnimationFactory INSTANCE = new LandingPageFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
