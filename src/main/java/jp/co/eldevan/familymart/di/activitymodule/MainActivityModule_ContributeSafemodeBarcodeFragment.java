/*
 * Connects SafemodeBarcodeFragment to injection: its class keys a subcomponent factory, and the
 * subcomponent created per injection applies SafemodeBarcodeFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSafemodeBarcodeFragment {

    /**
     * Not constructed, because the bindings are abstract.
     */
    private MainActivityModule_ContributeSafemodeBarcodeFragment() {
    }

    /**
     * A second entry with this same key anywhere in the graph would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SafemodeBarcodeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SafemodeBarcodeFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            SafemodeBarcodeFragmentModule.class
    })
    public interface SafemodeBarcodeFragmentSubcomponent extends AndroidInjector<SafemodeBarcodeFragment> {
        // The factory's create takes the fragment instance as the seed, so the fragment itself is
        // available as a binding inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SafemodeBarcodeFragment> {}
    }
}
