/*
 * Provides the dagger.android injector for ChargeFragment through a subcomponent that installs
 * ChargeFragmentModule and whose factory is added to the injector map under ChargeFragment.class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChargeFragmentModule {
  private MainActivityModule_ContributeChargeFragmentModule() {}

  /**
   * Without this map entry, asking dagger.android to inject a ChargeFragment finds no factory and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ChargeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChargeFragmentModule.class)
  public interface ChargeFragmentSubcomponent extends AndroidInjector<ChargeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChargeFragment> {}
  }
}
