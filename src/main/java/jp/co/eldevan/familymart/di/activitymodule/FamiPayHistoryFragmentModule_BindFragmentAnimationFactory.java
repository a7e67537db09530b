/*
 * Supplies a FragmentAnimation from the no-argument
 * FamiPayHistoryFragmentModule.bindFragmentAnimation, null-checked before return. The factory
 * needs no inputs, so create hands out one shared instance held in InstanceHolder.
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
public final class FamiPayHistoryFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    // Calls the module on every get(); the returned FragmentAnimation is not cached here.
    return bindFragmentAnimation();
  }

  public static FamiPayHistoryFragmentModule_BindFragmentAnimationFactory create() {
    // InstanceHolder is initialised on first access, so every create() returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(FamiPayHistoryFragmentModule.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final FamiPayHistoryFragmentModule_BindFragmentAnimationFactory INSTANCE = new FamiPayHistoryFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
