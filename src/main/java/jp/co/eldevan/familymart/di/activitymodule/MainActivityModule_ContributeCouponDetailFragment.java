/*
 * Makes CouponDetailFragment injectable: the subcomponent below uses CouponDetailFragmentModule,
 * and its factory is added to the map dagger.android reads by fragment class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCouponDetailFragment {
  /**
   * Never instantiated; the binding is abstract.
   */
  private MainActivityModule_ContributeCouponDetailFragment() {}

  /**
   * Maps CouponDetailFragment.class to the subcomponent factory; Dagger reports a duplicate if
   * another module adds the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CouponDetailFragmentModule.class)
  public interface CouponDetailFragmentSubcomponent extends AndroidInjector<CouponDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CouponDetailFragment> {}
  }
}
