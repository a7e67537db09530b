/*
 * Wires member injection for PastMessageFragment: the fragment's class maps to a subcomponent
 * factory, and the subcomponent built from it, carrying PastMessageFragmentModule, injects the
 * fragment's fields.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module, so
 * it can reach the parent's bindings.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePastMessageFragmentModule {

    /**
     * Private because the module holds only abstract bindings and needs no instance.
     */
    private MainActivityModule_ContributePastMessageFragmentModule() {
    }

    /**
     * Dagger rejects two map entries with one key, so another contribution keyed by this class
     * would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PastMessageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PastMessageFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            PastMessageFragmentModule.class
    })
    public interface PastMessageFragmentSubcomponent extends AndroidInjector<PastMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastMessageFragment> {}
    }
}
