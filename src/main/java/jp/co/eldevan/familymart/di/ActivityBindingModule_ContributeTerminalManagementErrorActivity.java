/*
 * Enables injection into TerminalManagementErrorActivity: its subcomponent factory is bound into
 * the class-keyed activity-injector map, and the subcomponent draws its activity-level bindings
 * from TerminalManagementErrorActivityModule, which sits in the util.TerminalManagement package
 * beside the activity rather than in di.activitymodule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivityModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTerminalManagementErrorActivity {
  private ActivityBindingModule_ContributeTerminalManagementErrorActivity() {}

  /**
   * Looked up by TerminalManagementErrorActivity.class; a second binding under that key would make
   * the map binding fail as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TerminalManagementErrorActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TerminalManagementErrorActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      TerminalManagementErrorActivityModule.class
    }
  )
  public abstract interface TerminalManagementErrorActivitySubcomponent extends AndroidInjector<TerminalManagementErrorActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<TerminalManagementErrorActivity> {
    }
  }
}
