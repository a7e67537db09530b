/*
 * Provides ServiceFragment's dependencies via a subcomponent with ServiceFragmentModule, whose
 * factory sits in the injector map under ServiceFragment's class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.service.ServiceFragment;

/**
 * The subcomponent is added as a child of any component that includes this module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeServiceFragment {

    private MainActivityModule_ContributeServiceFragment() {
    }

    /**
     * Resolved when a ServiceFragment is injected; no provider method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ServiceFragmentModule.class
    })
    public interface ServiceFragmentSubcomponent extends AndroidInjector<ServiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceFragment> {}
    }
}
