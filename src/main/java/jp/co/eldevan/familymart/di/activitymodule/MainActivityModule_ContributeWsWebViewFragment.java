/*
 * Wires WsWebViewFragment for injection: its class maps to a subcomponent factory, and that
 * subcomponent applies WsWebViewFragmentModule when filling the fragment's fields.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment;

/**
 * Adds the subcomponent under any component that includes this module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeWsWebViewFragment {

    private MainActivityModule_ContributeWsWebViewFragment() {
    }

    /**
     * Binds the subcomponent's factory into the class-keyed map consulted during injection.
     */
    @Binds
    @IntoMap
    @ClassKey(WsWebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WsWebViewFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            WsWebViewFragmentModule.class
    })
    public interface WsWebViewFragmentSubcomponent extends AndroidInjector<WsWebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WsWebViewFragment> {}
    }
}
