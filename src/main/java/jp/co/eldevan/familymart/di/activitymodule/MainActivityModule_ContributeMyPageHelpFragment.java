/*
 * Registers a Dagger subcomponent for MyPageHelpFragment and binds its factory into the
 * dagger-android map keyed by fragment class, so injection of that fragment is routed through this
 * subcomponent.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment;

/**
 * Registers the subcomponent that injects MyPageHelpFragment, as declared by MainActivityModule.contributeMyPageHelpFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyPageHelpFragment {
  private MainActivityModule_ContributeMyPageHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPageHelpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageHelpFragmentSubcomponent.Factory builder);

  /**
   * MyPageHelpFragmentModule supplies this subcomponent's own bindings; it can also use any
   * binding visible from the component that installs this module.
   */
  @Subcomponent(modules = MyPageHelpFragmentModule.class)
  public interface MyPageHelpFragmentSubcomponent extends AndroidInjector<MyPageHelpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyPageHelpFragment> {}
  }
}
