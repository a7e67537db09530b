/*
 * Supplies the bonus-setting screen's view contract by handing the fragment, taken from its
 * provider, to provideView on the held module object. get() runs through provideInstance and then
 * the proxy method, which rejects a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingFragment;

public final class FamiPayBonusSettingFragmentModule_Companion_ProvideViewFactory implements Factory<FamiPayBonusSettingContract.View> {
  /**
   * The object on which provideView is invoked for every get() over this factory's lifetime.
   */
  public final FamiPayBonusSettingFragmentModule.Companion module;

  public final Provider<FamiPayBonusSettingFragment> fragmentProvider;

  public FamiPayBonusSettingFragmentModule_Companion_ProvideViewFactory(
      FamiPayBonusSettingFragmentModule.Companion module,
      Provider<FamiPayBonusSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FamiPayBonusSettingContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FamiPayBonusSettingFragmentModule_Companion_ProvideViewFactory create(
      FamiPayBonusSettingFragmentModule.Companion module,
      Provider<FamiPayBonusSettingFragment> fragmentProvider) {
    return new FamiPayBonusSettingFragmentModule_Companion_ProvideViewFactory(module, fragmentProvider);
  }

  public static FamiPayBonusSettingContract.View provideInstance(
      FamiPayBonusSettingFragmentModule.Companion module,
      Provider<FamiPayBonusSettingFragment> fragmentProvider) {
    // The fragment is looked up from its provider on every call rather than once at construction.
    return proxyProvideView(module, fragmentProvider.get());
  }

  public static FamiPayBonusSettingContract.View proxyProvideView(
      FamiPayBonusSettingFragmentModule.Companion instance, FamiPayBonusSettingFragment fragment) {
    // A null view from provideView surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
