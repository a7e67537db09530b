/*
 * Makes AuthSettingFragment injectable through dagger.android by declaring a subcomponent with
 * AuthSettingFragmentModule and adding its factory to the class-keyed injector map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAuthSettingFragment {
  /**
   * No instances are made; Dagger reads the abstract binding without one.
   */
  private MainActivityModule_ContributeAuthSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AuthSettingFragmentModule.class)
  public interface AuthSettingFragmentSubcomponent extends AndroidInjector<AuthSettingFragment> {
    /**
     * Dagger implements this factory; its create takes the fragment and returns the injector that
     * fills the fragment's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthSettingFragment> {}
  }
}
