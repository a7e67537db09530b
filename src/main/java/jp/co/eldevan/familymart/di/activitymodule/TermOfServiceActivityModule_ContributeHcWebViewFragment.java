/*
 * Registers HcWebViewFragment for member injection under the TermOfServiceActivity module. It maps
 * the fragment class to the factory of a subcomponent that injects HcWebViewFragment using
 * HcWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@dagger.Module(
  subcomponents = TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class
)
public abstract class TermOfServiceActivityModule_ContributeHcWebViewFragment {
  /**
   * No instances are ever made; the class exists only for its binding and subcomponent
   * declarations.
   */
  private TermOfServiceActivityModule_ContributeHcWebViewFragment() {}

  /**
   * The map key is the class of HcWebViewFragment, so injection of that exact class reaches this
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HcWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HcWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = HcWebViewFragmentModule.class
  )
  public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {}
  }
}
