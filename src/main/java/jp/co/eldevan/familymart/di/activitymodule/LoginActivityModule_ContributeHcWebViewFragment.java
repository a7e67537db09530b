/*
 * Registers HcWebViewFragment with dagger.android. The subcomponent factory is placed into a map
 * under HcWebViewFragment.class, which is the key the dispatching injector uses to find it. Each
 * created subcomponent takes its bindings from HcWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@dagger.Module(
  subcomponents = LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class
)
public abstract class LoginActivityModule_ContributeHcWebViewFragment {
  /**
   * The private constructor keeps this binding-only declaration from being instantiated.
   */
  private LoginActivityModule_ContributeHcWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HcWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HcWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HcWebViewFragmentModule.class)
  public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {}
  }
}
