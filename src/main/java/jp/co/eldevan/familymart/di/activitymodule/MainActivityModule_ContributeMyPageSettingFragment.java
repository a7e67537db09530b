/*
 * Declares a subcomponent whose only job is injecting MyPageSettingFragment, and adds its factory
 * to the class-keyed map that dagger-android's dispatching injector reads.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment;

/**
 * Registers the subcomponent that injects MyPageSettingFragment, as declared by MainActivityModule.contributeMyPageSettingFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyPageSettingFragment {
  private MainActivityModule_ContributeMyPageSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPageSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageSettingFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<MyPageSettingFragment> gives the subcomponent an inject method for
   * that fragment; its extra bindings come from MyPageSettingFragmentModule.
   */
  @Subcomponent(modules = MyPageSettingFragmentModule.class)
  public interface MyPageSettingFragmentSubcomponent extends AndroidInjector<MyPageSettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyPageSettingFragment> {}
  }
}
