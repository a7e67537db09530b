/*
 * Makes ShoppingSupportFragment injectable: a factory for a subcomponent built on
 * ShoppingSupportFragmentModule is bound into the injector map under the fragment's class and used
 * to inject its fields.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeShoppingSupportFragmentModule {

    /**
     * Private, because abstract bindings need no instance.
     */
    private MainActivityModule_ContributeShoppingSupportFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShoppingSupportFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShoppingSupportFragmentSubcomponent.Factory builder);

    /**
     * Because it is a subcomponent, ShoppingSupportFragmentModule can depend on bindings from the
     * parent component.
     */
    @Subcomponent(modules = {
            ShoppingSupportFragmentModule.class
    })
    public interface ShoppingSupportFragmentSubcomponent extends AndroidInjector<ShoppingSupportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingSupportFragment> {}
    }
}
