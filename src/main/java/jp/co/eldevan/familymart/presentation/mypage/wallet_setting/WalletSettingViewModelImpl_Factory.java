/*
 * Builds WalletSettingViewModelImpl objects, whose only constructor argument is a
 * SettingRepository. create stores the repository provider, and each get resolves it again, so
 * whether instances share one repository depends on how that provider is bound. newInstance takes
 * a repository directly and bypasses the provider.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.SettingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletSettingViewModelImpl_Factory implements Factory<WalletSettingViewModelImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private WalletSettingViewModelImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public WalletSettingViewModelImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static WalletSettingViewModelImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new WalletSettingViewModelImpl_Factory(settingRepositoryProvider);
  }

  public static WalletSettingViewModelImpl newInstance(SettingRepository settingRepository) {
    return new WalletSettingViewModelImpl(settingRepository);
  }
}
