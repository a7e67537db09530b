/*
 * Registers CommonWebViewFragment with dagger.android by declaring a subcomponent built from
 * CommonWebViewFragmentModule and binding its factory into the class-keyed injector map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCommonWebViewFragment {
  private MainActivityModule_ContributeCommonWebViewFragment() {}

  /**
   * The wildcard return type lets factories for different fragment classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonWebViewFragmentModule.class)
  public interface CommonWebViewFragmentSubcomponent extends AndroidInjector<CommonWebViewFragment> {
    /**
     * Dagger supplies the implementation of this factory interface.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommonWebViewFragment> {}
  }
}
