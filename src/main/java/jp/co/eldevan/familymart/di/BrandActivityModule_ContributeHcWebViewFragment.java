/*
 * Registers a subcomponent for HcWebViewFragment in the same map-based way.
 * bindAndroidInjectorFactory adds HcWebViewFragmentSubcomponent.Factory under the
 * HcWebViewFragment class key, and the subcomponent draws its bindings from
 * HcWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule;

@Module(
    subcomponents = {
        BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class
    }
)
public abstract class BrandActivityModule_ContributeHcWebViewFragment {
  private BrandActivityModule_ContributeHcWebViewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HcWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HcWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = HcWebViewFragmentModule.class
  )
  public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {
    /**
     * The Factory's create method, inherited from AndroidInjector.Factory, takes the fragment
     * instance and builds a subcomponent bound to it, which then injects that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {
    }
  }
}
