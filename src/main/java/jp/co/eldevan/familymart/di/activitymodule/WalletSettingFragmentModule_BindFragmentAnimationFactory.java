/*
 * Supplies FragmentAnimation without inputs by calling
 * WalletSettingFragmentModule.bindFragmentAnimation and rejecting a null result. One factory
 * instance is shared through a holder class.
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
public final class WalletSettingFragmentModule_BindFragmentAnimationFactory
    implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  /**
   * Returns the shared INSTANCE; the factory holds no state, so one object serves every caller.
   */
  public static WalletSettingFragmentModule_BindFragmentAnimationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(
        WalletSettingFragmentModule.bindFragmentAnimation());
  }

  /**
   * The holder is initialized only when INSTANCE is first read, and JVM class initialization makes
   * that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    public static final WalletSettingFragmentModule_BindFragmentAnimationFactory INSTANCE = new WalletSettingFragmentModule_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
