/*
 * Makes PresentCameraFragment injectable by mapping its class to a factory that builds a
 * subcomponent with PresentCameraFragmentModule and injects the fragment's fields with it.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;

/**
 * Listing the subcomponent attaches it to every component that includes this module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePresentCameraFragment {

    private MainActivityModule_ContributePresentCameraFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PresentCameraFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PresentCameraFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's only entry point is inject for PresentCameraFragment, inherited from
     * AndroidInjector.
     */
    @Subcomponent(modules = {
            PresentCameraFragmentModule.class
    })
    public interface PresentCameraFragmentSubcomponent extends AndroidInjector<PresentCameraFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PresentCameraFragment> {}
    }
}
