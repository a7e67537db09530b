/*
 * Registers HcWebViewFragment in the class-keyed injector map, so injecting it creates a
 * subcomponent that uses HcWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@dagger.Module(
  subcomponents =
      WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent
          .class
)
public abstract class WebViewWithTokenActivityModule_ContributeHcWebViewFragment {
  private WebViewWithTokenActivityModule_ContributeHcWebViewFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class; a fragment with no such entry cannot be
   * injected through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(HcWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HcWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HcWebViewFragmentModule.class)
  public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {
    /**
     * The Factory receives the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {}
  }
}
