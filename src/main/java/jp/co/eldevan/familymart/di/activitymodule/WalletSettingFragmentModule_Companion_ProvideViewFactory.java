/*
 * Supplies WalletSettingContract.View by routing the WalletSettingFragment through
 * WalletSettingFragmentModule.Companion.provideView. create stores the fragment provider. get
 * pulls the fragment at call time and passes it on, and a null answer becomes an exception.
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
public final class WalletSettingFragmentModule_Companion_ProvideViewFactory
    implements Factory<WalletSettingContract.View> {
  /**
   * The field holds a provider rather than a fragment, so the fragment is resolved at each get
   * call and not when the factory is built.
   */
  private final Provider<WalletSettingFragment> fragmentProvider;

  private WalletSettingFragmentModule_Companion_ProvideViewFactory(
      Provider<WalletSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletSettingContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static WalletSettingFragmentModule_Companion_ProvideViewFactory create(
      Provider<WalletSettingFragment> fragmentProvider) {
    return new WalletSettingFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static WalletSettingContract.View provideView(WalletSettingFragment fragment) {
    // This calls the Companion member, not a static method on the module itself. The check throws
    // NullPointerException if provideView yields null.
    return Preconditions.checkNotNullFromProvides(
        WalletSettingFragmentModule.Companion.provideView(fragment));
  }
}
