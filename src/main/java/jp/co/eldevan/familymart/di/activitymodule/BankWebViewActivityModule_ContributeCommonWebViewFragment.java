/*
 * Registers an injector for CommonWebViewFragment. Binding the subcomponent factory into the
 * class-keyed map lets a dispatching injector find it from the fragment's class and create a
 * subcomponent configured with CommonWebViewFragmentModule, which then injects that fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;

@dagger.Module(subcomponents = BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.class
)
public abstract class BankWebViewActivityModule_ContributeCommonWebViewFragment {
  /**
   * Private so this abstract, declaration-only module is never instantiated.
   */
  private BankWebViewActivityModule_ContributeCommonWebViewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommonWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CommonWebViewFragmentModule.class
  )
  public interface CommonWebViewFragmentSubcomponent extends AndroidInjector<CommonWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonWebViewFragment> {
    }
  }
}
