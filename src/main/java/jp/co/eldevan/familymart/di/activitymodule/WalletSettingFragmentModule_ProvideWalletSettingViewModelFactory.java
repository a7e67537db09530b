/*
 * Supplies WalletSettingContract.ViewModel by handing the WalletSettingFragment and a
 * ViewModelFactory to the static WalletSettingFragmentModule.provideWalletSettingViewModel. The
 * two providers are fixed in create. Every get resolves them, fragment first, then delegates and
 * throws if the module returns null. It matches the Companion variant except for the method it
 * calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory
    implements Factory<WalletSettingContract.ViewModel> {
  private final Provider<WalletSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor is private, so create is the only way to build one; it stores both providers
   * without resolving them.
   */
  private WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory(
      Provider<WalletSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WalletSettingContract.ViewModel get() {
    // Resolution happens here, not at construction, so the providers are read only when a view
    // model is requested.
    return provideWalletSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory create(
      Provider<WalletSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WalletSettingFragmentModule_ProvideWalletSettingViewModelFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static WalletSettingContract.ViewModel provideWalletSettingViewModel(
      WalletSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // A null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        WalletSettingFragmentModule.provideWalletSettingViewModel(fragment, viewModelFactory));
  }
}
