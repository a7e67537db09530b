/*
 * Registers an injector for ChargeFragment. The abstract module declares a subcomponent that
 * installs ChargeFragmentModule and binds that subcomponent's factory into the map of injector
 * factories keyed by ChargeFragment.class, so an AndroidInjector lookup for that class reaches it.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;

@Module(subcomponents = ChargeActivityModule_ContributeChargeFragment.ChargeFragmentSubcomponent.class)
public abstract class ChargeActivityModule_ContributeChargeFragment {
  /**
   * The private constructor keeps the class from being instantiated elsewhere; only its
   * annotations and abstract binding are used.
   */
  private ChargeActivityModule_ContributeChargeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChargeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChargeFragmentModule.class)
  public interface ChargeFragmentSubcomponent extends AndroidInjector<ChargeFragment> {
    /**
     * Factory that creates the subcomponent that injects a given ChargeFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeFragment> {}
  }
}
