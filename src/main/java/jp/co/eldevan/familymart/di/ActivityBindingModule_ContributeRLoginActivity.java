/*
 * Lets RLoginActivity be injected through dagger.android. A subcomponent built from
 * RLoginActivityModule is declared, and its Factory is placed into the class-keyed map that the
 * dispatching injector reads.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.RLoginActivityModule;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;

@Module(subcomponents = ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRLoginActivity {
    private ActivityBindingModule_ContributeRLoginActivity() {
    }

    /**
     * The activity is injected only if this module is installed in a component whose dispatching
     * injector reads this map.
     */
    @Binds
    @IntoMap
    @ClassKey(RLoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RLoginActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RLoginActivityModule.class)
    public interface RLoginActivitySubcomponent extends AndroidInjector<RLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RLoginActivity> {
        }
    }
}
