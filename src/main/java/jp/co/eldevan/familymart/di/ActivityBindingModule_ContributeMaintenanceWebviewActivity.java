/*
 * Registers MaintenanceWebviewActivity, from the common webview package, for dagger.android
 * injection. A subcomponent is built from MaintenanceWebviewActivityModule, and its Factory is
 * keyed by the activity's class in the injector-factory map.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.MaintenanceWebviewActivityModule;

@Module(subcomponents = ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMaintenanceWebviewActivity {
    private ActivityBindingModule_ContributeMaintenanceWebviewActivity() {
    }

    /**
     * The map key type is AndroidInjector.Factory<?>, so the dispatching injector can hold
     * factories for different activity classes in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(MaintenanceWebviewActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaintenanceWebviewActivitySubcomponent.Factory builder);

    @Subcomponent(modules = MaintenanceWebviewActivityModule.class)
    public interface MaintenanceWebviewActivitySubcomponent extends AndroidInjector<MaintenanceWebviewActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MaintenanceWebviewActivity> {
        }
    }
}
