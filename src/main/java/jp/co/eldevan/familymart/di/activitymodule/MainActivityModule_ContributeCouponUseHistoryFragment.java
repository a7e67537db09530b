/*
 * Connects CouponUseHistoryFragment to dagger.android: a subcomponent built with
 * CouponUseHistoryFragmentModule is declared, and its factory is placed in the class-keyed
 * injector map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCouponUseHistoryFragment {
  /**
   * The private constructor keeps this module from being instantiated.
   */
  private MainActivityModule_ContributeCouponUseHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponUseHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponUseHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CouponUseHistoryFragmentModule.class)
  public interface CouponUseHistoryFragmentSubcomponent extends AndroidInjector<CouponUseHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CouponUseHistoryFragment> {}
  }
}
