/*
 * Supplies the biometrics-setting view, typed as BiometricsSettingContract.View, by resolving the
 * fragment and passing it to BiometricsSettingFragmentModule.Companion.provideView.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricsSettingFragmentModule_Companion_ProvideViewFactory implements Factory<BiometricsSettingContract.View> {
  private final Provider<BiometricsSettingFragment> fragmentProvider;

  private BiometricsSettingFragmentModule_Companion_ProvideViewFactory(
      Provider<BiometricsSettingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BiometricsSettingContract.View get() {
    // The fragment is looked up on each call, so the factory holds no reference to it.
    return provideView(fragmentProvider.get());
  }

  public static BiometricsSettingFragmentModule_Companion_ProvideViewFactory create(
      Provider<BiometricsSettingFragment> fragmentProvider) {
    // Only create builds the factory; the constructor is private.
    return new BiometricsSettingFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static BiometricsSettingContract.View provideView(BiometricsSettingFragment fragment) {
    // A null returned by the Companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BiometricsSettingFragmentModule.Companion.provideView(fragment));
  }
}
