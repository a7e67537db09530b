/*
 * Maps HomeFamipayFragment's class to a subcomponent factory in the dagger.android injector map.
 * Injecting the fragment finds that factory and creates a subcomponent that includes
 * HomeFamipayFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;

/**
 * Registers the subcomponent that injects HomeFamipayFragment, as declared by MainActivityModule.contributeHomeFamipayFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHomeFamipayFragment {
  /**
   * Private, so no instance can be made; Dagger uses only the annotations.
   */
  private MainActivityModule_ContributeHomeFamipayFragment() {}

  /**
   * This only aliases the generated factory into the map; the method has no body to run.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFamipayFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFamipayFragmentSubcomponent.Factory builder);

  /**
   * A separate subcomponent is built for each injected fragment.
   */
  @Subcomponent(modules = HomeFamipayFragmentModule.class)
  public interface HomeFamipayFragmentSubcomponent extends AndroidInjector<HomeFamipayFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFamipayFragment> {}
  }
}
