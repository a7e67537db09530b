/*
 * Sets up injection for FamiPayBonusSettingFragment by declaring a subcomponent whose bindings
 * come from FamiPayBonusSettingFragmentModule. It binds that subcomponent's builder into the
 * class-keyed map of AndroidInjector factories. When the fragment is injected, its class is looked
 * up in that map, and the builder receives the fragment instance and builds the subcomponent that
 * performs the injection.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingFragment;

/**
 * Contribute FamiPay Bonus Setting Fragment
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeFamiPayBonusSettingFragment.FamiPayBonusSettingFragmentSubcomponent.class
)
abstract public class MainActivityModule_ContributeFamiPayBonusSettingFragment {

  /**
   * The ClassKey must name the fragment's exact class; with no entry for it, the lookup for this
   * fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FamiPayBonusSettingFragment.class)
  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamiPayBonusSettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = FamiPayBonusSettingFragmentModule.class
  )
  public interface FamiPayBonusSettingFragmentSubcomponent extends AndroidInjector<FamiPayBonusSettingFragment> {

    /**
     * Receives the fragment through AndroidInjector.Builder before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamiPayBonusSettingFragment> {

    }
  }
}
