/*
 * Sets up dagger-android injection for MyPageSupportFragment by declaring a per-fragment
 * subcomponent and contributing its factory to the map keyed by fragment class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;

/**
 * Registers the subcomponent that injects MyPageSupportFragment, as declared by MainActivityModule.contributeMyPageSupportFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyPageSupportFragment {
  private MainActivityModule_ContributeMyPageSupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPageSupportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageSupportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyPageSupportFragmentModule.class)
  public interface MyPageSupportFragmentSubcomponent extends AndroidInjector<MyPageSupportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyPageSupportFragment> {}
  }
}
