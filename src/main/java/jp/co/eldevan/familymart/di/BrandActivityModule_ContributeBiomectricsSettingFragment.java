/*
 * Registers a subcomponent that injects BiometricsSettingFragment. The Binds method puts the
 * subcomponent's Factory into a map keyed by the fragment class, so dagger.android injection can
 * look up the right factory from a fragment instance. The subcomponent installs
 * BiometricsSettingFragmentModule for that fragment's bindings.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;

@Module(
    subcomponents = {
        BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.class
    }
)
public abstract class BrandActivityModule_ContributeBiomectricsSettingFragment {
  // The private constructor keeps this abstract module from being subclassed or instantiated; it
  // exists only for its annotations.
  private BrandActivityModule_ContributeBiomectricsSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BiometricsSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricsSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = BiometricsSettingFragmentModule.class
  )
  public interface BiometricsSettingFragmentSubcomponent extends AndroidInjector<BiometricsSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricsSettingFragment> {
    }
  }
}
