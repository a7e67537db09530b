/*
 * Supplies the biometrics setting screen's View contract by handing the fragment from its provider
 * to BiometricsSettingFragmentModule.provideView. create() wraps the provider, and each get() call
 * repeats the module call with nothing cached.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsSettingFragmentModule_ProvideViewFactory implements Factory<BiometricsSettingContract.View> {
  private final Provider<BiometricsSettingFragment> fragmentProvider;

  private BiometricsSettingFragmentModule_ProvideViewFactory(Provider<BiometricsSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BiometricsSettingContract.View get() {
    // The provider is consulted on every call, so the result follows whatever fragment the
    // provider yields at that moment.
    return provideView(fragmentProvider.get());
  }

  public static BiometricsSettingFragmentModule_ProvideViewFactory create(Provider<BiometricsSettingFragment> fragmentProvider) {
    return new BiometricsSettingFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than being returned.
   */
  public static BiometricsSettingContract.View provideView(BiometricsSettingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BiometricsSettingFragmentModule.provideView(fragment));
  }
}
