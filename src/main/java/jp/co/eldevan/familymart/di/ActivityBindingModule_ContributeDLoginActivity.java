/*
 * Lets DLoginActivity be injected through dagger.android. A subcomponent built from
 * DLoginActivityModule is declared, and its Factory is put into the map that the dispatching
 * injector searches by activity class.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;

@Module(subcomponents = ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDLoginActivity {
    private ActivityBindingModule_ContributeDLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DLoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DLoginActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DLoginActivityModule.class)
    public interface DLoginActivitySubcomponent extends AndroidInjector<DLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DLoginActivity> {
        }
    }
}
