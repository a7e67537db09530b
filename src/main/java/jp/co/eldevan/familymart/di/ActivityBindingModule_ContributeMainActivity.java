/*
 * Registers how MainActivity gets injected: the subcomponent factory is bound into the map keyed
 * by MainActivity's class, and at injection time that factory creates a MainActivitySubcomponent
 * whose bindings come from MainActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule;
import jp.co.eldevan.familymart.presentation.MainActivity;

/**
 * Registers the subcomponent that injects MainActivity, as declared by ActivityBindingModule.contributeMainActivity.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
    /**
     * Private because the module is never instantiated; only its abstract binding is used.
     */
    private ActivityBindingModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = MainActivityModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
