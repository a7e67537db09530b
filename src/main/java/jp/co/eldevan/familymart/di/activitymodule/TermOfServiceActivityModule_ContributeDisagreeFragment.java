/*
 * Registers DisagreeFragment for member injection. The binding puts this module's subcomponent
 * factory into a map keyed by the fragment class, and the subcomponent that factory creates uses
 * DisagreeFragmentModule to inject a DisagreeFragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@dagger.Module(
  subcomponents = TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.class
)
public abstract class TermOfServiceActivityModule_ContributeDisagreeFragment {
  /**
   * The private constructor, together with the abstract class, means this type only carries
   * declarations and is never instantiated.
   */
  private TermOfServiceActivityModule_ContributeDisagreeFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class, or the injector lookup will not find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DisagreeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisagreeFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = DisagreeFragmentModule.class
  )
  public interface DisagreeFragmentSubcomponent extends AndroidInjector<DisagreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisagreeFragment> {}
  }
}
