/*
 * Makes SmartNewsMessageActivity injectable: its subcomponent factory is added to the
 * activity-injector map under SmartNewsMessageActivity.class, and each subcomponent it builds
 * draws bindings from SmartNewsMessageActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.di.activitymodule.SmartNewsMessageActivityModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSmartNewsMessageActivity.SmartNewsMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSmartNewsMessageActivity {
  /**
   * Private and abstract, so the module cannot be instantiated; Dagger reads only its
   * declarations.
   */
  private ActivityBindingModule_ContributeSmartNewsMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmartNewsMessageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartNewsMessageActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SmartNewsMessageActivityModule.class
    }
  )
  public abstract interface SmartNewsMessageActivitySubcomponent extends AndroidInjector<SmartNewsMessageActivity> {
    // Only the interface is declared; the subcomponent implementation supplies create(activity),
    // which is what the map lookup calls to inject the activity.
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<SmartNewsMessageActivity> {
    }
  }
}
