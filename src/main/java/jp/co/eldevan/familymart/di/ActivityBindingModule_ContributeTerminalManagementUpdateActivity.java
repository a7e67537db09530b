/*
 * Makes TerminalManagementUpdateActivity injectable by filing its subcomponent factory under
 * TerminalManagementUpdateActivity.class in the activity-injector map; the subcomponent takes
 * activity-level bindings from TerminalManagementUpdateActivityModule, imported from the
 * activity's own util.TerminalManagement package.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivityModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTerminalManagementUpdateActivity {
  private ActivityBindingModule_ContributeTerminalManagementUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TerminalManagementUpdateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TerminalManagementUpdateActivitySubcomponent.Factory builder);

  /**
   * A subcomponent is created per inject call and lists only
   * TerminalManagementUpdateActivityModule; any other dependency the activity needs must come from
   * the parent graph.
   */
  @Subcomponent(
    modules = {
      TerminalManagementUpdateActivityModule.class
    }
  )
  public abstract interface TerminalManagementUpdateActivitySubcomponent extends AndroidInjector<TerminalManagementUpdateActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<TerminalManagementUpdateActivity> {
    }
  }
}
