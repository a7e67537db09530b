/*
 * Lets SchemeActivity be injected: the map binding files the nested subcomponent factory under
 * SchemeActivity.class, and that factory builds a subcomponent using SchemeActivityModule to
 * inject the activity.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.di.activitymodule.SchemeActivityModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSchemeActivity {
  private ActivityBindingModule_ContributeSchemeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SchemeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemeActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SchemeActivityModule.class
    }
  )
  public abstract interface SchemeActivitySubcomponent extends AndroidInjector<SchemeActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<SchemeActivity> {
    }
  }
}
