/*
 * Supplies the bonus-setting screen's view model by calling an instance method on the held module
 * object with the fragment and a ViewModelFactory. Each get() goes through provideInstance, which
 * resolves the two providers, and then through the proxy method, which makes the module call and
 * checks the result for null. create only wraps the constructor.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingFragment;

public final class FamiPayBonusSettingFragmentModule_Companion_ProvideFamiPayBonusSettingViewModelFactory implements Factory<FamiPayBonusSettingContract.FamiPayBonusSettingViewModel> {
  /**
   * The module object whose instance method builds the view model; the same object serves every
   * get().
   */
  public final FamiPayBonusSettingFragmentModule.Companion module;

  public final Provider<FamiPayBonusSettingFragment> fragmentProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FamiPayBonusSettingFragmentModule_Companion_ProvideFamiPayBonusSettingViewModelFactory(
      FamiPayBonusSettingFragmentModule.Companion module,
      Provider<FamiPayBonusSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FamiPayBonusSettingContract.FamiPayBonusSettingViewModel get() {
    return provideInstance(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static FamiPayBonusSettingFragmentModule_Companion_ProvideFamiPayBonusSettingViewModelFactory create(
      FamiPayBonusSettingFragmentModule.Companion module,
      Provider<FamiPayBonusSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamiPayBonusSettingFragmentModule_Companion_ProvideFamiPayBonusSettingViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static FamiPayBonusSettingContract.FamiPayBonusSettingViewModel provideInstance(
      FamiPayBonusSettingFragmentModule.Companion module,
      Provider<FamiPayBonusSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The fragment provider is queried first and the ViewModelFactory provider second, both anew
    // on every call, because nothing is cached in this factory.
    return proxyProvideFamiPayBonusSettingViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FamiPayBonusSettingContract.FamiPayBonusSettingViewModel proxyProvideFamiPayBonusSettingViewModel(
      FamiPayBonusSettingFragmentModule.Companion instance, FamiPayBonusSettingFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideFamiPayBonusSettingViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
