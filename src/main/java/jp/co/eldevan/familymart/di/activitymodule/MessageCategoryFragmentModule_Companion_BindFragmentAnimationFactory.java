/*
 * Supplies a FragmentAnimation from bindFragmentAnimation on MessageCategoryFragmentModule's
 * Companion member, which takes no inputs. The factory holds no state, so create returns one
 * shared instance, and get calls the companion method again on every request.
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
public final class MessageCategoryFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static MessageCategoryFragmentModule_Companion_BindFragmentAnimationFactory create() {
    // Always returns the single INSTANCE; it is built when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    // A null FragmentAnimation from the companion method throws a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(MessageCategoryFragmentModule.Companion.bindFragmentAnimation());
  }

  // Class initialization of this holder happens once, on first access, which makes INSTANCE a
  // lazily created singleton.
  public static final class InstanceHolder {
    public static final MessageCategoryFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new MessageCategoryFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
