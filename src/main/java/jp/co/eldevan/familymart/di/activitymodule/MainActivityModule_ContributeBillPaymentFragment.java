/*
 * Registers the injector for BillPaymentFragment: the subcomponent below draws on
 * BillPaymentFragmentModule, and its factory is bound into the map dagger.android searches by
 * fragment class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBillPaymentFragment {
  private MainActivityModule_ContributeBillPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillPaymentFragmentSubcomponent.Factory builder);

  /**
   * Child of the component that installs this module, so it can also use that component's
   * bindings.
   */
  @Subcomponent(modules = BillPaymentFragmentModule.class)
  public interface BillPaymentFragmentSubcomponent extends AndroidInjector<BillPaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillPaymentFragment> {}
  }
}
