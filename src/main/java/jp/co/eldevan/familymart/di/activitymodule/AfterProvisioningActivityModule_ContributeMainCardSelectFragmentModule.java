/*
 * Registers an injector for MainCardSelectFragment. The binding puts the subcomponent's factory
 * into Dagger's class-keyed multibinding map, so a dispatching injector handed a
 * MainCardSelectFragment finds this factory by the fragment's class and builds a subcomponent
 * configured with MainCardSelectFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment;

@dagger.Module(subcomponents = AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule.MainCardSelectFragmentSubcomponent.class
)
public abstract class AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule {
  /**
   * Private because the module is abstract and Dagger reads only its declarations; it is never
   * instantiated.
   */
  private AfterProvisioningActivityModule_ContributeMainCardSelectFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainCardSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainCardSelectFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MainCardSelectFragmentModule.class
  )
  public interface MainCardSelectFragmentSubcomponent extends AndroidInjector<MainCardSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainCardSelectFragment> {
    }
  }
}
