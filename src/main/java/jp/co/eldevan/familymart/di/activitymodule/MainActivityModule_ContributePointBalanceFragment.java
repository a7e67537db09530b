/*
 * Connects PointBalanceFragment to injection by adding, under its class, a factory that creates a
 * PointBalanceFragmentModule-backed subcomponent and uses it to inject the fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;

/**
 * Naming the subcomponent here installs it beneath any component that includes this module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePointBalanceFragment {

    private MainActivityModule_ContributePointBalanceFragment() {
    }

    /**
     * Only the factory type is bound; Dagger supplies the implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(PointBalanceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointBalanceFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            PointBalanceFragmentModule.class
    })
    public interface PointBalanceFragmentSubcomponent extends AndroidInjector<PointBalanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointBalanceFragment> {}
    }
}
