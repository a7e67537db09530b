/*
 * Registers TopicsFragment for injection through a subcomponent using TopicsFragmentModule, whose
 * factory is stored under TopicsFragment's class in the injector map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTopicsFragment {

    /**
     * Prevents construction of this abstract module.
     */
    private MainActivityModule_ContributeTopicsFragment() {
    }

    /**
     * Without this entry, injecting a TopicsFragment through the map would fail because no factory
     * is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            TopicsFragmentModule.class
    })
    public interface TopicsFragmentSubcomponent extends AndroidInjector<TopicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicsFragment> {}
    }
}
