/*
 * Registers FmvFragment for member injection. It maps the FmvFragment class to the factory of a
 * subcomponent that injects it using FmvFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;

@dagger.Module(
  subcomponents = TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.class
)
public abstract class TopicsFragmentModule_ContributeFmvFragment {
  /**
   * Never instantiated; only the binding and the subcomponent declarations matter.
   */
  private TopicsFragmentModule_ContributeFmvFragment() {}

  /**
   * The ClassKey must be FmvFragment's own class for the injector map to hand this factory out.
   */
  @Binds
  @IntoMap
  @ClassKey(FmvFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FmvFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = FmvFragmentModule.class
  )
  public interface FmvFragmentSubcomponent extends AndroidInjector<FmvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FmvFragment> {}
  }
}
