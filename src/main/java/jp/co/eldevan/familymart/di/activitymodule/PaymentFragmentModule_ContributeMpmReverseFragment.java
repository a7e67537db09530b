/*
 * Registers an injector for MpmReverseFragment. The module declares a subcomponent built with
 * MpmReverseFragmentModule and puts that subcomponent's factory into the dagger.android injector
 * map under the fragment's class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment;

/**
 * MpmReverseFragmentのDI設定
 *
 */

@dagger.Module(
    subcomponents = PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_ContributeMpmReverseFragment {
  private PaymentFragmentModule_ContributeMpmReverseFragment() {}

  /**
   * The map entry is found by the fragment's exact class, so injecting a subclass would need its
   * own key.
   */
  @Binds
  @IntoMap
  @ClassKey(MpmReverseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MpmReverseFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MpmReverseFragmentModule.class)
  public interface MpmReverseFragmentSubcomponent extends AndroidInjector<MpmReverseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MpmReverseFragment> {}
  }
}
