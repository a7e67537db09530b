/*
 * Makes LandingPageFragment injectable by putting a subcomponent factory into the class-keyed
 * AndroidInjector map. Each injection looks up the factory by the fragment's class and creates a
 * subcomponent that includes LandingPageFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment;

/**
 * Registers the subcomponent that injects LandingPageFragment, as declared by MainActivityModule.contributeLandingPageFragmentModule.
 */
@Module(subcomponents = MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeLandingPageFragmentModule {
  private MainActivityModule_ContributeLandingPageFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingPageFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per fragment instance keeps LandingPageFragmentModule's bindings local to
   * that fragment.
   */
  @Subcomponent(modules = LandingPageFragmentModule.class)
  public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LandingPageFragment> {}
  }
}
