/*
 * Lets HomeOtherPayFragment be injected through a class-keyed entry in the AndroidInjector map.
 * The entry holds a subcomponent factory, and each injection creates a subcomponent carrying
 * HomeOtherPayFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;

/**
 * Registers the subcomponent that injects HomeOtherPayFragment, as declared by MainActivityModule.contributeHomeOtherPayFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHomeOtherPayFragment {
  private MainActivityModule_ContributeHomeOtherPayFragment() {}

  /**
   * The exact runtime class must match the key; a subclass would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeOtherPayFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeOtherPayFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeOtherPayFragmentModule.class)
  public interface HomeOtherPayFragmentSubcomponent extends AndroidInjector<HomeOtherPayFragment> {
    /**
     * Takes the fragment being injected and returns the subcomponent that performs the injection.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeOtherPayFragment> {}
  }
}
