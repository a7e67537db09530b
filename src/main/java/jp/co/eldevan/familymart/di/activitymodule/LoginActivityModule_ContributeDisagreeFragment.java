/*
 * Registers DisagreeFragment with dagger.android. The subcomponent factory is bound into a map
 * keyed by DisagreeFragment.class, which the dispatching injector looks up when that fragment is
 * injected. The subcomponent draws its bindings from DisagreeFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@dagger.Module(
  subcomponents = LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.class
)
public abstract class LoginActivityModule_ContributeDisagreeFragment {
  /**
   * The private constructor keeps this binding-only declaration from being instantiated.
   */
  private LoginActivityModule_ContributeDisagreeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DisagreeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisagreeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DisagreeFragmentModule.class)
  public interface DisagreeFragmentSubcomponent extends AndroidInjector<DisagreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisagreeFragment> {}
  }
}
