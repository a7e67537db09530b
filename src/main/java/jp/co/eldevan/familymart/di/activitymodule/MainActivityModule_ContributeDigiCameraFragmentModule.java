/*
 * Registers DigiCameraFragment for dagger.android injection: a subcomponent using
 * DigiCameraFragmentModule is declared and its factory is bound into the injector map under
 * DigiCameraFragment.class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDigiCameraFragmentModule {
  private MainActivityModule_ContributeDigiCameraFragmentModule() {}

  /**
   * One map entry per fragment class; a repeated key is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(DigiCameraFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigiCameraFragmentSubcomponent.Factory builder);

  /**
   * Inherits bindings from the parent component that installs this module, plus those of
   * DigiCameraFragmentModule.
   */
  @Subcomponent(modules = DigiCameraFragmentModule.class)
  public interface DigiCameraFragmentSubcomponent extends AndroidInjector<DigiCameraFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DigiCameraFragment> {}
  }
}
