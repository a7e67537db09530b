/*
 * Builds WalletSettingPresenterImpl objects from a view model provider. get asks the provider for
 * a view model on every call and passes it to newInstance, which runs the constructor. Callers
 * that already hold a view model can call newInstance directly and skip the provider.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletSettingPresenterImpl_Factory implements Factory<WalletSettingPresenterImpl> {
  private final Provider<WalletSettingContract.ViewModel> viewModelProvider;

  private WalletSettingPresenterImpl_Factory(
      Provider<WalletSettingContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WalletSettingPresenterImpl get() {
    return newInstance(viewModelProvider.get());
  }

  public static WalletSettingPresenterImpl_Factory create(
      Provider<WalletSettingContract.ViewModel> viewModelProvider) {
    return new WalletSettingPresenterImpl_Factory(viewModelProvider);
  }

  public static WalletSettingPresenterImpl newInstance(WalletSettingContract.ViewModel viewModel) {
    return new WalletSettingPresenterImpl(viewModel);
  }
}
