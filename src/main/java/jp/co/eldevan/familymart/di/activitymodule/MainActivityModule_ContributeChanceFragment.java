package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.chance.ChanceFragment;

/**
 * Chance Fragment
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeChanceFragment.ChanceFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChanceFragment {

  /**
   * Registers the subcomponent builder under the ChanceFragment class key, so injecting a
   * ChanceFragment looks up this builder in the class-keyed injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChanceFragment.class)
  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChanceFragmentSubcomponent.Builder builder);

  /**
   * Each ChanceFragment injection gets its own subcomponent holding the ChanceFragmentModule
   * bindings.
   */
  @Subcomponent(
        modules = {
          ChanceFragmentModule.class
        }
  )
  public interface ChanceFragmentSubcomponent extends AndroidInjector<ChanceFragment> {
    // The builder receives the fragment instance as the seed, making the fragment itself
    // injectable into its module's provider methods.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChanceFragment> {

    }
  }
}
