/*
 * Wires TAuthActivity into Android injection: a map entry keyed by TAuthActivity.class points at
 * the nested subcomponent factory, whose subcomponent uses TAuthActivityModule to supply the
 * activity's dependencies.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTAuthActivity {
  private ActivityBindingModule_ContributeTAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TAuthActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TAuthActivitySubcomponent.Factory builder);

  /**
   * Bindings from TAuthActivityModule are visible only inside this subcomponent, which can also
   * use whatever its parent graph exposes.
   */
  @Subcomponent(
    modules = {
      TAuthActivityModule.class
    }
  )
  public abstract interface TAuthActivitySubcomponent extends AndroidInjector<TAuthActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<TAuthActivity> {
    }
  }
}
