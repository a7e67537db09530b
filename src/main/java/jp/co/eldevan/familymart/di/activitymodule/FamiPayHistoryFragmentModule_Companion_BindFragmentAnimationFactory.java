/*
 * Supplies a FragmentAnimation from FamiPayHistoryFragmentModule.Companion.bindFragmentAnimation,
 * which takes no arguments; the result is null-checked. With no dependencies to hold, the factory
 * is a single shared instance kept in InstanceHolder.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static FamiPayHistoryFragmentModule_Companion_BindFragmentAnimationFactory create() {
    // Returns the one instance created when InstanceHolder is first loaded; no new object per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(FamiPayHistoryFragmentModule.Companion.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final FamiPayHistoryFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new FamiPayHistoryFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
