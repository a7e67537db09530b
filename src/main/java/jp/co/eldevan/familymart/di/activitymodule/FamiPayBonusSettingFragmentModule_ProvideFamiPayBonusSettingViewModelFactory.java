/*
 * Supplies the bonus-setting screen's view model through a static method on the module class,
 * taking the fragment and a ViewModelFactory from providers. Control runs get(), then
 * provideInstance, then the proxy method. Unlike the companion variant, this factory holds no
 * module object, only the two providers.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingFragment;

public final class FamiPayBonusSettingFragmentModule_ProvideFamiPayBonusSettingViewModelFactory implements Factory<FamiPayBonusSettingContract.FamiPayBonusSettingViewModel> {
  /**
   * Queried on every get(), and before viewModelFactoryProvider, since Java evaluates arguments
   * left to right.
   */
  public final Provider<FamiPayBonusSettingFragment> fragmentProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FamiPayBonusSettingFragmentModule_ProvideFamiPayBonusSettingViewModelFactory(
      Provider<FamiPayBonusSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FamiPayBonusSettingContract.FamiPayBonusSettingViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static FamiPayBonusSettingFragmentModule_ProvideFamiPayBonusSettingViewModelFactory create(
      Provider<FamiPayBonusSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamiPayBonusSettingFragmentModule_ProvideFamiPayBonusSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FamiPayBonusSettingContract.FamiPayBonusSettingViewModel provideInstance(
      Provider<FamiPayBonusSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The resolved instances go to the proxy method, which can also be called directly when a
    // fragment and a factory are already available.
    return proxyProvideFamiPayBonusSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FamiPayBonusSettingContract.FamiPayBonusSettingViewModel proxyProvideFamiPayBonusSettingViewModel(
      FamiPayBonusSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the static module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(FamiPayBonusSettingFragmentModule.provideFamiPayBonusSettingViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
