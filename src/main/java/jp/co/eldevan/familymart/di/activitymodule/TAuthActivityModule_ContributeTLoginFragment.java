/*
 * Registers a subcomponent that injects TLoginFragment. The bound factory goes into a map keyed by
 * TLoginFragment.class, where Android injection looks it up for each fragment instance.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment;

@dagger.Module(
  subcomponents = TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent.class
)
public abstract class TAuthActivityModule_ContributeTLoginFragment {
  private TAuthActivityModule_ContributeTLoginFragment() {}

  /**
   * Binding the Factory to the wildcard AndroidInjector.Factory type lets it sit in the shared
   * class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(TLoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TLoginFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds TLoginFragmentModule to the bindings it inherits from its parent.
   */
  @Subcomponent(
    modules = {
      TLoginFragmentModule.class,
    }
  )
  public interface TLoginFragmentSubcomponent extends AndroidInjector<TLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TLoginFragment> {}
  }
}
