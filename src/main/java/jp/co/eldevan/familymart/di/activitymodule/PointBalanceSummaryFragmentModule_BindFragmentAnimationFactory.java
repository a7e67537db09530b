/*
 * Supplies a FragmentAnimation for the summary fragment from the static
 * PointBalanceSummaryFragmentModule.bindFragmentAnimation(), which takes no inputs. create()
 * returns the single InstanceHolder instance. get() calls the module method every time and rejects
 * a null result.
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
public final class PointBalanceSummaryFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static PointBalanceSummaryFragmentModule_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(PointBalanceSummaryFragmentModule.bindFragmentAnimation());
  }

  /**
   * INSTANCE is created on first access to InstanceHolder. The JVM performs that class
   * initialization once per class loader.
   */
  public static final class InstanceHolder {
    public static final PointBalanceSummaryFragmentModule_BindFragmentAnimationFactory INSTANCE = new PointBalanceSummaryFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
