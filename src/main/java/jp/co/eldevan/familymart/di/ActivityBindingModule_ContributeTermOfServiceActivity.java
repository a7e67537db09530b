/*
 * Hooks TermOfServiceActivity into Android injection: under the TermOfServiceActivity.class key
 * the activity-injector map holds this module's subcomponent factory, and the subcomponent it
 * builds pulls bindings from TermOfServiceActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTermOfServiceActivity {
  /**
   * Abstract with a private constructor, so no instance can exist; only the annotations and
   * abstract declarations are used.
   */
  private ActivityBindingModule_ContributeTermOfServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermOfServiceActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermOfServiceActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      TermOfServiceActivityModule.class
    }
  )
  public abstract interface TermOfServiceActivitySubcomponent extends AndroidInjector<TermOfServiceActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<TermOfServiceActivity> {
    }
  }
}
