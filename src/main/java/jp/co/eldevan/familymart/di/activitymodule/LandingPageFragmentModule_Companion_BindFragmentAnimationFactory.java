/*
 * Supplies a FragmentAnimation by calling
 * LandingPageFragmentModule.Companion.bindFragmentAnimation with no inputs. One factory instance
 * with no state is shared through InstanceHolder.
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
public final class LandingPageFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static LandingPageFragmentModule_Companion_BindFragmentAnimationFactory create() {
    // Every create call returns the same instance, but get still calls the module each time, so
    // whether the animation object is shared is up to the module.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LandingPageFragmentModule.Companion.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final LandingPageFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new LandingPageFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
