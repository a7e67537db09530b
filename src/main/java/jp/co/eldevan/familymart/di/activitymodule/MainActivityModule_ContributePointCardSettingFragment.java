/*
 * Gives PointCardSettingFragment its dependencies through a subcomponent with
 * PointCardSettingFragmentModule, whose factory is stored in the injector map under the fragment's
 * class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePointCardSettingFragment {

    /**
     * Blocks construction, since the module has only abstract bindings.
     */
    private MainActivityModule_ContributePointCardSettingFragment() {
    }

    /**
     * The key is PointCardSettingFragment, separate from the bottom-sheet fragment's key, so each
     * resolves to its own subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PointCardSettingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointCardSettingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            PointCardSettingFragmentModule.class
    })
    public interface PointCardSettingFragmentSubcomponent extends AndroidInjector<PointCardSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointCardSettingFragment> {}
    }
}
