/*
 * Connects LocalNotificationActivity to dagger.android. A child subcomponent is built from
 * LocalNotificationActivityModule, and its Factory is bound into the class-keyed map of injector
 * factories.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.LocalNotificationActivityModule;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;

@Module(subcomponents = ActivityBindingModule_ContributeLocalNotificationActivity.LocalNotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLocalNotificationActivity {
    private ActivityBindingModule_ContributeLocalNotificationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocalNotificationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalNotificationActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each injected activity instance, so bindings from this
     * module are not shared across instances unless they come from a parent scope.
     */
    @Subcomponent(modules = LocalNotificationActivityModule.class)
    public interface LocalNotificationActivitySubcomponent extends AndroidInjector<LocalNotificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalNotificationActivity> {
        }
    }
}
