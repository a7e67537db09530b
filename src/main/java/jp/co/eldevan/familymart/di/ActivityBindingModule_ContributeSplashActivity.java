/*
 * Lets SplashActivity be injected through the class-keyed injector map. The map entry under
 * SplashActivity's class holds the subcomponent factory, and each use of it creates a
 * SplashActivitySubcomponent that draws its bindings from SplashActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;

/**
 * Registers the subcomponent that injects SplashActivity, as declared by ActivityBindingModule.contributeSplashActivity.
 */
@Module(subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSplashActivity {
    /**
     * Private because the module only declares bindings and is never created.
     */
    private ActivityBindingModule_ContributeSplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * The activity's dependencies must be reachable from SplashActivityModule or the parent graph.
     */
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
