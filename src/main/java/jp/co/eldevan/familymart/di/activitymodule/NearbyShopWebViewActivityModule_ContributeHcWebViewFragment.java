/*
 * Registers CommonWebViewFragment under its class key in the injector-factory map. The entry binds
 * a subcomponent whose Builder produces an injector configured with CommonWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;

@dagger.Module(
  subcomponents = NearbyShopWebViewActivityModule_ContributeHcWebViewFragment.CommonWebViewFragmentSubcomponent.class
)
public abstract class NearbyShopWebViewActivityModule_ContributeHcWebViewFragment {
  /**
   * Only the ClassKey decides which fragment class this entry serves, since the dispatching
   * injector looks up the fragment's runtime class in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CommonWebViewFragmentModule.class)
  public interface CommonWebViewFragmentSubcomponent extends AndroidInjector<CommonWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonWebViewFragment> {}
  }
}
