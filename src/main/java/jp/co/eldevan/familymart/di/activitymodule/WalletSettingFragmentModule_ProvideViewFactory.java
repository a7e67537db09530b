/*
 * Supplies WalletSettingContract.View by giving the WalletSettingFragment to the static
 * WalletSettingFragmentModule.provideView and rejecting a null result. It works like the
 * Companion-based view factory but calls the module directly.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletSettingFragmentModule_ProvideViewFactory
    implements Factory<WalletSettingContract.View> {
  private final Provider<WalletSettingFragment> fragmentProvider;

  private WalletSettingFragmentModule_ProvideViewFactory(
      Provider<WalletSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletSettingContract.View get() {
    // Each call reads the provider again, so the view is whatever the module returns for the
    // fragment that the provider supplies at that moment.
    return provideView(fragmentProvider.get());
  }

  public static WalletSettingFragmentModule_ProvideViewFactory create(
      Provider<WalletSettingFragment> fragmentProvider) {
    return new WalletSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static WalletSettingContract.View provideView(WalletSettingFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on a null return, which keeps null out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(
        WalletSettingFragmentModule.provideView(fragment));
  }
}
