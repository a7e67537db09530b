/*
 * Registers PointCardSettingBottomSheetFragment for member injection: the factory for a
 * subcomponent that includes PointCardSettingBottomSheetFragmentModule goes into the injector map
 * under the fragment's class, and injection runs through that subcomponent.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;

/**
 * The subcomponent becomes a child of any component that includes this module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePointCardSettingBottomSheetFragment {

    private MainActivityModule_ContributePointCardSettingBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointCardSettingBottomSheetFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointCardSettingBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            PointCardSettingBottomSheetFragmentModule.class
    })
    public interface PointCardSettingBottomSheetFragmentSubcomponent extends AndroidInjector<PointCardSettingBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointCardSettingBottomSheetFragment> {}
    }
}
