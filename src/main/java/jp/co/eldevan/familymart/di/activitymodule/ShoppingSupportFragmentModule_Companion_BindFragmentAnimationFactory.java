/*
 * Supplies the FragmentAnimation bound by the shopping-support module's companion through Dagger's
 * Factory interface. Both get() and the static bindFragmentAnimation() reach the companion method,
 * and create() hands out one shared factory because the factory holds no state.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingSupportFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static ShoppingSupportFragmentModule_Companion_BindFragmentAnimationFactory create() {
    // With no dependencies to store, every caller receives the same InstanceHolder.INSTANCE
    // instead of a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    // A null from the companion method makes Dagger's Preconditions throw here rather than inject
    // null.
    return Preconditions.checkNotNullFromProvides(ShoppingSupportFragmentModule.Companion.bindFragmentAnimation());
  }

  public static final class InstanceHolder {
    public static final ShoppingSupportFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new ShoppingSupportFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {
    }
  }
}
