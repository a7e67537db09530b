/*
 * Supplies a FragmentAnimation from MessageCategoryFragmentModule.bindFragmentAnimation, which
 * takes no inputs. Because the factory holds no state, create hands back one shared instance,
 * while get still asks the module for a value on every call.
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
public final class MessageCategoryFragmentModule_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static MessageCategoryFragmentModule_BindFragmentAnimationFactory create() {
    // Each call returns the same object; the first call loads InstanceHolder, which builds it.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(MessageCategoryFragmentModule.bindFragmentAnimation());
  }

  // Lazy holder: the JVM initializes this nested class on first access, so INSTANCE is created
  // exactly once, without explicit locking.
  public static final class InstanceHolder {
    public static final MessageCategoryFragmentModule_BindFragmentAnimationFactory INSTANCE = new MessageCategoryFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
