/*
 * Supplies a FragmentAnimation that needs no inputs. Both get and the static bindFragmentAnimation
 * call ServiceFragmentModule.bindFragmentAnimation and null-check its result.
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
public final class ServiceFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static ServiceFragmentModule_BindFragmentAnimationFactory create() {
    // Returns the same shared factory every time, because the factory holds no state that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.bindFragmentAnimation());
  }

  // The JVM initializes this nested holder on first access, so INSTANCE is created lazily and only
  // once, without explicit locking.
  public static final class InstanceHolder {
    public static final ServiceFragmentModule_BindFragmentAnimationFactory INSTANCE = new ServiceFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
