/*
 * Supplies the biometrics setting screen's view model to the dependency graph. It takes the
 * fragment and a ViewModelFactory from two providers and passes both to
 * BiometricsSettingFragmentModule.provideBiometricsSettingViewModel. The graph builds an instance
 * through create() and then calls get() whenever the view model is needed. get() keeps no cache,
 * so every call reaches the module method again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory implements Factory<BiometricsSettingContract.BiometricsSettingViewModel> {
  /**
   * Source of the fragment whose view model is being built; it is read anew on every get().
   */
  private final Provider<BiometricsSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory(Provider<BiometricsSettingFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BiometricsSettingContract.BiometricsSettingViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is asked before the factory
    // provider, in the module method's parameter order.
    return provideBiometricsSettingViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory create(Provider<BiometricsSettingFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BiometricsSettingFragmentModule_ProvideBiometricsSettingViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static entry that callers can use without a factory instance. If the module method returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of passing null on.
   */
  public static BiometricsSettingContract.BiometricsSettingViewModel provideBiometricsSettingViewModel(BiometricsSettingFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(BiometricsSettingFragmentModule.provideBiometricsSettingViewModel(fragment, viewModelFactory));
  }
}
