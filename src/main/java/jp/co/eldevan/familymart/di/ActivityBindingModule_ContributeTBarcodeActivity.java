/*
 * Registers TBarcodeActivity for Android injection by binding its subcomponent factory into the
 * class-keyed injector map; the subcomponent it creates takes its extra bindings from
 * TBarcodeActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTBarcodeActivity {
  private ActivityBindingModule_ContributeTBarcodeActivity() {}

  /**
   * The parameter type picks which factory is stored, and its type argument names the same
   * activity as the class key above it.
   */
  @Binds
  @IntoMap
  @ClassKey(TBarcodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TBarcodeActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      TBarcodeActivityModule.class
    }
  )
  public abstract interface TBarcodeActivitySubcomponent extends AndroidInjector<TBarcodeActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<TBarcodeActivity> {
    }
  }
}
