/*
 * Supplies the biometrics-setting view model. get resolves the BiometricsSettingFragment and a
 * ViewModelFactory, then passes them to
 * BiometricsSettingFragmentModule.Companion.provideBiometricsSettingViewModel. Code that already
 * holds both objects can call the static method directly and gets the same null check. Instances
 * come only from create, and nothing is cached, so every get repeats the lookup and the module
 * call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricsSettingFragmentModule_Companion_ProvideBiometricsSettingViewModelFactory implements Factory<BiometricsSettingContract.BiometricsSettingViewModel> {
  /**
   * The fragment is kept behind a provider and resolved only when get runs.
   */
  private final Provider<BiometricsSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BiometricsSettingFragmentModule_Companion_ProvideBiometricsSettingViewModelFactory(
      Provider<BiometricsSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BiometricsSettingContract.BiometricsSettingViewModel get() {
    // The fragment comes first, then the factory, matching the static method's parameter order.
    return provideBiometricsSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static BiometricsSettingFragmentModule_Companion_ProvideBiometricsSettingViewModelFactory create(
      Provider<BiometricsSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new BiometricsSettingFragmentModule_Companion_ProvideBiometricsSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static BiometricsSettingContract.BiometricsSettingViewModel provideBiometricsSettingViewModel(
      BiometricsSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // The call goes through the Companion instance, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BiometricsSettingFragmentModule.Companion.provideBiometricsSettingViewModel(fragment, viewModelFactory));
  }
}
