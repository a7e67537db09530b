/*
 * Lets ChargeMenuFragment be injected by dagger.android: a subcomponent is declared with
 * ChargeMenuFragmentModule and its factory is bound into the injector map by class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChargeMenuFragmentModule {
  /**
   * Not instantiable; the module contributes only an abstract binding.
   */
  private MainActivityModule_ContributeChargeMenuFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(ChargeMenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeMenuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChargeMenuFragmentModule.class)
  public interface ChargeMenuFragmentSubcomponent extends AndroidInjector<ChargeMenuFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChargeMenuFragment> {}
  }
}
