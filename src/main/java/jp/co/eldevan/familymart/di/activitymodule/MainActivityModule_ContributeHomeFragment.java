/*
 * Hooks HomeFragment into dagger.android. Its class keys a subcomponent factory in the injector
 * map, and each injection builds a subcomponent with HomeFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.HomeFragment;

/**
 * Registers the subcomponent that injects HomeFragment, as declared by MainActivityModule.contributeHomeFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHomeFragment {
  private MainActivityModule_ContributeHomeFragment() {}

  /**
   * Removing this entry makes injection of HomeFragment fail at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * HomeFragmentModule bindings stay scoped to this subcomponent and are added on top of the
   * parent graph.
   */
  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
