/*
 * Registers an injector for HcWebViewFragment. The subcomponent factory is placed in the
 * class-keyed multibinding map, so a dispatching injector matches the fragment's class to it and
 * builds a subcomponent configured with HcWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@dagger.Module(subcomponents = BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class
)
public abstract class BankWebViewActivityModule_ContributeHcWebViewFragment {
  /**
   * Private; the abstract module only carries binding declarations and is never constructed.
   */
  private BankWebViewActivityModule_ContributeHcWebViewFragment() {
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
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {
    }
  }
}
