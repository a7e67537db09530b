/*
 * Supplies a FragmentAnimation from the Companion object of ChargeMenuFragmentModule. With no
 * dependencies, a single stateless factory instance is reused for every request.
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
public final class ChargeMenuFragmentModule_Companion_BindFragmentAnimationFactory implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static ChargeMenuFragmentModule_Companion_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    // A null from the companion method fails here with NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ChargeMenuFragmentModule.Companion.bindFragmentAnimation());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, lazily and thread-safely, when create() first
   * touches this class.
   */
  public static final class InstanceHolder {
    public static final ChargeMenuFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new ChargeMenuFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
