/*
 * Registers an injector for PresentCameraFragment in Dagger's Android multibinding map. Injecting
 * that fragment looks up its class key and builds a subcomponent that applies
 * PresentCameraFragmentModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;

@Module(subcomponents = BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.class)
public abstract class BrandActivityModule_ContributePresentCameraFragment {

  /**
   * Private so this abstract module is never instantiated; only its annotations matter.
   */
  private BrandActivityModule_ContributePresentCameraFragment() {}

  /**
   * Maps the fragment class to this subcomponent's factory. Duplicate keys in the map make the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PresentCameraFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresentCameraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PresentCameraFragmentModule.class)
  public interface PresentCameraFragmentSubcomponent
      extends AndroidInjector<PresentCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresentCameraFragment> {}
  }
}
