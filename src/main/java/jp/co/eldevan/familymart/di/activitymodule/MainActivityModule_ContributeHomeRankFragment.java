/*
 * Registers HomeRankFragment's injector. A subcomponent factory is bound into the map keyed by the
 * fragment's class, and each injection creates a subcomponent from it with HomeRankFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;

/**
 * Registers the subcomponent that injects HomeRankFragment, as declared by MainActivityModule.contributeHomeRankFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHomeRankFragment {
  /**
   * Never instantiated; only its annotations and abstract method matter to Dagger.
   */
  private MainActivityModule_ContributeHomeRankFragment() {}

  /**
   * A second binding under the HomeRankFragment key in the same graph would be a Dagger build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeRankFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeRankFragmentSubcomponent.Factory builder);

  /**
   * Bindings of HomeRankFragmentModule are visible only inside this subcomponent.
   */
  @Subcomponent(modules = HomeRankFragmentModule.class)
  public interface HomeRankFragmentSubcomponent extends AndroidInjector<HomeRankFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeRankFragment> {}
  }
}
