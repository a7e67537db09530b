/*
 * Registers ChallengeFragment for injection: the nested subcomponent installs
 * ChallengeFragmentModule, and the @Binds method places its factory in the class-keyed map used by
 * dagger.android.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChallengeFragment {
  /**
   * Private constructor: the module is referenced only as a type and never instantiated.
   */
  private MainActivityModule_ContributeChallengeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeFragmentModule.class)
  public interface ChallengeFragmentSubcomponent extends AndroidInjector<ChallengeFragment> {
    /**
     * Takes the fragment instance and returns an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChallengeFragment> {}
  }
}
