/*
 * Allows HcWebViewFragment to be injected. Its class maps to a subcomponent factory in the
 * AndroidInjector map, and each injection creates a subcomponent holding HcWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

/**
 * Registers the subcomponent that injects HcWebViewFragment, as declared by MainActivityModule.contributeHcWebViewFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHcWebViewFragment {
  private MainActivityModule_ContributeHcWebViewFragment() {}

  /**
   * Matching uses the fragment's exact runtime class; subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(HcWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HcWebViewFragmentSubcomponent.Factory builder);

  /**
   * Bindings from HcWebViewFragmentModule are visible only inside this subcomponent, which can
   * still draw on the parent graph.
   */
  @Subcomponent(modules = HcWebViewFragmentModule.class)
  public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HcWebViewFragment> {}
  }
}
