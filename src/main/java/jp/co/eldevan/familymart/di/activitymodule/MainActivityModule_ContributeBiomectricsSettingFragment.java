/*
 * Connects BiometricsSettingFragment to dagger.android: a subcomponent using
 * BiometricsSettingFragmentModule is declared and its factory goes into the injector map keyed by
 * class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBiomectricsSettingFragment {
  private MainActivityModule_ContributeBiomectricsSettingFragment() {}

  /**
   * Only the map entry is declared here; the factory's body comes from Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BiometricsSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricsSettingFragmentSubcomponent.Factory builder);

  /**
   * Bindings from BiometricsSettingFragmentModule are visible only inside this subcomponent,
   * alongside those inherited from its parent.
   */
  @Subcomponent(modules = BiometricsSettingFragmentModule.class)
  public interface BiometricsSettingFragmentSubcomponent extends AndroidInjector<BiometricsSettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BiometricsSettingFragment> {}
  }
}
