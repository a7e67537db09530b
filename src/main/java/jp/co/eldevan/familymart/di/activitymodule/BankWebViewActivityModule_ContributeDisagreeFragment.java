/*
 * Registers an injector for DisagreeFragment. The subcomponent factory is bound into Dagger's
 * class-keyed multibinding map, so a dispatching injector given a DisagreeFragment looks it up by
 * class and builds a subcomponent using DisagreeFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@dagger.Module(subcomponents = BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.class
)
public abstract class BankWebViewActivityModule_ContributeDisagreeFragment {
  /**
   * Private; Dagger only reads the declarations of this abstract module.
   */
  private BankWebViewActivityModule_ContributeDisagreeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DisagreeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisagreeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = DisagreeFragmentModule.class
  )
  public interface DisagreeFragmentSubcomponent extends AndroidInjector<DisagreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisagreeFragment> {
    }
  }
}
