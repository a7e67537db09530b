/*
 * Supplies the bonus-setting screen's view contract from a static provideView method on the module
 * class, given the fragment from a provider. get() delegates to provideInstance and then to the
 * proxy method, which rejects a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingFragment;

public final class FamiPayBonusSettingFragmentModule_ProvideViewFactory implements Factory<FamiPayBonusSettingContract.View> {
  public final Provider<FamiPayBonusSettingFragment> fragmentProvider;

  public FamiPayBonusSettingFragmentModule_ProvideViewFactory(
      Provider<FamiPayBonusSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FamiPayBonusSettingContract.View get() {
    return provideInstance(fragmentProvider);
  }

  public static FamiPayBonusSettingFragmentModule_ProvideViewFactory create(
      Provider<FamiPayBonusSettingFragment> fragmentProvider) {
    return new FamiPayBonusSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static FamiPayBonusSettingContract.View provideInstance(
      Provider<FamiPayBonusSettingFragment> fragmentProvider) {
    // The fragment provider is queried on each get(), so this factory adds no caching of its own.
    return proxyProvideView(fragmentProvider.get());
  }

  public static FamiPayBonusSettingContract.View proxyProvideView(
      FamiPayBonusSettingFragment fragment) {
    // Throws NullPointerException with this message when the static provideView returns null.
    return Preconditions.checkNotNull(FamiPayBonusSettingFragmentModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
