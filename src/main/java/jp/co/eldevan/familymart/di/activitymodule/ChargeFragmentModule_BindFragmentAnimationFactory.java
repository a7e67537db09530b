/*
 * Supplies FragmentAnimation from ChargeFragmentModule.bindFragmentAnimation, which takes no
 * inputs. The factory therefore holds no state, and one shared instance serves every create()
 * call.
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
public final class ChargeFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static ChargeFragmentModule_BindFragmentAnimationFactory create() {
    // Returns the holder's single instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module method raises a NullPointerException instead of being returned.
   */
  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(ChargeFragmentModule.bindFragmentAnimation());
  }

  /**
   * JVM class initialization runs once, on first access to INSTANCE, so the factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final ChargeFragmentModule_BindFragmentAnimationFactory INSTANCE = new ChargeFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
