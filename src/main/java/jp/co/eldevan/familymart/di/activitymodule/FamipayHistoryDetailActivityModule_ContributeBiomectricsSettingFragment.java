/*
 * Registers BiometricsSettingFragment for dagger.android member injection in any component that
 * includes this module. It declares a subcomponent whose factory builds an AndroidInjector for
 * that fragment. It then binds that factory into the class-keyed map that dispatching injectors
 * look up when the fragment asks to be injected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;

@dagger.Module(
    subcomponents = FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.class
)
public abstract class FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment {
  /**
   * Private constructor: the class holds only abstract binding declarations and is never
   * instantiated.
   */
  private FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BiometricsSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricsSettingFragmentSubcomponent.Factory builder);

  /**
   * The Factory receives the fragment instance, which becomes available to
   * BiometricsSettingFragmentModule's bindings inside each new subcomponent.
   */
  @Subcomponent(modules = BiometricsSettingFragmentModule.class)
  public interface BiometricsSettingFragmentSubcomponent extends AndroidInjector<BiometricsSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricsSettingFragment> {}
  }
}
