/*
 * Registers OwnedBookletDetailFragment for injection: a map entry keyed by that class holds the
 * factory for a subcomponent carrying OwnedBookletDetailFragmentModule, which fills the fragment's
 * injected fields.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment;

/**
 * Installs the OwnedBookletDetailFragment subcomponent under any component that includes this
 * module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePurchasedBookletDetailFragment {

    private MainActivityModule_ContributePurchasedBookletDetailFragment() {
    }

    /**
     * Lookup goes by the key class, OwnedBookletDetailFragment, not by this module's name.
     */
    @Binds
    @IntoMap
    @ClassKey(OwnedBookletDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OwnedBookletDetailFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            OwnedBookletDetailFragmentModule.class
    })
    public interface OwnedBookletDetailFragmentSubcomponent extends AndroidInjector<OwnedBookletDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OwnedBookletDetailFragment> {}
    }
}
