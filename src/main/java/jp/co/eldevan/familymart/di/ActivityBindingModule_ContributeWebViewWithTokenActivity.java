/*
 * Lets WebViewWithTokenActivity receive injected members: its subcomponent factory is bound into
 * the class-keyed injector map, and each subcomponent built from it includes
 * WebViewWithTokenActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeWebViewWithTokenActivity {
  private ActivityBindingModule_ContributeWebViewWithTokenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewWithTokenActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewWithTokenActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      WebViewWithTokenActivityModule.class
    }
  )
  public abstract interface WebViewWithTokenActivitySubcomponent extends AndroidInjector<WebViewWithTokenActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<WebViewWithTokenActivity> {
    }
  }
}
