/*
 * Binds a subcomponent factory for FamiPayHistoryFragment into the class-keyed injector map. When
 * the fragment requests injection, the factory builds a subcomponent that carries
 * FamiPayHistoryFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;

/**
 * Registers the subcomponent that injects FamiPayHistoryFragment, as declared by MainActivityModule.contributeFamiPayHistoryFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeFamiPayHistoryFragment {
  /**
   * Never instantiated; the class exists only to carry annotations and an abstract binding.
   */
  private MainActivityModule_ContributeFamiPayHistoryFragment() {}

  /**
   * The key is the exact fragment class, so a duplicate key for FamiPayHistoryFragment in the same
   * graph would be a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FamiPayHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamiPayHistoryFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per fragment instance keeps this module's bindings local to that fragment.
   */
  @Subcomponent(modules = FamiPayHistoryFragmentModule.class)
  public interface FamiPayHistoryFragmentSubcomponent extends AndroidInjector<FamiPayHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FamiPayHistoryFragment> {}
  }
}
