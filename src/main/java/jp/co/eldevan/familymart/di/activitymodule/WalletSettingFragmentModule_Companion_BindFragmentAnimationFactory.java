/*
 * Supplies FragmentAnimation by calling bindFragmentAnimation on
 * WalletSettingFragmentModule.Companion, with no dependencies, and throws if that call returns
 * null. Its single instance lives in a lazily loaded holder.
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
public final class WalletSettingFragmentModule_Companion_BindFragmentAnimationFactory
    implements Factory<FragmentAnimation> {
  @Override
  public FragmentAnimation get() {
    return bindFragmentAnimation();
  }

  public static WalletSettingFragmentModule_Companion_BindFragmentAnimationFactory create() {
    // Every create call returns the same stateless object, so wiring this factory again allocates
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAnimation bindFragmentAnimation() {
    return Preconditions.checkNotNullFromProvides(
        WalletSettingFragmentModule.Companion.bindFragmentAnimation());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, and the JVM does that once per
   * class loader.
   */
  public static final class InstanceHolder {
    public static final WalletSettingFragmentModule_Companion_BindFragmentAnimationFactory INSTANCE = new WalletSettingFragmentModule_Companion_BindFragmentAnimationFactory();

    private InstanceHolder() {}
  }
}
