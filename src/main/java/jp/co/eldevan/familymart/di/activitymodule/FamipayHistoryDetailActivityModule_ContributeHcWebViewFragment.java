/*
 * Hooks HcWebViewFragment into dagger.android injection. It declares a subcomponent that uses
 * HcWebViewFragmentModule and binds that subcomponent's factory into the class-keyed injector map.
 * This lets the fragment be injected once the including component dispatches to it.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@dagger.Module(
    subcomponents = FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class
)
public abstract class FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment {
  /**
   * Instances are not allowed, because the class only carries abstract bindings.
   */
  private FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment() {}

  /**
   * The map key is HcWebViewFragment.class, and only one factory may be registered under that key
   * per component.
   */
  @Binds
  @IntoMap
  @ClassKey(HcWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HcWebViewFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injection, with the fragment instance bound inside
   * it.
   */
  @Subcomponent(modules = HcWebViewFragmentModule.class)
  public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {}
  }
}
