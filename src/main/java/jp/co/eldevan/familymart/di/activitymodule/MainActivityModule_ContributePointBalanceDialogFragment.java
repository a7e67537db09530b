package jp.co.eldevan.familymart.di.activitymodule;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment;

/**
 * Registers PointBalanceDialogFragment in the support-fragment injector map, giving it a
 * subcomponent with PointBalanceDialogFragmentModule.
 */
@dagger.Module(
  subcomponents = MainActivityModule_ContributePointBalanceDialogFragment.PointBalanceDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributePointBalanceDialogFragment {
  /**
   * FragmentKey here is the support-library variant, matching the androidx Fragment type of the
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(PointBalanceDialogFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PointBalanceDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PointBalanceDialogFragmentModule.class)
  public interface PointBalanceDialogFragmentSubcomponent extends AndroidInjector<PointBalanceDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PointBalanceDialogFragment> {}
  }
}
