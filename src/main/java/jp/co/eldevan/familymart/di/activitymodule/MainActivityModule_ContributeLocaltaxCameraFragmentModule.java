/*
 * Connects LocaltaxCameraFragment to dagger.android injection. The fragment's class keys a
 * subcomponent factory in the injector map, and each injection builds a subcomponent holding
 * LocaltaxCameraFragmentModule alongside the parent graph's bindings.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;

/**
 * Registers the subcomponent that injects LocaltaxCameraFragment, as declared by MainActivityModule.contributeLocaltaxCameraFragmentModule.
 */
@Module(subcomponents = MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeLocaltaxCameraFragmentModule {
  /**
   * Private, so no instance can be created.
   */
  private MainActivityModule_ContributeLocaltaxCameraFragmentModule() {}

  /**
   * Lookup matches only the exact runtime class, so subclasses of LocaltaxCameraFragment need keys
   * of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(LocaltaxCameraFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocaltaxCameraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LocaltaxCameraFragmentModule.class)
  public interface LocaltaxCameraFragmentSubcomponent extends AndroidInjector<LocaltaxCameraFragment> {
    /**
     * Receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocaltaxCameraFragment> {}
  }
}
