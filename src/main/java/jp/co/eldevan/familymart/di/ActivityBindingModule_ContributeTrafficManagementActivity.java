/*
 * Registers TrafficManagementActivity for Android injection: the map binding stores its
 * subcomponent factory under TrafficManagementActivity.class, and the subcomponent uses
 * TrafficManagementActivityModule for activity-level bindings.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTrafficManagementActivity.TrafficManagementActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTrafficManagementActivity {
  /**
   * Cannot be instantiated; Dagger only reads the declarations below.
   */
  private ActivityBindingModule_ContributeTrafficManagementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrafficManagementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrafficManagementActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      TrafficManagementActivityModule.class
    }
  )
  public abstract interface TrafficManagementActivitySubcomponent extends AndroidInjector<TrafficManagementActivity> {
    // The factory's create(activity) is what the map lookup invokes to build the subcomponent and
    // inject that activity.
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<TrafficManagementActivity> {
    }
  }
}
