/*
 * Declares the Dagger subcomponent that injects ChargeActivity from ChargeActivityModule. The
 * subcomponent's Factory is registered under ChargeActivity's class in the injector-factory map.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.ChargeActivityModule;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;

@Module(subcomponents = ActivityBindingModule_ContributeChargeActivity.ChargeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChargeActivity {
    private ActivityBindingModule_ContributeChargeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChargeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ChargeActivityModule.class)
    public interface ChargeActivitySubcomponent extends AndroidInjector<ChargeActivity> {
        /**
         * create(activity), inherited from AndroidInjector.Factory, binds the ChargeActivity
         * instance into the subcomponent. This lets ChargeActivityModule's bindings depend on that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChargeActivity> {
        }
    }
}
