/*
 * Registers the dagger.android injector for CouponFragment, declaring a subcomponent with
 * CouponFragmentModule and binding its factory into the injector map keyed by class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCouponFragment {
  private MainActivityModule_ContributeCouponFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponFragmentSubcomponent.Factory builder);

  /**
   * CouponFragmentModule's bindings stay inside this subcomponent and are not visible to sibling
   * fragment subcomponents.
   */
  @Subcomponent(modules = CouponFragmentModule.class)
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
