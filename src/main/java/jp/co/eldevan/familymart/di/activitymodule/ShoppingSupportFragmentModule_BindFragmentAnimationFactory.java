/*
 * Provides a FragmentAnimation with no inputs by calling
 * ShoppingSupportFragmentModule.bindFragmentAnimation and rejecting a null result. One stateless
 * factory is shared by all callers.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoppingSupportFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    // Each get calls the module again, because the factory itself keeps no animation.
    return bindFragmentAnimation();
  }

  public static ShoppingSupportFragmentModule_BindFragmentAnimationFactory create() {
    // Always returns the same instance, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(ShoppingSupportFragmentModule.bindFragmentAnimation());
  }

  // The JVM loads this class on first reference, so INSTANCE is built lazily and only once, with
  // no explicit synchronization.
  public static final class InstanceHolder {
    public static final ShoppingSupportFragmentModule_BindFragmentAnimationFactory INSTANCE = new ShoppingSupportFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
