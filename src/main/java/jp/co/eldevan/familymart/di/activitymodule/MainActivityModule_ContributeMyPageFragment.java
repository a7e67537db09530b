/*
 * Declares the injector subcomponent for MyPageFragment and publishes its factory in the
 * class-keyed map that dagger-android reads to inject that fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment;

/**
 * Registers the subcomponent that injects MyPageFragment, as declared by MainActivityModule.contributeMyPageFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyPageFragment {
  /**
   * The private constructor blocks instantiation; Dagger works from this abstract module's
   * annotations and never needs an instance of it.
   */
  private MainActivityModule_ContributeMyPageFragment() {}

  /**
   * The map's value type is the wildcard AndroidInjector.Factory<?>, so factories for different
   * fragment classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyPageFragmentModule.class)
  public interface MyPageFragmentSubcomponent extends AndroidInjector<MyPageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyPageFragment> {}
  }
}
