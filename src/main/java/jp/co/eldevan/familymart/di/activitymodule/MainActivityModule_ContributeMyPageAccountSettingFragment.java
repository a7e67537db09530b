/*
 * Gives MyPageAccountSettingFragment its own Dagger subcomponent and registers that subcomponent's
 * factory, under the fragment's class, in the multibound map of AndroidInjector factories used by
 * dagger-android.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment;

/**
 * Registers the subcomponent that injects MyPageAccountSettingFragment, as declared by MainActivityModule.contributeMyPageAccountSettingFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyPageAccountSettingFragment {
  private MainActivityModule_ContributeMyPageAccountSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPageAccountSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageAccountSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyPageAccountSettingFragmentModule.class)
  public interface MyPageAccountSettingFragmentSubcomponent extends AndroidInjector<MyPageAccountSettingFragment> {
    /**
     * Dagger generates this factory; its inherited create method receives the fragment instance
     * and returns the subcomponent, whose inject method then fills the fragment's injected
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyPageAccountSettingFragment> {}
  }
}
