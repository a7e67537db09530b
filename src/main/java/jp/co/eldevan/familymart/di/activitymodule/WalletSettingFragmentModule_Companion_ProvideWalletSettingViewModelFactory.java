/*
 * Supplies WalletSettingContract.ViewModel by passing the WalletSettingFragment and a
 * ViewModelFactory to WalletSettingFragmentModule.Companion.provideWalletSettingViewModel.
 * Instances are built only through create, which captures both providers. Each get then resolves
 * the fragment, then the factory, and delegates. A null result raises NullPointerException.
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
public final class WalletSettingFragmentModule_Companion_ProvideWalletSettingViewModelFactory
    implements Factory<WalletSettingContract.ViewModel> {
  /**
   * Source of the fragment that the view model is obtained for; it is read on every get call.
   */
  private final Provider<WalletSettingFragment> fragmentProvider;

  /**
   * Source of the ViewModelFactory handed to the module method along with the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private WalletSettingFragmentModule_Companion_ProvideWalletSettingViewModelFactory(
      Provider<WalletSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WalletSettingContract.ViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is always queried before
    // the factory provider.
    return provideWalletSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static WalletSettingFragmentModule_Companion_ProvideWalletSettingViewModelFactory create(
      Provider<WalletSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WalletSettingFragmentModule_Companion_ProvideWalletSettingViewModelFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static WalletSettingContract.ViewModel provideWalletSettingViewModel(
      WalletSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // The static form can be called directly with ready instances, which skips the providers but
    // keeps the null check.
    return Preconditions.checkNotNullFromProvides(
        WalletSettingFragmentModule.Companion.provideWalletSettingViewModel(fragment, viewModelFactory));
  }
}
