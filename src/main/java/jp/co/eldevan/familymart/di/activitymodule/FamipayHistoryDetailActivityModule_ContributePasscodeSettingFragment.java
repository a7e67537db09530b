/*
 * Enables member injection for PasscodeSettingFragment through dagger.android. A subcomponent
 * backed by PasscodeSettingFragmentModule is declared, and its factory is bound into the
 * class-keyed injector map. A dispatching injector can then find it by the fragment's class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;

@dagger.Module(
    subcomponents = FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.class
)
public abstract class FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment {
  /**
   * Private and empty, because the class is used only as a container for abstract bindings.
   */
  private FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment() {}

  /**
   * Contributes one entry under PasscodeSettingFragment.class. Registering another factory for the
   * same key in one component is a build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(PasscodeSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasscodeSettingFragmentSubcomponent.Factory builder);

  /**
   * The Factory takes the fragment instance, and each resulting subcomponent exposes it to
   * PasscodeSettingFragmentModule.
   */
  @Subcomponent(modules = PasscodeSettingFragmentModule.class)
  public interface PasscodeSettingFragmentSubcomponent extends AndroidInjector<PasscodeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasscodeSettingFragment> {}
  }
}
