/*
 * Lets dagger.android inject AboutAppFragment: it declares a subcomponent using
 * AboutAppFragmentModule and binds that subcomponent's factory into the injector map under the
 * fragment's class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.about.AboutAppFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAboutAppFragmentModule {
  private MainActivityModule_ContributeAboutAppFragmentModule() {}

  /**
   * The ClassKey is the map key; a second entry for AboutAppFragment in the same map is a
   * duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AboutAppFragmentModule.class)
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
