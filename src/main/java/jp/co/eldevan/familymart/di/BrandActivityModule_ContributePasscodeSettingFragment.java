/*
 * Registers an injector for PasscodeSettingFragment in Dagger's Android multibinding map. When
 * that fragment is injected, its class key finds a factory for a subcomponent that applies
 * PasscodeSettingFragmentModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;

@Module(subcomponents = BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.class)
public abstract class BrandActivityModule_ContributePasscodeSettingFragment {

  /**
   * Private so this abstract module is never instantiated; only its annotations matter.
   */
  private BrandActivityModule_ContributePasscodeSettingFragment() {}

  /**
   * Keyed by the fragment class. A second entry for the same key would stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(PasscodeSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasscodeSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PasscodeSettingFragmentModule.class)
  public interface PasscodeSettingFragmentSubcomponent
      extends AndroidInjector<PasscodeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasscodeSettingFragment> {}
  }
}
