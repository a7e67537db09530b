/*
 * Adds a LoginActivity entry to the map of injector factories keyed by activity class. When a
 * LoginActivity asks to be injected, its factory is found under that key and builds a subcomponent
 * with LoginActivityModule that fills the activity's fields.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;

/**
 * Registers the subcomponent that injects LoginActivity, as declared by ActivityBindingModule.contributeLoginActivity.
 */
@Module(subcomponents = ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginActivity {
    /**
     * Private because Dagger only reads the abstract binding and never instantiates the module.
     */
    private ActivityBindingModule_ContributeLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * Each factory call creates its own subcomponent, so its bindings serve one activity instance.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
