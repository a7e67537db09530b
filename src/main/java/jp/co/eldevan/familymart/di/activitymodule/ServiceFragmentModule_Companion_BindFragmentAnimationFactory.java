/*
 * Provides a FragmentAnimation through ServiceFragmentModule.Companion.bindFragmentAnimation. It
 * has no dependencies, so one stateless factory instance serves all callers.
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
public final class ServiceFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    // Each get still calls the module afresh, so sharing the factory does not share the animation
    // object.
    return bindFragmentAnimation();
  }

  public static ServiceFragmentModule_Companion_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.Companion.bindFragmentAnimation());
  }

  // This holder is initialized on the first use of INSTANCE, which gives a lazily built singleton
  // that the JVM creates only once.
  public static final class InstanceHolder {
    public static final ServiceFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new ServiceFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
