/*
 * Provides the dagger-android wiring for PasscodeSettingFragment: a subcomponent dedicated to that
 * fragment, plus a binding that places the subcomponent's factory into the class-keyed injector
 * map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;

/**
 * Registers the subcomponent that injects PasscodeSettingFragment, as declared by MainActivityModule.contributePasscodeSettingFragment.
 */
@Module(subcomponents = MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePasscodeSettingFragment {
  private MainActivityModule_ContributePasscodeSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasscodeSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeSettingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is built from PasscodeSettingFragmentModule; anything it cannot provide must
   * come from the enclosing component or the Dagger build fails.
   */
  @Subcomponent(modules = PasscodeSettingFragmentModule.class)
  public interface PasscodeSettingFragmentSubcomponent extends AndroidInjector<PasscodeSettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasscodeSettingFragment> {}
  }
}
