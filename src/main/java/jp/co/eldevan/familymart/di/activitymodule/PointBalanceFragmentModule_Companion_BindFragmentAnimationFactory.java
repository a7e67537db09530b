/*
 * Supplies a FragmentAnimation from PointBalanceFragmentModule.Companion.bindFragmentAnimation(),
 * which takes no inputs. create() returns one shared factory held in InstanceHolder. Each get()
 * calls the module method again and rejects a null result.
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
public final class PointBalanceFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  /**
   * Returns the same instance on every call. That instance is built when InstanceHolder is first
   * accessed.
   */
  public static PointBalanceFragmentModule_Companion_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(PointBalanceFragmentModule.Companion.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final PointBalanceFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new PointBalanceFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
