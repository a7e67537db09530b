/*
 * Makes DisagreeFragment injectable through dagger.android. A subcomponent is declared for it, and
 * that subcomponent's factory is placed into the class-keyed injector map, so the fragment's
 * injection request reaches a subcomponent built with DisagreeFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@dagger.Module(
    subcomponents = FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.class
)
public abstract class FamipayHistoryDetailActivityModule_ContributeDisagreeFragment {
  /**
   * Never instantiated, because every member is an abstract binding declaration.
   */
  private FamipayHistoryDetailActivityModule_ContributeDisagreeFragment() {}

  /**
   * Adds exactly one entry keyed by DisagreeFragment.class. A duplicate key in the same component
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DisagreeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisagreeFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent that receives the fragment and the bindings of
   * DisagreeFragmentModule.
   */
  @Subcomponent(modules = DisagreeFragmentModule.class)
  public interface DisagreeFragmentSubcomponent extends AndroidInjector<DisagreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisagreeFragment> {}
  }
}
