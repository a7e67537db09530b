package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment;

/**
 * Registers PointBalanceDialogFragment in the class-keyed injector map, giving it a
 * subcomponent with PointBalanceDialogFragmentModule.
 */
@dagger.Module(
  subcomponents = MainActivityModule_ContributePointBalanceDialogFragment.PointBalanceDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePointBalanceDialogFragment {
  /**
   * ClassKey here matches the class-keyed map of injector factories that the dispatching
   * injector reads.
   */
  @Binds
  @IntoMap
  @ClassKey(PointBalanceDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointBalanceDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PointBalanceDialogFragmentModule.class)
  public interface PointBalanceDialogFragmentSubcomponent extends AndroidInjector<PointBalanceDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PointBalanceDialogFragment> {}
  }
}
